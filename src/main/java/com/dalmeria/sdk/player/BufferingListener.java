/*
 * Stores the buffering percentage that the media player reports in VideoTextureView.bufferPercent.
 * getBufferPercentage returns it while a player exists, and open resets it to 0.
 */
package com.dalmeria.sdk.player;

import android.media.MediaPlayer;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final VideoTextureView videoTextureView;

    public BufferingListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.videoTextureView.bufferPercent = percent;
    }
}
