package com.dalmeria.sdk.ad2;

import com.dalmeria.sdk.common.view.ActionListener;
import com.dalmeria.sdk.interstitial.ViewHost;

/**
 * End of the video page's skip countdown: the user may now leave the video, so the end page
 * starts building its views.
 */
public final class CountdownSkipListener implements ActionListener {
  public final TakeoverAd page;

  public CountdownSkipListener(TakeoverAd page) {
    this.page = page;
  }

  @Override
  public final void onAction() {
    final ViewHost host = page.overlay;
    // The overlay may be gone or the end page absent; then there is nothing to prepare.
    if (host != null && host.view.countdownAd != null) {
      host.view.countdownAd.initView();
    }
  }
}
