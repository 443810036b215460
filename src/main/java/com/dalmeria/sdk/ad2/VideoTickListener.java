package com.dalmeria.sdk.ad2;

import com.dalmeria.sdk.interstitial.ViewHost;
import com.dalmeria.sdk.render.AdEventListener;

/**
 * Player events for the video page: when the video has played to its end, the screen goes on
 * (end page, image page, or the video again).
 */
public final class VideoTickListener implements AdEventListener {
  public final TakeoverAd page;

  public VideoTickListener(TakeoverAd page) {
    this.page = page;
  }

  @Override
  public final void onEvent(String event, Object data, Object extra) {
    final ViewHost host = page.overlay;
    // Only completion matters. A page already replaced by a later one, or one without an overlay,
    // ignores it.
    if ("AdVideoComplete".equals(event) && host != null && !page.closed) {
      host.view.resumeVideo();
    }
  }
}
