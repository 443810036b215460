package com.dalmeria.sdk.core;

/**
 * Media playback control object of a video ad, as returned by MediaView.getVideoController.
 */
public interface VideoController {
}
