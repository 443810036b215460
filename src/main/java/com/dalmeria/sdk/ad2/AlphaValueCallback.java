/*
 * Applies each non-null alpha value it receives to one bitmap drawable, so a fade such as the one
 * in ImageFadeRunnable drives the drawable's opacity.
 */
package com.dalmeria.sdk.ad2;

import android.graphics.drawable.BitmapDrawable;
import android.webkit.ValueCallback;

public final class AlphaValueCallback implements ValueCallback<Integer> {
  public final BitmapDrawable drawable;

  public AlphaValueCallback(BitmapDrawable drawable) {
    this.drawable = drawable;
  }
  @Override
  public final void onReceiveValue(Integer value) {
    if (value != null) {
      drawable.setAlpha(value.intValue());
    }
  }
}
