/*
 * Polls the player on the main handler every 500 ms, detecting stalls by comparing successive
 * positions and reporting progress. When buffering monitoring is on, an unchanged position shows
 * the loading view and fires AdVideoBuffering once per stall. A later changed position hides it
 * and fires AdVideoBuffered. Each playing run with a positive duration also dispatches
 * AdRemainingTimeChange.
 */
package com.dalmeria.sdk.player;

import android.view.View;

import com.dalmeria.sdk.concurrent.MainThreadHandler;

/**
 * 缓冲监听任务
 */
public final class BufferingMonitorTask implements Runnable {
    public final AdVideoView videoView;
    /**
     * 最后一次的进度
     */
    public int lastPosition;
    /**
     * 是否处于缓冲中
     */
    public boolean stalled;

    public BufferingMonitorTask(AdVideoView videoView) {
        this.videoView = videoView;
        lastPosition = 0;
        stalled = false;
    }

    @Override
    public final void run() {
        if (!videoView.videoView
                .isPlaying()) {
            // A stopped player clears the stall flag, so a pause is never reported as buffering;
            // lastPosition is left unchanged.
            stalled = false;
        } else if (videoView.videoView
                .isPlaying()) {
            int currentPosition = videoView.getCurrentPosition();

            if (videoView.monitorBuffering) {
                // 每次检测时比较当前进度和上次进度，如果相等，表示buffering
                if (lastPosition == currentPosition) {
                    if (!stalled) {
                        videoView.loadingView
                                .setVisibility(View.VISIBLE);
                        videoView.buffering = true;
                        videoView.dispatchEvent("AdVideoBuffering", null, null);
                    }
                    stalled = true;
                } else {
                    if (stalled) {
                        videoView.loadingView
                                .setVisibility(View.GONE);
                        videoView.buffering = false;
                        videoView.dispatchEvent("AdVideoBuffered", null, null);
                    }
                    stalled = false;
                }
                lastPosition = currentPosition;
            }
            // 计算视频播放进度
            int duration = videoView.getDuration();
            if (duration > 0) {
                // Float math avoids int overflow of position times 100; for example, 15000 of
                // 60000 gives 25.
                int progressInt = (int) (currentPosition * 100f / duration);
                videoView.dispatchEvent("AdRemainingTimeChange", new int[]{currentPosition, duration, progressInt}, null);
            }
        }
        // Reposts itself after every run, playing or not, so polling never stops by itself.
        MainThreadHandler.mainHandler.postDelayed(
                this,
                500L);
    }
}
