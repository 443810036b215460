/*
 * Takes a loaded image and posts it to ImageFadeRunnable, choosing the fade length from the time
 * since the last recorded layout.
 */
package com.dalmeria.sdk.ad2;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.dalmeria.sdk.render.ImageCallback;

public final class ImageLoadListener implements ImageCallback {
  public final BaseAdView adView;

  public ImageLoadListener(BaseAdView adView) {
    this.adView = adView;
  }

  @Override
  public final void onImageLoaded(Integer i, Bitmap bitmap) {
    final long lastLayoutTime = adView.lastLayoutTime;
    // Example: a layout at 1000 ms and the image at 1020 ms give a period of 20 and a 300 ms fade;
    // at 1010 the image appears at once, as it does when no layout has been recorded yet.
    long period = lastLayoutTime != 0L ? (SystemClock.elapsedRealtime() - lastLayoutTime) : 0L;
    // fade the image in only when it arrives well after the last layout
    long duration = period > 15L? 300L : 0L;

    adView.contentView.post(new ImageFadeRunnable(this, bitmap, duration));
  }
}
