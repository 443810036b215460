/*
 * Sets ImageInterstitialView.countdownFinished when the page's countdown ends; nothing here resets
 * it to false.
 */
package com.dalmeria.sdk.interstitial;

import com.dalmeria.sdk.common.view.ActionListener;

public final class CountdownFinishListener implements ActionListener {
  public final ImageInterstitialView view;

  public CountdownFinishListener(ImageInterstitialView tv) {
    this.view = tv;
  }

  @Override
  public void onAction() {
    this.view.countdownFinished = true;
  }
}
