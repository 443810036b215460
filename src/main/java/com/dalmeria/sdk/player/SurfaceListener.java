/*
 * Ties the TextureView's surface lifecycle to VideoTextureView. A new surface is wrapped, its size
 * recorded and the player opened. A size change updates the size and may start a waiting playback.
 * Destruction releases the surface and then the player.
 */
package com.dalmeria.sdk.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Opens the player once the texture has a surface, and releases both when the surface goes.
 */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoTextureView videoTextureView;

    public SurfaceListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VideoTextureView view = this.videoTextureView;
        view.surface = new Surface(surfaceTexture);
        view.openedWidth = width;
        view.openedHeight = height;
        // The surface and the size are set first because open follows at once.
        view.open();
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        VideoTextureView view = this.videoTextureView;
        view.openedWidth = width;
        view.openedHeight = height;
        // A start asked for while the sizes differed happens once the surface matches the video.
        if (view.mediaPlayer != null && view.targetState == 3 && view.width == width && view.height == height) {
            // A remembered position is sought before the start, so playback resumes there rather
            // than from the beginning.
            if (view.pendingSeek != 0) {
                view.seekTo(view.pendingSeek);
            }
            view.startPlayback(null);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoTextureView view = this.videoTextureView;
        if (view.surface != null) {
            view.surface.release();
            view.surface = null;
        }
        view.release(true);
        // Returning true lets the TextureView release the SurfaceTexture itself, and nothing
        // should be drawn into it after this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
