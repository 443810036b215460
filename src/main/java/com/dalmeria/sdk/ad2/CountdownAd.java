/*
 * Builds the end page view for an ad and gives those views a shared show routine. create picks the
 * end page class from the secondary counters in the ad's record bundle: a nonzero first value
 * selects an MRAID, web or default page by the links found, and zero or no settings selects an
 * empty one. show first defers to BaseAdView.show, then stops the countdown button's own timer and
 * reveals the button after a skip delay, using the shared showButtonRunnable on the main handler,
 * and finally reports the ad shown.
 */
package com.dalmeria.sdk.ad2;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad.AdLinkFinder;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.endpage.DefaultEndPage;
import com.dalmeria.sdk.endpage.EmptyEndPage;
import com.dalmeria.sdk.endpage.MraidEndPage;
import com.dalmeria.sdk.endpage.WebEndPage;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.RecordBundle;
import com.dalmeria.sdk.util2.CountdownTimer;
import com.dalmeria.sdk.model.ImageAsset;

public abstract class CountdownAd extends BaseAdView {

  public CountdownAd(VideoInterstitialAd ad, NativeAdView adView, AdCountDownButton countDownButton, Counters timeSetting, int type) {
    super(ad, adView, countDownButton, timeSetting, type, 2);
  }

  public static CountdownAd create(VideoInterstitialAd ad, NativeAdView adView, AdCountDownButton countDownButton) {
    final AdInfo2 adInfo = ad.adInfo;
    Counters settings;
    // Settings stay null when there is no record bundle or no secondary counters; a field that is
    // reported present but holds null falls back to the default instance.
    if (adInfo.hasRecordBundle()) {
      RecordBundle bundle = adInfo.recordBundle;
      if (bundle == null) {
        bundle = RecordBundle.defaultInstance;
      }
      if (bundle.hasSecondary()) {
        settings = bundle.secondary_;
        if (settings == null) {
          settings = Counters.DEFAULT_INSTANCE;
        }
      } else {
        settings = null;
      }
    } else {
      settings = null;
    }
    // With no settings the type is 0, so the method returns an EmptyEndPage.
    int endPageType = (settings != null? settings.firstValue_ : 0);
    if (endPageType != 0){
      AdLinkFinder linkFinder = ad.linkFinder;
      // Lookup order: an ad link gives an MRAID page, otherwise an HTTPS link gives a web page;
      // with no link finder or no usable link, DefaultEndPage is used.
      if (linkFinder != null){
        ImageAsset url = linkFinder.findAdLink();
        if (url != null){
          return new MraidEndPage(ad, adView, countDownButton, settings, url);
        }
        url  = linkFinder.findHttpsAdLink();
        // WebP images are not used for the web end page on API 28
        if (url != null && (Build.VERSION.SDK_INT != 28 || !"image/webp".equalsIgnoreCase(url.mimeType))){
          return new WebEndPage(ad, adView, countDownButton, settings, url);
        }
      }
      return new DefaultEndPage(ad, adView, countDownButton, settings);
    }
    return new EmptyEndPage(ad, adView, countDownButton, settings);
  }


  /**
   * No skip delay by default; show below takes its delay from timeSetting instead of this value.
   */
  public int getSkipDelay() {
    return 0;
  }

  public void reset() {
  }

  @Override
  public boolean show(BaseAdView interstitialView) {
    // If the base show refuses, the button timer keeps running and onShown is not reported.
    if (!super.show(interstitialView)) {
      return false;
    }

    // stop the button's own countdown and mark it as finished
    final AdCountDownButton button = countDownButton;
    final CountdownTimer buttonTimer = button.timer;
    if (buttonTimer != null) {
      synchronized (buttonTimer) {
        buttonTimer.canceled = true;
        buttonTimer.handler.removeMessages(1);
      }
    }
    button.finished = true;
    button.setCountingDown(false);

    // show the button after the configured delay, 3 seconds when none is set
    final int skipDelayInSeconds = timeSetting==null?-1:timeSetting.ninthValue_;
    // For ninthValue_ 5 the delay is 5000 ms; 0 takes the immediate branch; a negative value or no
    // settings gives 3000 ms.
    long interval = (skipDelayInSeconds < 0 ? 3 : skipDelayInSeconds) * 1000L;
    if (interval > 0L) {
      // Hiding a visible button lets FadeInRunnable animate it later, because that runnable only
      // acts on a button that isn't visible.
      if (countDownButton.getVisibility()== View.VISIBLE) {
        countDownButton.clearAnimation();
        countDownButton.setVisibility(View.INVISIBLE);
      }
      final FadeInRunnable showButton = showButtonRunnable;
      final Handler handler = MainThreadHandler.mainHandler;
      // Dropping any pending post first keeps repeated show calls from queueing several fade-ins.
      handler.removeCallbacks(showButton);
      handler.postDelayed(showButtonRunnable, interval);
    } else{
      // With no delay the button fades in at once, using the same 200 ms animation as
      // FadeInRunnable.
      if (countDownButton.getVisibility() != View.VISIBLE) {
        countDownButton.setVisibility(View.VISIBLE);
        final View buttonView = countDownButton;
        final Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(200L);
        animation.setInterpolator(new DecelerateInterpolator(1.5F));
        animation.setFillAfter(true);
        buttonView.startAnimation(animation);
      }
    }

    this.ad.onShown(adView);
    return true;
  }
}
