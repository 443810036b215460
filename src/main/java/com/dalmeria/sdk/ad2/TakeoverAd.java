/*
 * Base for takeover ads that run a timed countdown over their video. bindViews attaches the given
 * icon, options and media views to the ad, builds a video player inside the media view, binds
 * click handling to tagged views, prepares the ad and hooks tickEvents onto the media's video
 * controller. startCountdown then shows the ad and starts both the button's skip countdown and an
 * AdCountdownTimer stored in timer. pauseTimer and resumeTimer stop and restart that timer, and
 * when it finishes it notifies closeListener.
 */
package com.dalmeria.sdk.ad2;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalmeria.sdk.AdOptionsView;
import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad.AdDisplayConfig;
import com.dalmeria.sdk.ad.AdDisplayConfigBuilder;
import com.dalmeria.sdk.ad.AdLinkFinder;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.interstitial.CountdownTimeoutListener;
import com.dalmeria.sdk.interstitial.ViewHost;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.option.MediaTouchTarget;
import com.dalmeria.sdk.option.NativeAdHolder;
import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.mraid.MraidController;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.asset.VideoAsset;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.VideoConfig;
import com.dalmeria.sdk.skin.VideoSkin;
import com.dalmeria.sdk.support.PlayerUtils;
import com.dalmeria.sdk.util.ViewUtils;
import com.dalmeria.sdk.util2.CountdownTimer;
import com.dalmeria.sdk.widget.ClickBinder;
import com.dalmeria.sdk.render.AdEventListener;
import com.dalmeria.sdk.render.IconLoadCallback;
import com.dalmeria.sdk.render.IconRequest;
import com.dalmeria.sdk.render.ImageViewTarget;
import com.dalmeria.sdk.render.VideoMetrics;
import com.dalmeria.sdk.image.ImageLoader;

import java.util.ArrayList;

public abstract class TakeoverAd extends BaseAdView {

  public ViewHost overlay;
  public final AdOptionsView optionsView;
  public final VideoTickListener tickEvents = new VideoTickListener(this);
  /**
   * Null until startCountdown runs, so pauseTimer and resumeTimer do nothing before that.
   */
  public AdCountdownTimer timer;
  /**
   * Read by AdCountdownTimer.onFinish; while it is null the timeout is not reported.
   */
  public CountdownTimeoutListener closeListener;

  public TakeoverAd(VideoInterstitialAd ad, NativeAdView adView, AdOptionsView optionsView, AdCountDownButton countDownButton, Counters timeSetting, int type) {
    super(ad, adView, countDownButton, timeSetting, type, 1);
    this.optionsView = optionsView;
  }

  public final void bindViews(ViewGroup rootView, MediaView mediaView, ImageView avatarImage, AdOptionsView optionsView,
    ArrayList<View> clickableViews, int direction, int pos) {
    VideoInterstitialAd ad = this.ad;
    // The root gets tag 8; the icon, options and media views get 1, 6 and 7 below.
    rootView.setTag(Integer.valueOf(8));

    // The icon loads only when it already has a tag and a view with an equal tag is found under
    // rootView.
    if (avatarImage != null && avatarImage.getTag() != null && rootView.findViewWithTag(avatarImage.getTag()) != null) {
      IconLoadCallback iconCallback = new IconLoadCallback(ad, avatarImage);
      // HTTPS icon URLs load through ImageLoader straight into the view; other URLs go through the
      // ad's loadImage with the same callback.
      if (URLUtil.isHttpsUrl(ad.adInfo.getIconUrl())) {
    	ImageLoader.load(ad.context, ad.adInfo.getIconUrl(), new ImageViewTarget(avatarImage, iconCallback));
      } else {
        ad.loadImage(new IconRequest(iconCallback));
      }

      avatarImage.setTag(Integer.valueOf(1));
      ClickBinder.bind(rootView, avatarImage, direction, ad, pos);
    }

    if (optionsView != null) {
      // The tag is set just before the check, so getTag is never null there, and binding depends
      // only on a view tagged 6 being found under rootView.
      optionsView.setTag(Integer.valueOf(6));
      if (optionsView.getTag() != null && rootView.findViewWithTag(optionsView.getTag()) != null) {
        optionsView.bindOptions(ad);
      }
    }

    if (mediaView != null) {
      mediaView.setTag(Integer.valueOf(7));
      if (mediaView.getTag() != null && rootView.findViewWithTag(mediaView.getTag()) != null) {
        // create the video view inside the media view
        if (ad.getVideo() != null) {
          final AdLinkFinder finder = ad.linkFinder;
          final AdType2 adType = ad.adInfo.getAdType();
          final AdEventListener eventListener = ad.eventListener;
          final MediaTouchTarget ti = (MediaTouchTarget) mediaView.getViewImpl();
          final AdDisplayConfigBuilder optionBuilder = AdDisplayConfig.forAdType(adType);
          boolean muteEnabled;
          if (ad.adInfo.hasVideoConfig()) {
            final VideoConfig videoConfig = ad.adInfo.videoConfig;
            // Mute is enabled unless muteState is 1; with no video config it stays disabled.
            muteEnabled = (videoConfig == null ? VideoConfig.DEFAULT_INSTANCE : videoConfig).muteState != 1;
          } else {
            muteEnabled = false;
          }
          optionBuilder.muteEnabled = muteEnabled;
          final AdDisplayConfig option = new AdDisplayConfig(optionBuilder);
          final VideoMetrics videoPixel = ad.getVideoInfo();
          final int vw = videoPixel.width;
          final int vh = videoPixel.height;
          final VideoAsset videoAsset = finder.adData.video;
          final String videoUrl = videoAsset == null ? "" : videoAsset.url;
          final VideoSkin skin = ad.creative.skin;
          final boolean skinEnabled = skin.template != null;
          final AdVideoView videoView = new AdVideoView(
              ti.view.getContext(), vw, vh, videoUrl, skinEnabled, option, skin);
          // Unless it already has layout params, the player is centered at its own size.
          if (videoView.getLayoutParams() == null) {
            FrameLayout.LayoutParams lpParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
            videoView.setLayoutParams(lpParam);
          }
          ViewUtils.addView(videoView, ti.view, null, -1);
          videoView.setOnEventListener(eventListener);
          // configureMediaView later reads mediaView from the touch target to turn clicks off.
          ti.holder = new NativeAdHolder(videoView);
          ti.mediaView = videoView;
          videoView.setClickable(ti.enabled);
          
          final MraidController mraid = ad.mraid;
          if (mraid != null) {
            mraid.setPlacementType(0);
          }
        }

        ClickBinder.bind(rootView, mediaView, direction, ad, pos);
        ad.mediaView = mediaView;
      }
    }

    // Only views tagged 2, 3, 4 or 7 are click-bound; nulls and views with other or non-Integer
    // tags are dropped.
    final ArrayList<View> clickableViewsFiltered = new ArrayList<>();
    if (clickableViews != null && !clickableViews.isEmpty()) {
      for (View item : clickableViews) {
        if (item == null) {
          continue;
        }

        final Object tag = item.getTag();
        if (tag instanceof Integer) {
          final int tagInt = ((Integer) tag).intValue();
          if (tagInt == 4
            || tagInt == 2
            || tagInt == 3
            || tagInt == 7) {
            clickableViewsFiltered.add(item);
          }
        }
      }
    }

    for (View item : clickableViewsFiltered) {
      if (item == null) {
        continue;
      }

      ClickBinder.bind(rootView, item, direction, ad, pos);
    }

    // the carousel list is only checked here; the result is not used
    final AdLinkFinder linkFinder = ad.linkFinder;
    ArrayList carouselImages;
    if (linkFinder == null || (carouselImages = linkFinder.adData.carouselImages) == null || carouselImages.size() <= 0) {
      new ArrayList<>();
    }

    // One new PlayerUtils is created before prepare and shared with the MRAID controller below.
    ad.playerState = new PlayerUtils();
    ad.prepare();

    ad.rootView = rootView;
    ad.markRendered();

    final MraidController mraid = ad.mraid;
    if (mraid != null) {
      mraid.playerState = ad.playerState;
    }

    MediaView targetView = this.ad.mediaView;
    // tickEvents is attached only when a media view was bound and has a video controller; the cast
    // requires that controller to be a NativeAdHolder.
    final VideoController ctl = targetView == null ? null : targetView.getVideoController();
    if (ctl != null) {
      ((NativeAdHolder) ctl).listener = tickEvents;
    }
  }

  @Override
  public final void configureMediaView(View contentView, boolean adView, boolean restrictTouchForNIA) {
    MediaView mmv = (MediaView)contentView;
    if (mmv == null) {
      return;
    }

    mmv.setMediaAreaClickable(adView);

    MediaTouchTarget dt = (MediaTouchTarget) mmv.getViewImpl();
    dt.enabled = false;
    final View videoView = dt.mediaView;
    if (videoView != null) {
      videoView.setClickable(false);
    }
    mmv.setOtherClickAreaClick(restrictTouchForNIA);
  }

  @Override
  public final void pauseTimer() {
    final CountdownTimer ct = timer;
    // Only a running timer is paused, so a second pause can't overwrite the saved remaining time.
    if (ct != null && !ct.finished && !ct.canceled) {
      synchronized (ct) {
        ct.canceled = true;
        ct.handler.removeMessages(1);
      }
      // remember how much time was left so the timer can resume
      final long now = ct.pausedTime = SystemClock.elapsedRealtime();
      // Example: targetTime 20000 and a pause at 12500 leave 7500 ms in remaining.
      ct.remaining = ct.targetTime - now;
    }
  }

  @Override
  public final void resumeTimer() {
    final CountdownTimer ct = timer;
    if (ct != null && !ct.finished) {
      ct.start();
    }
  }

  public boolean startCountdown() {
    // If the base show refuses, no countdown starts and onShown is not reported.
    if (!super.show(null)) {
      return false;
    }
    
    countDownButton.setTakeoverTickEvent(true);
    countDownButton.setShowCloseButtonInCountdown(true);

    // Example: a 32500 ms video gives 32 seconds; a duration under one second falls back to 15.
    int seconds = (int)(ad.getVideoInfo().durationMillis / 1000L);
    if (seconds <= 0) {
    	seconds = 15;
    }
    int skipSec = timeSetting==null?-1:timeSetting.ninthValue_;
    if (skipSec < 0){
      // When unset, the skip delay is the whole video for rewarded video and 5 seconds otherwise;
      // it is then capped at the video length, so 10 on an 8-second video gives 8.
      skipSec = ad.adInfo.getAdType()  == AdType2.RW_VIDEO? seconds : 5;
    }
    skipSec = Math.min(skipSec, seconds);
    countDownButton.startSkipCountdown(skipSec, new CountdownSkipListener(this));

    // This timer runs the full video length in 1-second ticks, separate from the button's skip
    // countdown.
    final AdCountdownTimer ct = new AdCountdownTimer(this, seconds*1000L, 1000L);
    timer = ct;
    ct.start();

    ad.onShown(adView);
    return true;
  }

}
