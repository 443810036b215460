/*
 * Posted on the main handler by the countdown ads' show methods once the skip delay ends, it makes
 * the view's countdown button visible with a 200 ms fade from transparent to opaque. A button that
 * is already visible is left alone, so a late or repeated run does nothing.
 */
package com.dalmeria.sdk.ad2;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public final class FadeInRunnable implements Runnable {

  public final BaseAdView adView;

  public FadeInRunnable(BaseAdView adView) {
    this.adView = adView;
  }
  @Override
  public final void run() {
    if (adView.countDownButton.getVisibility() != View.VISIBLE) {
      adView.countDownButton.setVisibility(View.VISIBLE);
      final View buttonView = adView.countDownButton;
      final Animation animation = new AlphaAnimation(0.0F, 1.0F);
      animation.setDuration(200L);
      animation.setInterpolator(new DecelerateInterpolator(1.5F));
      animation.setFillAfter(true);
      buttonView.startAnimation(animation);
    }
  }
}
