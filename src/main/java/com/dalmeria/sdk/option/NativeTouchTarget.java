package com.dalmeria.sdk.option;

import com.dalmeria.sdk.NativeAdView;

/**
 * A touch target for non-media touches.
 */
public final class NativeTouchTarget extends TouchTarget {
  /**
   * Uses the base whole-view hit test and view tag.
   */
  public NativeTouchTarget(NativeAdView view) {
    super(view);
  }
}
