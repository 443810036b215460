/*
 * Plays one video in a full-screen black page with a close button in the top-start corner; the
 * video address comes from the launching intent's INTENT_VIDEO_URL extra. onCreate builds an
 * AdVideoView, plugs it into the MediaView's internal touch target and keeps the MediaView's
 * VideoController. The lifecycle methods and PlayPauseClickListener reach the player through that
 * controller. Tapping the media view toggles playback, onPause pauses it, onResume restarts it,
 * and onDestroy pauses again and detaches the player from the touch target. A failure while
 * building the page or resuming finishes the activity.
 */
package com.dalmeria.sdk.core.mraid;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.ad.AdDisplayConfig;
import com.dalmeria.sdk.ad.AdDisplayConfigBuilder;
import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.option.MediaTouchTarget;
import com.dalmeria.sdk.option.NativeAdHolder;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util.ViewUtils;

public class MraidVideoActivity extends Activity {

    /**
     * Built first in onCreate; onDestroy later finds the player again through this view's
     * implementation.
     */
    public MediaView mediaView;
    public static final int NO_VALUE = 0;
    /**
     * Stays null until onCreate gets past attaching the player, so every lifecycle method and the
     * click listener check it before use.
     */
    public VideoController videoController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mediaView = new MediaView(this);
            String url = getIntent().getStringExtra("INTENT_VIDEO_URL");
            // The view implementation is cast to MediaTouchTarget; any other type throws here and
            // the catch below finishes the activity.
            MediaTouchTarget mediaTouchTarget = (MediaTouchTarget) mediaView.getViewImpl();
            // 创建视频播放视图并装入 MediaView 的内部容器
            AdDisplayConfigBuilder adLayout = AdDisplayConfig.forAdType(AdType2.NATIVE);
            AdDisplayConfig displayConfig = new AdDisplayConfig(adLayout);
            AdVideoView videoView = new AdVideoView(mediaTouchTarget.view.getContext(), 0, 0, url, true,
                    displayConfig, null);
            // Only a player without its own layout params gets centred wrap-content params, which
            // keeps the video in the middle of the container.
            if (videoView.getLayoutParams() == null) {
                videoView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER));
            }
            ViewUtils.addView(videoView, mediaTouchTarget.view, null, -1);
            videoView.setOnEventListener(null);
            // Registering the player both as the holder and as the target's mediaView lets
            // onDestroy find it again and clear it.
            mediaTouchTarget.holder = new NativeAdHolder(videoView);
            mediaTouchTarget.mediaView = videoView;
            // The player accepts clicks only when the touch target is enabled.
            videoView.setClickable(mediaTouchTarget.enabled);
            videoController = mediaView.getVideoController();
            // The listener reads videoController on each click, so the controller is assigned just
            // before this.
            mediaView.setOnClickListener(new PlayPauseClickListener(this));
            ImageView close = new ImageView(this);
            close.setImageResource(R.drawable.dalmeria_ad_ic_close);
            close.setOnClickListener(new CloseClickListener(this));
            FrameLayout root = new FrameLayout(this);
            root.setBackgroundColor(0xff000000);
            root.addView(mediaView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            // The close button is a 25dp square, offset 15dp from the start edge and 25dp from the
            // top.
            FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(ScreenUtils.dpToPx(this, 25), ScreenUtils.dpToPx(this, 25),
                    Gravity.START|Gravity.TOP);
            closeParams.leftMargin = ScreenUtils.dpToPx(this, 15);
            closeParams.topMargin = ScreenUtils.dpToPx(this, 25);
            root.addView(close, closeParams);
            setContentView(root);
        } catch (Throwable ex) {
            // Any exception or error during setup closes the page instead of leaving a partly
            // built one on screen.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Playback is paused before the player is detached below.
            if (videoController != null) {
                ((NativeAdHolder) videoController).mediaView.videoView.pausePlayback(Boolean.TRUE);
            }
            if (mediaView != null) {
                MediaTouchTarget mediaTouchTarget = (MediaTouchTarget) mediaView.getViewImpl();
                AdVideoView videoView = mediaTouchTarget.mediaView;
                if (videoView != null) {
                    videoView.setOnEventListener(null);
                    // Clearing the reference detaches the player from the touch target once its
                    // event listener is removed.
                    mediaTouchTarget.mediaView = null;
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (videoController != null) {
                ((NativeAdHolder) videoController).mediaView.videoView.pausePlayback(Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (videoController != null) {
                ((NativeAdHolder) videoController).mediaView.videoView.startPlayback(Boolean.TRUE);
            }
        } catch (Throwable ex) {
            // If playback cannot restart, the page is closed.
            finish();
        }
    }
}
