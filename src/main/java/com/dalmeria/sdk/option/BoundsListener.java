package com.dalmeria.sdk.option;

public interface BoundsListener {
  /**
   * The first four values are the new bounds; the meaning of i1 and i2 is set by callers.
   */
  void onBoundsChanged(int left, int top, int right, int bottom, int i1, int i2);
}
