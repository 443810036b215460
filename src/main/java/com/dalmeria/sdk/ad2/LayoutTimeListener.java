/*
 * Stamps the ad view with the elapsed-realtime of each global layout; ImageLoadListener compares
 * against this stamp to decide whether to fade a loaded image in.
 */
package com.dalmeria.sdk.ad2;

import android.os.SystemClock;
import android.view.ViewTreeObserver;

public final class LayoutTimeListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final BaseAdView adView;

  public LayoutTimeListener(BaseAdView adView) {
    this.adView = adView;
  }
  @Override
  public final void onGlobalLayout() {
    adView.lastLayoutTime = SystemClock.elapsedRealtime();
  }
}
