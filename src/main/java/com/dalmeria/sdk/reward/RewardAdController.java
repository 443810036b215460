package com.dalmeria.sdk.reward;

import android.app.Activity;
import android.content.Intent;

import com.dalmeria.sdk.AdActivity;
import com.dalmeria.sdk.AdListener;
import com.dalmeria.sdk.DialogAdActivity;
import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.RewardAdListener;
import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.image.PlainImageAd;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.interstitial.VideoInterstitialView;
import com.dalmeria.sdk.option.NativeAdHolder;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.Page2;
import com.dalmeria.sdk.proto.Page2Builder;
import com.dalmeria.sdk.protoutil.ProtoErrors;
import com.dalmeria.sdk.report.ReportDispatcher;
import com.dalmeria.sdk.request2.RequestBuilder;

/**
 * Reward video screen that grants the reward when the video has played to its end or its time is
 * up, and may show a retention dialog before closing.
 */
public class RewardAdController extends VideoInterstitialView {

    public boolean pauseFlag = false;
    public boolean resumeFlag = false;
    public boolean rewarded = false;
    public boolean returnedFromDialog = false;

    public RewardAdController(Activity activity) {
        super(activity);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog is started with this object's hashCode as request code, so results from other
        // requests are ignored.
        if (requestCode != hashCode()) return;
        if (resultCode == Activity.RESULT_OK) {
            // Set before clicking close so consumeClose falls through to the parent and no
            // second dialog opens.
            returnedFromDialog = true;
            if (takeover.countDownButton != null) {
                takeover.countDownButton.performClick();
            }
        }
    }

    @Override
    public final void onTimeout() {
        resumeFlag = true;
        // Granting is attempted at the time-out and at the video's end; rewarded keeps it to a
        // single grant.
        grantReward();
        if (takeover != null && !takeover.closed) {
            if (pauseFlag && resumeFlag) super.consumeClose();
        }
    }

    @Override
    public final void resumeVideo() {
        pauseFlag = true;
        grantReward();
        boolean shouldPause = true;
        if (takeover != null && !takeover.closed) {
            // Once both the video's end and the time-out have come, the next page is shown; if one
            // is shown, the video is not resumed.
            if (pauseFlag && resumeFlag) shouldPause = !super.consumeClose();
        }
        if (shouldPause) {
            // Playback resumes only while the companion view is unfinished and there is no image
            // ad or only a countdown image ad.
            if (countdownAd == null || !countdownAd.isCompleted()) {
                if (imageCountdownAd == null || imageCountdownAd instanceof PlainImageAd) {
                    MediaView mediaView = ((VideoInterstitialAd) ad).mediaView;
                    VideoController videoController = mediaView != null ? mediaView.getVideoController() : null;
                    if (videoController != null) {
                        ((NativeAdHolder) videoController).mediaView.videoView.startPlayback(Boolean.TRUE);
                    }
                }
            }
        }
    }

    @Override
    public final boolean consumeClose() {
        // Once the reward is granted or the user has confirmed, closing proceeds normally without
        // the retention dialog.
        if (rewarded || returnedFromDialog) return super.consumeClose();
        final Activity activity = this.activity;
        int requestCode = hashCode();
        if (activity != null) {
            try {
                int launchMode = AdActivity.launchMode;
                Intent intent = new Intent(activity, DialogAdActivity.class);
                intent.putExtra("impl_clazz", RewardRetainDialog.class.getName());
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception ignored) {
            }
        }
        // Returns true even if the activity is null or the launch threw, so the caller treats the
        // close as handled.
        return true;
    }

    /**
     * A negative or missing reward threshold grants at the time-out; otherwise the grant happens
     * at the video's end.
     */
    public final void grantReward() {
        if (takeover == null || takeover.closed) return;
        if (rewarded) return;
        boolean flag = false;
        if (takeover != null) {
            Counters counters = takeover.timeSetting;
            if ((counters == null ? -1 : counters.ninthValue_) < 0) flag = true;
        }
        if ((!flag && pauseFlag) || (flag && resumeFlag)) {
            rewarded = true;
            if (ad instanceof RewardVideoAdImpl) {
                RewardVideoAdImpl rewardAd = (RewardVideoAdImpl) ad;
                // The atomic flag on the ad grants at most once per ad, even across controller
                // instances.
                if (rewardAd.rewardGranted.compareAndSet(false, true)) {
                    ReportDispatcher dispatcher = rewardAd.auctionEventHandler;
                    int number = rewardAd.getNumber();
                    AdInfo reportInfo = RequestBuilder.buildRequestFromEvent(rewardAd).build();
                    EventType2 eventType = EventType2.AD_REWARD;
                    Page2Builder builder = Page2.DEFAULT_INSTANCE.toBuilder();
                    builder.number = number;
                    builder.prepare();
                    Page2 page = new Page2(builder);
                    page.number = builder.number;
                    builder.onBuilt();
                    // An uninitialized page throws before the report is sent and before the
                    // listener is told.
                    if (!page.isInitialized()) {
                        throw ProtoErrors.newUninitializedMessageException(page);
                    }
                    dispatcher.enqueue(reportInfo, eventType, page);
                    AdListener listener = rewardAd.listener;
                    if (listener instanceof RewardAdListener) {
                        ((RewardAdListener) listener).onAdRewarded();
                    }
                }
            }
        }
    }
}
