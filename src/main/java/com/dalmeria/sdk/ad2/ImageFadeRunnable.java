/*
 * Runs on the content view's UI thread through post. It wraps the loaded bitmap in a drawable that
 * uses the content view's resources, sets it as the ad's background fully transparent, and then
 * fades its alpha in over the given duration through AlphaValueCallback, ignoring the completion
 * value.
 */
package com.dalmeria.sdk.ad2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dalmeria.sdk.interstitial.AlphaAnimationHelper;

public final class ImageFadeRunnable implements Runnable {
  public final ImageLoadListener listener;
  public final Bitmap bitmap;
  public final long duration;

  public ImageFadeRunnable(ImageLoadListener listener, Bitmap bitmap, long duration) {
    this.listener = listener;
    this.bitmap = bitmap;
    this.duration = duration;
  }

  @Override
  public final void run() {
    BitmapDrawable loadedUrlDrawable = new BitmapDrawable(listener.adView.contentView.getResources(), bitmap);
    loadedUrlDrawable.setAlpha(0);
    listener.adView.setBackgroundImage(loadedUrlDrawable);
    AlphaAnimationHelper.fade(duration,
        new AlphaValueCallback(loadedUrlDrawable), new NoopValueCallback());
  }
}
