/*
 * Reacts to player info events. When the first video frame is rendered (what 3, MediaPlayer's
 * video-rendering-start code), it hides the ad's cover view and shows its icon view, skipping
 * either view if it is null.
 */
package com.dalmeria.sdk.player;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final VideoTextureView videoTextureView;

    public InfoListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        AdVideoView adVideoView = this.videoTextureView.adView;
        if (adVideoView != null && what == 3) {
            View coverView = adVideoView.coverView;
            if (coverView != null) {
                coverView.setVisibility(8);
            }
            ImageView iconView = adVideoView.iconView;
            if (iconView != null) {
                iconView.setVisibility(0);
            }
        }
        // Returning false reports the event as not handled by this listener.
        return false;
    }
}
