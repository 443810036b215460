package com.dalmeria.sdk.ad2;

import com.dalmeria.sdk.option.BoundsListener;

/**
 * Bounds listener that ignores every change.
 */
public final class EmptySizeListener implements BoundsListener {
  @Override
  public final void onBoundsChanged(int left, int top, int right, int bottom, int oldLeft, int oldTop) {

  }
}
