/*
 * Runnable that hides the video view's play/pause control; the click listener posts it 1500 ms
 * after resuming playback.
 */
package com.dalmeria.sdk.player;

/**
 * 隐藏播放暂停
 */
public final class HidePlayPauseTask implements Runnable {
    public final AdVideoView videoView;

    public HidePlayPauseTask(AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        videoView.setPlayOrPauseViewHidden(true);
    }
}
