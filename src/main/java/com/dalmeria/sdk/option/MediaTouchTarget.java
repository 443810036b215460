/*
 * Tests touch points on a MediaView, treating the rectangle of its video view separately from the
 * rest of the view so each area can be made clickable on its own.
 */
package com.dalmeria.sdk.option;

import android.view.View;

import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.ad3.ViewImpl;

/**
 * A touch target for a MediaView.
 */
public final class MediaTouchTarget extends TouchTarget implements ViewImpl {
  public boolean clickableInMedia;
  public NativeAdHolder holder;
  public boolean clickableOutsideMedia;
  public boolean enabled;
  /**
   * Until set, every point counts as outside the media.
   */
  public AdVideoView mediaView = null;

  public MediaTouchTarget(MediaView view) {
    super(view);
    clickableOutsideMedia = true;
    clickableInMedia = true;
    enabled = true;
  }

  /**
   * Bounds are inclusive and compared directly with the video view's left, right, top and bottom.
   * Example: with left 10, right 110, top 20 and bottom 80, point (110, 50) gives 7 and (50, 81)
   * gives 8.
   */
  @Override public final Object getTagAt(int x, int y) {
    AdVideoView mediaView = this.mediaView;
    if (mediaView != null) {
      if (x >= mediaView.getLeft() && x <= mediaView.getRight()) {
        if (y < mediaView.getTop() || y > mediaView.getBottom()) {
          // Nothing to do
        } else {
          return 7;
        }
      }
    }

    return 8;
  }

  @Override public final boolean containsPoint(int x, int y) {
    AdVideoView mediaView = this.mediaView;

    boolean insideMedia = false;

    if (mediaView != null) {
      boolean insideLeft = x >= mediaView.getLeft();
      if (insideLeft) {
        boolean insideRight = x <= mediaView.getRight();
        if (insideRight) {
          boolean insideTop = y >= mediaView.getTop();
          if (insideTop) {
            boolean insideBottom = y <= mediaView.getBottom();
            if (insideBottom) {
              insideMedia = true;
            }
          }
        }
      }
    }

    boolean outsideMediaView = !insideMedia;

    View view = super.view;
    // The view area runs inclusively from 0 to its width and height, like
    // TouchTarget.containsPoint.
    boolean insideView = x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight();

    // Touches in the view but outside the media.
    if (outsideMediaView & insideView) {
      if (clickableOutsideMedia) {
        return true;
      }
    }

    // Touches on the media itself.
    if (insideMedia) {
      if (clickableInMedia) {
        return true;
      }
    }

    // Points outside both areas, or in an area whose flag is off, are not contained.
    return false;
  }
}
