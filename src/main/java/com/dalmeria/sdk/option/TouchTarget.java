/*
 * Base touch target that tests points in an ad view's local coordinates and reports the view's
 * tag.
 */
package com.dalmeria.sdk.option;

import android.view.View;

import com.dalmeria.sdk.ad3.BaseAdView;

/**
 * A utility class for local coordinate detection in ad views.
 */
public abstract class TouchTarget {
  public final BaseAdView view;

  public TouchTarget(BaseAdView view) {
    this.view = view;
  }

  public Object getTagAt(int x, int y) {
    return view.getTag();
  }

  public boolean containsPoint(int x, int y) {
    View view = this.view;
    int width = view.getWidth();
    // Edges are inclusive: with width 100, x values of 0 and 100 pass and 101 fails; height is
    // checked the same way.
    if (x < 0 || x > width) {
      return false;
    }
    int height = view.getHeight();
    if (y < 0 || y > height) {
      return false;
    }
    return true;
  }
}
