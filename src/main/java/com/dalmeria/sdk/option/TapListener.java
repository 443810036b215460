package com.dalmeria.sdk.option;

/**
 * It has a single method, so a lambda can implement it.
 */
public interface TapListener {
  /**
   * A tap from its down point to its up point, with the offset that the binder adds to the up point.
   */
  void onTap(int downX, int downY, int upX, int upY, int offsetX, int offsetY);
}
