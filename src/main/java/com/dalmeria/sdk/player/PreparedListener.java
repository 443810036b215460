/*
 * Runs once asynchronous preparation finishes. It moves the view to the prepared state (2),
 * enables pause and seeking, hides the ad's loading view, and arms the visibility monitor with a
 * first check. It then records the video size, applies any seek stored before preparation, and
 * starts playback if a start was requested earlier.
 */
package com.dalmeria.sdk.player;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoTextureView videoTextureView;

    public PreparedListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VideoTextureView view = this.videoTextureView;
        // Setting state 2 first makes isInPlaybackState true, so the seekTo below reaches the
        // player instead of being stored again.
        view.state = 2;
        view.seekForward = true;
        view.seekBackward = true;
        view.pausable = true;
        AdVideoView adVideoView = view.adView;
        if (adVideoView != null) {
            adVideoView.loadingView.setVisibility(8);
            VisibilityMonitor visibilityMonitor = adVideoView.visibilityMonitor;
            visibilityMonitor.ready = true;
            visibilityMonitor.scheduleCheck();
            adVideoView.dispatchEvent("AdVideoPayerPrepared", null, null);
        }
        view.width = mp.getVideoWidth();
        view.height = mp.getVideoHeight();
        // Read before seeking, since seekTo clears the pending position
        int pendingSeek = view.pendingSeek;
        if (pendingSeek != 0) {
            view.seekTo(pendingSeek);
        }
        // If either side of the size is 0, playback starts when targetState is 3. If the size is
        // known, it starts only when the size also equals openedWidth and openedHeight.
        if (view.width == 0 || view.height == 0) {
            if (view.targetState == 3) {
                view.startPlayback(null);
            }
        } else if (view.openedWidth == view.width && view.openedHeight == view.height) {
            if (view.targetState == 3) {
                view.startPlayback(null);
            } else if (!view.isPlaying() && (pendingSeek != 0 || view.getCurrentPosition() > 0)) {
                // Paused at a position: left as is
            }
        }
    }
}
