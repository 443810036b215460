/*
 * Handles taps on the ad player: the mute button toggles mute, and the video view itself toggles
 * between play and pause. Taps on the video view are ignored during a monitored buffering stall or
 * before the player reaches a playback state. Taps on any other view do nothing.
 */
package com.dalmeria.sdk.player;

import android.view.View;

import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ResourceUtils;

/**
 * 播放器点击事件监听器
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final AdVideoView videoView;

    public PlayerClickListener(AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View view) {
        if (view == videoView.muteButton) {
            videoView.setMuted(!videoView.muted);
        } else {
            if (view == videoView) {

                // 正在缓冲时不响应点击事件
                if (videoView.monitorBuffering && videoView.buffering) {
                    return;
                }
                // 播放器未就绪时不响应点击事件
                if (!videoView.videoView
                        .isInPlaybackState()) {
                    return;
                }

                // Cancels a pending auto-hide so the control stays visible; pausing never reposts
                // it.
                videoView.removeCallbacks(videoView.hidePlayPauseTask);
                videoView.setPlayOrPauseViewHidden(false);
                if (videoView.videoView
                        .isPlaying()) {
                    videoView.videoView
                            .pausePlayback(true);
                    videoView.playPauseView
                            .setImageDrawable(ResourceUtils.getDrawableSafe(videoView.context, R.drawable.dalmeria_ad_ic_media_play));
                } else {
                    videoView.videoView
                            .startPlayback(true);
                    videoView.playPauseView
                            .setImageDrawable(ResourceUtils.getDrawableSafe(videoView.context, R.drawable.dalmeria_ad_ic_media_pause));
                    // Auto-hides the control 1.5 s after resuming playback.
                    videoView.postDelayed(videoView.hidePlayPauseTask, 1500L);
                }
            }

        }
    }
}
