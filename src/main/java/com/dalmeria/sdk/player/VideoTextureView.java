/*
 * A TextureView that plays one video source through a MediaPlayer and reports progress to an
 * AdVideoView. open builds the player once both a source and a surface are set, wires the seven
 * listener objects that write back into this view's fields, and starts asynchronous preparation.
 * PreparedListener then honours targetState, the state that an earlier start or pause asked for.
 * state and targetState share one scale: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4
 * paused, 5 completed. onMeasure sizes the view from the video's dimensions according to
 * scaleMode.
 */
package com.dalmeria.sdk.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.dalmeria.sdk.ad3.AdError2;

public final class VideoTextureView extends TextureView implements MediaController.MediaPlayerControl {
    /**
     * Receives the view's events and may be null; every listener and playback method checks for
     * null before touching it.
     */
    public AdVideoView adView;
    /**
     * Set to 1 (AUDIOFOCUS_GAIN) in the constructor. Because it is nonzero, open requests audio
     * focus, and release and completion abandon it.
     */
    public final int audioFocusGain;
    public final AudioManager audioManager;
    /**
     * Stays 0 until the first player or getAudioSessionId supplies an id; after that, each new
     * player is given the same id.
     */
    public int audioSessionId;
    public final AudioAttributes audioAttributes;
    public final BufferingListener bufferingListener;
    public int bufferPercent;
    public final CompletionListener completionListener;
    public final ErrorListener errorListener;
    public int height;
    public final InfoListener infoListener;
    public int openedHeight;
    public int openedWidth;
    /**
     * Holds a seek position requested before the player was ready; PreparedListener applies it,
     * and seekTo then clears it. 0 means none, so seeking to 0 before preparation has no stored
     * effect.
     */
    public int pendingSeek;
    public boolean pausable;
    public MediaPlayer mediaPlayer;
    public final PreparedListener preparedListener;
    public final int scaleMode;
    public boolean seekBackward;
    public final SeekCompleteListener seekListener;
    public boolean seekForward;
    public int state = 0;
    public Surface surface;
    /**
     * Records where the caller wants playback to end up. startPlayback and pausePlayback set it
     * even when the player is not ready, and PreparedListener reads it.
     */
    public int targetState = 0;
    public Uri source;
    /**
     * Applied to both channels of each new player in open; the field defaults to 0.
     */
    public float volume;
    public final VideoSizeListener videoSizeListener;
    public int width;

    @Override
    public final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (RuntimeException e) {
        }
    }

    /**
     * Builds the listener objects once, so every player opened later shares them. videoWidth and
     * videoHeight give onMeasure a size before a player reports its own.
     */
    public VideoTextureView(Context context, int videoWidth, int videoHeight, int scaleMode2) {
        super(context);
        this.audioFocusGain = 1;
        SurfaceListener surfaceListener = new SurfaceListener(this);
        this.videoSizeListener = new VideoSizeListener(this);
        this.preparedListener = new PreparedListener(this);
        this.completionListener = new CompletionListener(this);
        this.seekListener = new SeekCompleteListener(this);
        this.infoListener = new InfoListener(this);
        this.errorListener = new ErrorListener(this);
        this.bufferingListener = new BufferingListener(this);
        this.width = videoWidth;
        this.height = videoHeight;
        this.scaleMode = scaleMode2;
        // Scale modes 1 and 4 match the parent in both directions. Other modes match the width and
        // wrap the height; all are centred (gravity 17).
        if (this.scaleMode == 1 || this.scaleMode == 4) {
            setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
        } else {
            setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
        }
        setSurfaceTextureListener(surfaceListener);
        this.audioManager = (AudioManager) context.getSystemService("audio");
        // Sets media usage and movie content type; the same attributes go into the audio focus
        // request and the player.
        this.audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        this.state = 0;
        this.targetState = 0;
    }

    @Override
    public final void start() {
        startPlayback(null);
    }

    @Override
    public final void pause() {
        pausePlayback(null);
    }

    /**
     * Returns -1 until the player is prepared. If the player call throws, the failure goes through
     * reportError and the result is also -1.
     */
    @Override
    public final int getDuration() {
        try {
            if (isInPlaybackState()) {
                return this.mediaPlayer.getDuration();
            }
        } catch (Throwable th) {
            reportError(new AdError2(AdError2.VIDEO_ERROR_PLAYER, Log.getStackTraceString(th)));
        }
        return -1;
    }

    /**
     * Returns 0 before preparation, or after reporting an error when the player call throws.
     */
    @Override
    public final int getCurrentPosition() {
        try {
            if (isInPlaybackState()) {
                return this.mediaPlayer.getCurrentPosition();
            }
        } catch (Throwable th) {
            reportError(new AdError2(AdError2.VIDEO_ERROR_PLAYER, Log.getStackTraceString(th)));
        }
        return 0;
    }

    /**
     * Before preparation, the position is only stored in pendingSeek, overwriting any earlier
     * value. Once prepared, it goes to the player and the stored value is cleared. Example:
     * seekTo(5000) while preparing stores 5000; PreparedListener then calls seekTo(5000) again,
     * which now reaches the player.
     */
    @Override
    public final void seekTo(int position) {
        try {
            if (isInPlaybackState()) {
                this.mediaPlayer.seekTo(position);
                this.pendingSeek = 0;
                return;
            }
            this.pendingSeek = position;
        } catch (Throwable th) {
            reportError(new AdError2(AdError2.VIDEO_ERROR_SEEK, Log.getStackTraceString(th)));
        }
    }

    /**
     * Reads the tracked state instead of asking the player. It is true only while state is 3,
     * which startPlayback sets and which pause, completion, error, release and reopening replace.
     */
    @Override
    public final boolean isPlaying() {
        return this.state == 3;
    }

    @Override
    public final int getBufferPercentage() {
        if (this.mediaPlayer != null) {
            return this.bufferPercent;
        }
        return 0;
    }

    /**
     * Creates a temporary player just to obtain a session id, caches the id, and releases that
     * player. open later assigns the cached id to the real player.
     */
    @Override
    public final int getAudioSessionId() {
        if (this.audioSessionId == 0) {
            MediaPlayer mediaPlayer2 = new MediaPlayer();
            this.audioSessionId = mediaPlayer2.getAudioSessionId();
            mediaPlayer2.release();
        }
        return this.audioSessionId;
    }

    @Override
    public final boolean canPause() {
        return this.pausable;
    }

    @Override
    public final boolean canSeekBackward() {
        return this.seekBackward;
    }

    @Override
    public final boolean canSeekForward() {
        return this.seekForward;
    }

    /**
     * Moves both state and targetState to -1, so isInPlaybackState turns false and later start,
     * pause or seek calls do not reach the player. It then dispatches AdError with the error as
     * its payload.
     */
    public final void reportError(AdError2 error) {
        this.state = -1;
        this.targetState = -1;
        AdVideoView adVideoView = this.adView;
        if (adVideoView != null) {
            adVideoView.dispatchEvent("AdError", null, error);
        }
    }

    // True once the player is prepared and not in an error, idle or preparing state
    public final boolean isInPlaybackState() {
        return (this.mediaPlayer == null || this.state == -1 || this.state == 0 || this.state == 1) ? false : true;
    }

    /**
     * Does nothing unless both a source and a surface exist. Any previous player is released
     * without clearing targetState, so a start requested before or during the reopen still happens
     * once PreparedListener runs.
     */
    public final void open() {
        if (this.source != null && this.surface != null) {
            release(false);
            if (this.audioFocusGain != 0) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(this.audioFocusGain).setAudioAttributes(this.audioAttributes).build();
                this.audioManager.requestAudioFocus(request);
            }
            try {
                MediaPlayer player = new MediaPlayer();
                this.mediaPlayer = player;
                // Reuses the session id from an earlier player or from getAudioSessionId;
                // otherwise it records this player's id for later ones.
                int sessionId = this.audioSessionId;
                if (sessionId != 0) {
                    player.setAudioSessionId(sessionId);
                } else {
                    this.audioSessionId = player.getAudioSessionId();
                }
                this.mediaPlayer.setVolume(this.volume, this.volume);
                this.mediaPlayer.setOnPreparedListener(this.preparedListener);
                this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
                this.mediaPlayer.setOnCompletionListener(this.completionListener);
                this.mediaPlayer.setOnErrorListener(this.errorListener);
                this.mediaPlayer.setOnInfoListener(this.infoListener);
                this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
                this.mediaPlayer.setOnSeekCompleteListener(this.seekListener);
                // Reset so each new player starts at 0% until BufferingListener reports.
                this.bufferPercent = 0;
                this.mediaPlayer.setDataSource(getContext(), this.source, null);
                this.mediaPlayer.setSurface(this.surface);
                this.mediaPlayer.setAudioAttributes(this.audioAttributes);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                // Preparation is asynchronous; the player stays unusable until PreparedListener
                // moves state from 1 to 2.
                this.mediaPlayer.prepareAsync();
                this.state = 1;
            } catch (Throwable th) {
                Log.w("VideoTextureView", "Unable to open content: " + this.source, th);
                this.state = -1;
                this.targetState = -1;
                reportError(new AdError2(AdError2.VIDEO_ERROR_PREPARE, Log.getStackTraceString(th)));
            }
        }
    }

    /**
     * Overrides the measured size only when the video size is known. Scale modes 1, 2 and 4 start
     * from the size the parent allowed. Any other mode takes the full width and derives the
     * height; for example, a 1280x720 video at 1080 px wide gives 720*1080/1280 = 607.5, truncated
     * to 607.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.width > 0 && this.height > 0) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.UNSPECIFIED || mode == View.MeasureSpec.EXACTLY) {
                if (this.scaleMode != 1 && this.scaleMode != 2 && this.scaleMode != 4) {
                    // Full width, height from the video's aspect ratio
                    setMeasuredDimension(size, (int) (this.height * 1.0F * size / this.width));
                    return;
                }
                double viewWidth = getMeasuredWidth();
                double viewHeight = getMeasuredHeight();
                // If the parent gave no size on one side, that side is derived from the video's
                // aspect ratio; if neither side is known, both come from the video.
                if (viewWidth <= 0.0 && viewHeight <= 0.0) {
                    viewWidth = this.width;
                    viewHeight = this.height;
                } else if (viewWidth <= 0.0) {
                    viewWidth = this.width * viewHeight / this.height;
                } else if (viewHeight <= 0.0) {
                    viewHeight = this.height * viewWidth / this.width;
                } else {
                    // Comparing these cross products compares aspect ratios without dividing. For
                    // a 1000x1000 view and a 1280x720 video, 1280000 is not less than 720000. Fit
                    // (modes 1 and 4) then sets height to 720000/1280 = 562, while cover (mode 2)
                    // sets width to 1280000/720 = 1777.
                    double widthByHeight = this.width * viewHeight;
                    double heightByWidth = viewWidth * this.height;
                    if (this.scaleMode == 2) {
                        // Cover: grow one side so the video fills the view
                        if (widthByHeight < heightByWidth) {
                            viewHeight = heightByWidth / this.width;
                        } else {
                            viewWidth = widthByHeight / this.height;
                        }
                    } else {
                        // Fit: shrink one side so the whole video is shown
                        if (!(widthByHeight < heightByWidth)) {
                            viewHeight = heightByWidth / this.width;
                        } else {
                            viewWidth = widthByHeight / this.height;
                        }
                    }
                }
                setMeasuredDimension((int) viewWidth, (int) viewHeight);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        event.getAction();
        return super.onTrackballEvent(event);
    }

    /**
     * Pauses only a prepared player that is actually playing: it sets state 4, hides the loading
     * view, and dispatches AdVideoPaused with manual as its payload. targetState becomes 4
     * regardless, which stops PreparedListener from starting playback later.
     */
    public final void pausePlayback(Boolean manual) {
        try {
            if (isInPlaybackState() && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
                this.state = 4;
                AdVideoView adVideoView = this.adView;
                if (adVideoView != null) {
                    adVideoView.loadingView.setVisibility(8);
                    adVideoView.dispatchEvent("AdVideoPaused", null, manual);
                }
            }
            this.targetState = 4;
        } catch (Throwable th) {
            reportError(new AdError2(AdError2.VIDEO_ERROR_PLAYER, Log.getStackTraceString(th)));
        }
    }

    /**
     * If the player is prepared, it starts it, sets state 3, clears the ad's completed flag and
     * hides its cover. AdVideoStart is dispatched once per ad through the started flag, and
     * AdVideoPlaying on every start. Without a prepared player, it only records targetState 3,
     * which PreparedListener acts on later.
     */
    public final void startPlayback(Boolean manual) {
        try {
            if (isInPlaybackState()) {
                this.mediaPlayer.start();
                this.state = 3;
                AdVideoView adVideoView = this.adView;
                if (adVideoView != null) {
                    adVideoView.completed = false;
                    adVideoView.coverView.setVisibility(8);
                    if (!adVideoView.started) {
                        adVideoView.started = true;
                        adVideoView.dispatchEvent("AdVideoStart", null, manual);
                    }
                    adVideoView.dispatchEvent("AdVideoPlaying", null, manual);
                }
            }
            this.targetState = 3;
        } catch (Throwable th) {
            reportError(new AdError2(AdError2.VIDEO_ERROR_PLAYER, Log.getStackTraceString(th)));
        }
    }

    /**
     * Releases the current player and returns state to idle. all=true also clears targetState,
     * while open passes false to keep a requested start. Audio focus is abandoned only when a
     * player existed.
     */
    public final void release(boolean all) {
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
                this.state = 0;
                if (all) {
                    this.targetState = 0;
                }
                if (this.audioFocusGain != 0) {
                    this.audioManager.abandonAudioFocus(null);
                }
            }
        } catch (Throwable th) {
            reportError(new AdError2(AdError2.VIDEO_ERROR_PLAYER, Log.getStackTraceString(th)));
        }
    }
}
