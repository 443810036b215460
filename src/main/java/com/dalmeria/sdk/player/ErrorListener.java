/*
 * Turns player errors into an AdError2 with code 31000 and a JSON body holding the what and extra
 * codes. VideoTextureView.reportError then moves the view into the error state.
 */
package com.dalmeria.sdk.player;

import android.media.MediaPlayer;
import android.util.Log;

import com.dalmeria.sdk.ad3.AdError2;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoTextureView videoTextureView;

    public ErrorListener(VideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Log.d("VideoTextureView", "Error: " + what + "," + extra);
        this.videoTextureView.reportError(new AdError2(31000, "{\"what\":" + what + ",\"extra\":" + extra + "}"));
        // Returning true tells MediaPlayer the error was handled, so it does not also call the
        // completion listener.
        return true;
    }
}
