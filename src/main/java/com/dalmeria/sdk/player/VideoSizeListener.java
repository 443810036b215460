/*
 * Copies the size the player reports into the view's width and height. Only when both are nonzero
 * does it dispatch AdSizeChange to the ad and request a new layout, so onMeasure can rescale to
 * the new size.
 */
package com.dalmeria.sdk.player;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoTextureView videoTextureView;

    public VideoSizeListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoTextureView.width = width;

        videoTextureView.height = height;
        if (videoTextureView.width != 0 && videoTextureView.height != 0) {
            AdVideoView adVideoView = videoTextureView.adView;
            if (adVideoView != null) {
                adVideoView.dispatchEvent("AdSizeChange", null, null);
            }
            videoTextureView.requestLayout();
        }
    }
}
