/*
 * Builds a layered player view. Children added later draw on top, so the texture view is at the
 * bottom, then the black cover, the icon, the loading indicator, the play and pause images and the
 * mute overlay in the bottom right corner. VideoTextureView points back to this view through
 * adView, one PlayerClickListener handles taps on the view and on the mute button, and the
 * buffering and visibility tasks follow attach and detach. Events leave only through
 * dispatchEvent, to the listener set with setOnEventListener.
 */
package com.dalmeria.sdk.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dalmeria.sdk.ad.AdDisplayConfig;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.render.AdEventListener;
import com.dalmeria.sdk.skin.VideoSkin;
import com.dalmeria.sdk.util.DeviceInfoUtils;
import com.dalmeria.sdk.util.ResourceUtils;

/**
 * The video player of an ad: the texture view that plays the video, a cover until the first frame,
 * a loading indicator, the play/pause and replay feedback and a mute button. Player events go to
 * the event listener.
 */
public final class AdVideoView extends FrameLayout {
    public final Context context;
    public final AdDisplayConfig config;
    public final VideoSkin skin;
    public final VideoTextureView videoView;
    public final View coverView;
    public final ImageView iconView;
    public final ProgressBar loadingView;
    public final ImageView playButton;
    /**
     * The replay button is not shown at the end when the player has no skin.
     */
    public final boolean playButtonHidden;
    public final ImageView playPauseView;
    public final FrameLayout overlayView;
    public final ImageView muteButton;
    public boolean muted;
    /**
     * When set, a position that stops moving during playback counts as buffering.
     */
    public boolean monitorBuffering = true;
    public boolean buffering;
    public boolean completed;
    public boolean started;
    public final HidePlayPauseTask hidePlayPauseTask;
    public final VisibilityMonitor visibilityMonitor;
    public final BufferingMonitorTask bufferingMonitorTask;
    public AdEventListener eventListener;

    public AdVideoView(Context context, int videoWidth, int videoHeight, String url, boolean skinEnabled,
                       AdDisplayConfig config, VideoSkin skin) {
        super(context);
        this.context = context;
        this.config = config;
        this.skin = skin;
        this.playButtonHidden = !skinEnabled;
        setBackgroundColor(Color.BLACK);

        // Without a config the layout type is 0.
        videoView = new VideoTextureView(context, videoWidth, videoHeight, config != null ? config.layoutType : 0);
        // Back reference so that the texture view can reach this view.
        videoView.adView = this;
        // An empty or null URL leaves the source unset, which also keeps the loading indicator
        // hidden below.
        if (!TextUtils.isEmpty(url)) {
            videoView.source = Uri.parse(url);
        }
        addView(videoView);

        coverView = new View(context);
        coverView.setBackgroundColor(Color.BLACK);
        // Starts visible and fills the whole view, hiding the texture view beneath it.
        addView(coverView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        addView(iconView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.LEFT));

        loadingView = new ProgressBar(context, null, 0, R.style.DalmeriaAdProgressBarStyle);
        loadingView.setVisibility(videoView.source != null ? View.VISIBLE : View.GONE);
        addView(loadingView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        int controlSize = ResourceUtils.getDimensionSafe(context, R.dimen.dalmeria_ad_replay_size);
        playButton = new ImageView(context);
        playButton.setImageDrawable(ResourceUtils.getDrawableSafe(context, R.drawable.dalmeria_ad_ic_media_play));
        playButton.setVisibility(View.GONE);
        // The play and pause images share one size and both sit in the centre, one over the other.
        addView(playButton, new LayoutParams(controlSize, controlSize, Gravity.CENTER));

        playPauseView = new ImageView(context);
        playPauseView.setImageDrawable(ResourceUtils.getDrawableSafe(context, R.drawable.dalmeria_ad_ic_media_pause));
        playPauseView.setVisibility(View.GONE);
        addView(playPauseView, new LayoutParams(controlSize, controlSize, Gravity.CENTER));

        int padding = ResourceUtils.getDimensionSafe(context, R.dimen.dalmeria_ad_volume_padding);
        int muteSize = ResourceUtils.getDimensionSafe(context, R.dimen.dalmeria_ad_volume_size);
        overlayView = new FrameLayout(context);
        muteButton = new ImageView(context);
        muteButton.setPadding(padding, padding, padding, padding);
        // The button's box includes its padding on both sides: a 24 px icon with 8 px padding
        // gives a 40 x 40 box.
        overlayView.addView(muteButton, new LayoutParams(muteSize + 2 * padding, muteSize + 2 * padding));
        LayoutParams overlayParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
        overlayParams.setMargins(padding, padding, padding, padding);
        addView(overlayView, overlayParams);

        PlayerClickListener clickListener = new PlayerClickListener(this);
        // The same listener object serves clicks on the whole view and on the mute button.
        setOnClickListener(clickListener);
        muteButton.setOnClickListener(clickListener);

        hidePlayPauseTask = new HidePlayPauseTask(this);
        visibilityMonitor = new VisibilityMonitor(this);
        // The video pauses and resumes with its activity (ActivityLifecycleTracker).
        if (context instanceof Activity) {
            visibilityMonitor.activity = (Activity) context;
        }
        // Screen on and off broadcasts re-check the visibility of every monitor kept here.
        synchronized (DeviceInfoUtils.lock) {
            // The monitor is the key. The put happens inside DeviceInfoUtils.lock because the map
            // is guarded by that lock.
            DeviceInfoUtils.cacheMap.put(visibilityMonitor, Boolean.TRUE);
        }
        bufferingMonitorTask = new BufferingMonitorTask(this);
        // Sets full volume and the unmute icon as the starting state.
        setMuted(false);
    }

    public final void setOnEventListener(AdEventListener listener) {
        this.eventListener = listener;
    }

    public final void dispatchEvent(String event, Object data, Object extra) {
        AdEventListener listener = this.eventListener;
        // The field is read once into a local, and events are dropped while no listener is set.
        if (listener != null) {
            listener.onEvent(event, data, extra);
        }
    }

    /**
     * The volume is kept in videoView.volume whether or not a player exists, and is sent to the
     * player at once when there is one. An error from setVolume is ignored, so the icon still
     * changes.
     */
    public final void setMuted(boolean muted) {
        this.muted = muted;
        float volume = muted ? 0.0f : 1.0f;
        videoView.volume = volume;
        if (videoView.mediaPlayer != null) {
            try {
                videoView.mediaPlayer.setVolume(volume, volume);
            } catch (Throwable ignored) {
            }
        }
        muteButton.setImageDrawable(ResourceUtils.getDrawableSafe(context,
                muted ? R.drawable.dalmeria_ad_ic_media_mute : R.drawable.dalmeria_ad_ic_media_unmute));
    }

    public final void setPlayOrPauseViewHidden(boolean hidden) {
        playPauseView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public final int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public final int getDuration() {
        return videoView.getDuration();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps one pending copy of the task however often the view is
        // attached.
        MainThreadHandler.mainHandler.removeCallbacks(bufferingMonitorTask);
        MainThreadHandler.mainHandler.post(bufferingMonitorTask);
        // The visibility check waits until the monitor has been marked ready.
        if (visibilityMonitor.ready) {
            visibilityMonitor.scheduleCheck();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // All three tasks are removed so none of them runs on a detached view. The play/pause
        // hider goes through the view's own queue, and the other two go through the main handler.
        MainThreadHandler.mainHandler.removeCallbacks(bufferingMonitorTask);
        MainThreadHandler.mainHandler.removeCallbacks(visibilityMonitor.checker);
        removeCallbacks(hidePlayPauseTask);
        super.onDetachedFromWindow();
    }
}
