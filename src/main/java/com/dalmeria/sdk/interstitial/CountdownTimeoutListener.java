/*
 * Forwards the end of the video page's countdown to VideoInterstitialView.onTimeout; setupContent
 * installs it as the takeover page's closeListener.
 */
package com.dalmeria.sdk.interstitial;

import com.dalmeria.sdk.common.view.ActionListener;

public final class CountdownTimeoutListener implements ActionListener {
  public final VideoInterstitialView view;

  public CountdownTimeoutListener(VideoInterstitialView view) {
    this.view = view;
  }

  @Override
  public void onAction() {
    this.view.onTimeout();
  }
}
