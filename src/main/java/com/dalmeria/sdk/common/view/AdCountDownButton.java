package com.dalmeria.sdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util2.CountdownTimer;

/**
 * The close control of the ad screens. While counting down it shows the seconds left in a ring;
 * once the countdown has finished it shows the close icon, and a tap on it or on the button
 * reaches the close listener. With showCloseButtonInCountdown the close icon already appears when
 * a skip countdown ends, next to the time that still counts down.
 */
public class AdCountDownButton extends FrameLayout implements View.OnClickListener {
    public CountdownTimer timer;
    /**
     * Set once closing is allowed.
     */
    public boolean finished;
    /**
     * While set, the time and the ring show. The close icon is hidden unless finished is set
     * together with showCloseButtonInCountdown.
     */
    public boolean countingDown;
    /**
     * When set, the time shown comes from the ad's own timer through updateTime rather than from
     * the skip countdown.
     */
    public boolean takeoverTickEvent;
    public boolean showCloseButtonInCountdown;
    public CloseListener closeListener;
    public TextView countdownView;
    public View strokeView;
    public View closeView;

    public AdCountDownButton(Context context) {
        super(context);
        init(context);
    }

    public AdCountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdCountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from every constructor. refresh() starts with the close icon visible, but taps are
     * ignored until finished is set.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dalmeria_ad_countdown_bg, this, true);
        countdownView = findViewById(R.id.inter_text_countdown);
        strokeView = findViewById(R.id.inter_view_stroke);
        closeView = findViewById(R.id.dalmeria_ad_btn_close);
        setOnClickListener(this);
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }
        refresh();
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public void setTakeoverTickEvent(boolean takeoverTickEvent) {
        this.takeoverTickEvent = takeoverTickEvent;
    }

    public void setShowCloseButtonInCountdown(boolean show) {
        this.showCloseButtonInCountdown = show;
        refresh();
    }

    /**
     * Counts down the given seconds; then closing is allowed and the listener is told. Zero or
     * less allows closing at once.
     */
    public void start(int seconds, ActionListener listener) {
        startTimer(seconds, listener, false);
    }

    /**
     * Counts down the seconds until the ad may be skipped; then closing is allowed and the
     * listener is told.
     */
    public void startSkipCountdown(int seconds, ActionListener listener) {
        startTimer(seconds, listener, true);
    }

    private void startTimer(int seconds, ActionListener listener, boolean skip) {
        CountdownTimer old = timer;
        if (old != null) {
            // The old timer is cancelled under its own lock and its queued message removed, so a
            // stale tick or finish cannot reach this button after a restart.
            synchronized (old) {
                old.canceled = true;
                old.handler.removeMessages(1);
            }
        }
        // finished is cleared before refresh(), so the close icon hides for the new countdown.
        finished = false;
        setCountingDown(true);
        // Negative seconds count as 0. The full time shows before the first tick.
        updateTime(Math.max(0, seconds) * 1000L);
        timer = new ButtonCountdownTimer(this, Math.max(0, seconds) * 1000L, listener, skip);
        timer.start();
    }

    public final void onCountdownTick(long millisUntilFinished, boolean skip) {
        // Close-countdown ticks are always shown. Skip ticks are dropped once the ad's own timer
        // has taken over the display.
        if (!skip || !takeoverTickEvent) {
            updateTime(millisUntilFinished);
        }
    }

    public final void onCountdownFinish(ActionListener listener, boolean skip) {
        finished = true;
        // The time stays visible here and refresh() adds the close icon beside it.
        if (skip && showCloseButtonInCountdown) {
            refresh();
        } else {
            setCountingDown(false);
        }
        if (listener != null) {
            listener.onAction();
        }
    }

    /**
     * Shows the time left, in whole seconds rounded up.
     */
    public void updateTime(long millisUntilFinished) {
        if (countdownView != null) {
            // Rounds up: 1500 ms shows 2, 1 ms shows 1, and 0 or less shows 0.
            long seconds = (Math.max(0L, millisUntilFinished) + 999L) / 1000L;
            countdownView.setText(String.valueOf(seconds));
        }
    }

    public void setCountingDown(boolean countingDown) {
        this.countingDown = countingDown;
        refresh();
    }

    private void refresh() {
        int timeVisibility = countingDown ? View.VISIBLE : View.GONE;
        if (countdownView != null) {
            countdownView.setVisibility(timeVisibility);
        }
        if (strokeView != null) {
            strokeView.setVisibility(timeVisibility);
        }
        if (closeView != null) {
            // The close icon shows when not counting down, or when a skip countdown has ended with
            // showCloseButtonInCountdown set.
            boolean showClose = !countingDown || (finished && showCloseButtonInCountdown);
            closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps before the countdown finishes are ignored, even while the close icon is visible.
        if (finished && closeListener != null) {
            closeListener.onClose();
        }
    }
}
