/*
 * Handles the end of playback for the player that VideoTextureView.open registers it on. It marks
 * the view's current and target state as completed (5), shows the ad's cover and a play icon,
 * dispatches AdVideoComplete, and gives up audio focus.
 */
package com.dalmeria.sdk.player;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ResourceUtils;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoTextureView videoTextureView;

    public CompletionListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.videoTextureView.state = 5;
        this.videoTextureView.targetState = 5;
        AdVideoView adVideoView = this.videoTextureView.adView;
        if (adVideoView != null) {
            adVideoView.completed = true;
            adVideoView.coverView.setVisibility(0);
            ImageView imageView = adVideoView.playButton;
            // The play button becomes visible (0) only when playButtonHidden is false, and stays
            // gone (8) otherwise. Its image is switched to the play icon either way.
            int i = 8;
            if (!adVideoView.playButtonHidden) {
                i = 0;
            }
            imageView.setVisibility(i);
            adVideoView.playButton.setImageDrawable(ResourceUtils.getDrawableSafe(adVideoView.context, R.drawable.dalmeria_ad_ic_media_play));
            adVideoView.dispatchEvent("AdVideoComplete", null, null);
        }
        if (this.videoTextureView.audioFocusGain != 0) {
            this.videoTextureView.audioManager.abandonAudioFocus(null);
        }
    }
}
