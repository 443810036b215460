package com.dalmeria.sdk.ad2;

import com.dalmeria.sdk.option.TapListener;

/**
 * Tap listener that ignores every tap.
 */
public final class EmptyTapListener implements TapListener {
  /**
   * All six coordinates are ignored, and no state changes.
   */
  @Override
  public final void onTap(int downX, int downY, int upX, int upY, int offsetX, int offsetY) {

  }
}
