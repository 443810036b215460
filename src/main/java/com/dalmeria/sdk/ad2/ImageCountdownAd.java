/*
 * Base for image ad views that can't be skipped and ignore dismiss. On show it stops the countdown
 * button's own timer, marks the button finished, reveals it after the configured delay (3 seconds
 * by default) and then reports the ad shown. This show matches CountdownAd.show; the two differ in
 * the last value passed to BaseAdView and in the final overrides here.
 */
package com.dalmeria.sdk.ad2;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.util2.CountdownTimer;

public abstract class ImageCountdownAd extends BaseAdView {

  public ImageCountdownAd(VideoInterstitialAd ad, NativeAdView adView, AdCountDownButton countDownButton,
    Counters timeSetting, int type) {
    super(ad, adView, countDownButton, timeSetting, type, 3);
  }

  @Override
  public final void onDismiss(BaseAdView interstitialView) {
    // do nothing
  }

  @Override
  public final boolean isSkippable() {
    return false;
  }

  @Override
  public boolean show(BaseAdView interstitialView) {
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
    // A negative ninthValue_ or no settings gives 3000 ms; 4 gives 4000 ms; 0 skips the wait and
    // shows the button at once.
    long interval = (skipDelayInSeconds < 0 ? 3 : skipDelayInSeconds) * 1000L;
    if (interval > 0L) {
      if (countDownButton.getVisibility()== View.VISIBLE) {
        countDownButton.clearAnimation();
        countDownButton.setVisibility(View.INVISIBLE);
      }
      final FadeInRunnable showButton = showButtonRunnable;
      final Handler handler = MainThreadHandler.mainHandler;
      // Clearing a pending fade-in first means only the latest show schedules the button.
      handler.removeCallbacks(showButton);
      handler.postDelayed(showButtonRunnable, interval);
    } else{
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

    ad.onShown(adView);
    return true;
  }

}
