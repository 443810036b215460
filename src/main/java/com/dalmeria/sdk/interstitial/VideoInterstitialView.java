/*
 * Activity page for a video interstitial. setupContent reads the ad's counter blocks and builds
 * three parts: a takeover page that plays the video, an end page from CountdownAd, and an image
 * page that is either skippable or plain. It then wires the takeover's close button and starts its
 * countdown. A close request goes through consumeClose, which tries the end page first and then
 * the skippable image page. The listeners finish the activity only when nothing is left to show.
 * The lifecycle callbacks pause, resume and stop the page timers.
 */
package com.dalmeria.sdk.interstitial;

import android.app.Activity;
import android.view.View;

import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.ad2.BaseAdView;
import com.dalmeria.sdk.ad2.CountdownAd;
import com.dalmeria.sdk.ad2.ImageCountdownAd;
import com.dalmeria.sdk.ad2.TakeoverAd;
import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.base.AdPageBase;
import com.dalmeria.sdk.image.PlainImageAd;
import com.dalmeria.sdk.image.SkippableImageAd;
import com.dalmeria.sdk.option.NativeAdHolder;
import com.dalmeria.sdk.interstitial2.InterstitialMediaPage;
import com.dalmeria.sdk.interstitial2.InterstitialPlayPage;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.RecordBundle;

/**
 * 插页广告视频视图类，用于显示视频插页式广告。
 */
public class VideoInterstitialView extends AdPageBase {
    // 视频主体页面，类型由广告数据决定
    public TakeoverAd takeover;
    
    // 倒计时广告实例，用于显示带有倒计时的广告
    public CountdownAd countdownAd;
    
    // 图片倒计时广告实例，用于显示带有倒计时的图片广告
    public ImageCountdownAd imageCountdownAd;

    public VideoInterstitialView(Activity activity) {
        super(activity);
    }

    @Override
    public final void onStop() {
        super.onStop();
        CountdownAd v;
        // Only the countdown ad's timer is stopped here; the takeover timer is paused in onPause.
        if ((v = this.countdownAd) != null) {
            v.stopTimer();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        TakeoverAd a;
        // Both timers pause together, so neither keeps running while the activity is in the
        // background.
        if ((a = this.takeover) != null) {
            a.pauseTimer();
        }
        CountdownAd v;
        if ((v = this.countdownAd) != null) {
            v.pauseTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TakeoverAd a;
        if ((a = this.takeover) != null) {
            a.resumeTimer();
        }
        CountdownAd v;
        if ((v = this.countdownAd) != null) {
            v.resumeTimer();
        }
    }

    @Override
    public final void setupContent() {
        VideoInterstitialAd adQ = (VideoInterstitialAd) this.ad;
        AdInfo2 adData = adQ.adData;
        // 根据广告数据选择视频页面的类型
        Counters timeControl = null;
        if (adData.hasRecordBundle()) {
            RecordBundle configData = adData.recordBundle == null ? RecordBundle.defaultInstance : adData.recordBundle;
            if (configData.hasPrimary()) {
                timeControl = configData.primary_ == null ? Counters.DEFAULT_INSTANCE : configData.primary_;
            }
        }
        // A first value of 1 selects InterstitialMediaPage. Any other value, including 0 when
        // there are no primary counters, selects InterstitialPlayPage.
        int pageType = timeControl == null ? 0 : timeControl.firstValue_;
        takeover = pageType != 1 ?
                new InterstitialPlayPage(adQ, nativeAdView, optionsView, countDownButton, timeControl) :
                new InterstitialMediaPage(adQ, nativeAdView, optionsView, countDownButton, timeControl);

        // 创建倒计时广告实例
        countdownAd = CountdownAd.create((VideoInterstitialAd) ad, nativeAdView, countDownButton);

        // 根据图片广告类型创建图片倒计时广告实例
        Counters imageControl = null;
        if (adData.hasRecordBundle()) {
            RecordBundle configData = adData.recordBundle == null ? RecordBundle.defaultInstance : adData.recordBundle;
            if (configData.hasTertiary()) {
                imageControl = configData.tertiary_ == null ? Counters.DEFAULT_INSTANCE : configData.tertiary_;
            }
        }
        // Any non-zero first value in the tertiary counters gives a SkippableImageAd. A value of
        // 0, also used when the block is missing, gives a PlainImageAd, which consumeClose and
        // CloseHandler never show.
        int imgAdType = imageControl == null ? 0 : imageControl.firstValue_;
        imageCountdownAd = imgAdType != 0 ? new SkippableImageAd(adQ, nativeAdView, countDownButton, imageControl) :
                new PlainImageAd(adQ, nativeAdView, countDownButton, imageControl);
        // Without a countdown ad, skipDelay keeps its current value.
        if(countdownAd != null) {
            ((VideoInterstitialAd) ad).skipDelay = countdownAd.getSkipDelay();
        }
        // 绑定视频页面的监听并启动倒计时
        boolean countdown = false;
        if (takeover != null) {
            // The takeover's close button goes through consumeClose, so the next page opens before
            // the activity finishes.
            takeover.countDownButton.setOnCloseListener(new CloseRequestListener(this));
            takeover.overlay = new ViewHost(this);
            takeover.closeListener = new CountdownTimeoutListener(this);
            // startCountdown reports whether a countdown began, and only then is the end-page
            // countdown reset.
            countdown = takeover.startCountdown();
        }
        if (countdown) {
            countdownAd.reset();
        }
    }

    public void onTimeout() {
    }
 
    /**
     * Restarts playback only when consumeClose returns false: the takeover exists and is open, and
     * no other page was shown. Calling this can itself show the end page or the image page.
     */
    public void resumeVideo() {
        if (!consumeClose()) {
            VideoController controller = null;
            VideoInterstitialAd vAd = (VideoInterstitialAd) this.ad;
            MediaView mediaView = vAd.mediaView;
            // If the ad has no MediaView yet, nothing resumes.
            if (mediaView != null) {
                controller = mediaView.getVideoController();
            }
            if (controller != null) {
                ((NativeAdHolder) controller).mediaView.videoView.startPlayback(Boolean.TRUE);
            }
        }
    }

    /**
     * 处理关闭请求，依次尝试展示倒计时广告和图片广告。
     * @return 返回true表示关闭已被处理，无需结束页面。
     */
    public boolean consumeClose() {
        BaseAdView takeoverView = this.takeover;
        // A missing or already closed takeover counts as handled, so callers neither finish the
        // activity nor resume playback.
        if (takeoverView == null || takeoverView.closed) {
            return true;
        }
        CountdownAd countdown = this.countdownAd;
        boolean shown = false;
        // The end page's close button is switched to CloseHandler, which moves on to the image
        // page.
        if (countdown != null && countdown.shouldShowEndPage()) {
            countdown.countDownButton.setOnCloseListener(new CloseHandler(this));
            shown = countdown.show(takeoverView);
        }
        if (!shown) {
            BaseAdView imageAd = this.imageCountdownAd;
            boolean imageShown = false;
            // A PlainImageAd is never shown here. With a plain image page and no end page, the
            // result is false and CloseRequestListener finishes the activity.
            if (imageAd != null && !(imageAd instanceof PlainImageAd)) {
                imageAd.countDownButton.setOnCloseListener(new FinishOnCloseListener(this));
                imageShown = imageAd.show(this.takeover);
                if(imageShown) {
                    // The main content is hidden only after the image page has actually shown.
                    View cv = this.contentView;
                    if (cv != null) {
                        cv.setVisibility(View.INVISIBLE);
                    }
                }
            }
            return imageShown;
        }
        return true;
    }
}
