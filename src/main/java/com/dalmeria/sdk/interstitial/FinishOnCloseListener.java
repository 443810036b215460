/*
 * Finishes the hosting activity on close; it is set on the image page's close button, the last
 * page of a video interstitial.
 */
package com.dalmeria.sdk.interstitial;

import com.dalmeria.sdk.common.view.CloseListener;

public final class FinishOnCloseListener implements CloseListener {
  public final VideoInterstitialView view;

  public FinishOnCloseListener(VideoInterstitialView view) {
    this.view = view;
  }

  @Override
  public void onClose() {
    this.view.activity.finish();
  }
}
