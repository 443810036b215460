/*
 * Receives seek-complete callbacks from the player that VideoTextureView.open registers it on; the
 * handler reads the view's adView and changes no state.
 */
package com.dalmeria.sdk.player;

import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final VideoTextureView videoTextureView;

    public SeekCompleteListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        AdVideoView adVideoView = this.videoTextureView.adView;
    }
}
