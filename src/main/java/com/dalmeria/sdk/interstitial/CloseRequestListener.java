/*
 * On the video page's close button, finishes the activity only when consumeClose returns false:
 * the takeover page exists and is open, and no follow-up page was shown.
 */
package com.dalmeria.sdk.interstitial;

import com.dalmeria.sdk.common.view.CloseListener;

public final class CloseRequestListener implements CloseListener {
  public final VideoInterstitialView view;

  public CloseRequestListener(VideoInterstitialView view) {
    this.view = view;
  }

  @Override
  public void onClose() {
    if(!this.view.consumeClose()) {
      this.view.activity.finish();
    }
  }
}
