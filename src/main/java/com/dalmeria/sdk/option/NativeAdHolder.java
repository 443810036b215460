package com.dalmeria.sdk.option;

import com.dalmeria.sdk.render.Renderer;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.view.MediaCallback;

/**
 * Holds the media view of a native ad and its renderer.
 */
public final class NativeAdHolder implements MediaCallback {
  public final AdVideoView mediaView;
  public Renderer renderer;

  /**
   * The renderer is set later and stays null until then.
   */
  public NativeAdHolder(AdVideoView video) {
    this.mediaView = video;
  }
}
