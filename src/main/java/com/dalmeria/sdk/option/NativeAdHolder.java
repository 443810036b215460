package com.dalmeria.sdk.option;

import com.dalmeria.sdk.render.AdEventListener;
import com.dalmeria.sdk.render.Renderer;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.core.VideoController;

/**
 * Holds the media view of a native ad and its renderer.
 */
public final class NativeAdHolder implements VideoController {
  public final AdVideoView mediaView;
  public Renderer renderer;
  /**
   * Receives the playback events of the media view; set by the page that shows the video.
   */
  public AdEventListener listener;

  /**
   * The renderer is set later and stays null until then.
   */
  public NativeAdHolder(AdVideoView video) {
    this.mediaView = video;
  }
}
