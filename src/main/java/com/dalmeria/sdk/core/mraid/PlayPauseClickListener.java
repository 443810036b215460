/*
 * Toggles the MraidVideoActivity player between playing and paused on each click, reading the
 * activity's current controller each time.
 */
package com.dalmeria.sdk.core.mraid;

import android.view.View;

import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.option.NativeAdHolder;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final MraidVideoActivity activity;

    public PlayPauseClickListener(MraidVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoController controller = activity.videoController;
        // A null controller means onCreate has not assigned one, or failed before doing so; the
        // click then does nothing.
        if (controller == null) {
            return;
        }
        if (((NativeAdHolder) controller).mediaView.videoView.isPlaying()) {
            ((NativeAdHolder) activity.videoController).mediaView.videoView.pausePlayback(Boolean.TRUE);
        } else {
            ((NativeAdHolder) activity.videoController).mediaView.videoView.startPlayback(Boolean.TRUE);
        }
    }
}
