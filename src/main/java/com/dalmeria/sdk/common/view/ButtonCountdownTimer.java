/*
 * Ties a CountdownTimer to its button and tells the button which countdown is running. This
 * matters because the skip flag lets the button ignore ticks under takeoverTickEvent and keep the
 * time showing at the end.
 */
package com.dalmeria.sdk.common.view;

import com.dalmeria.sdk.util2.CountdownTimer;

/**
 * The countdown of an AdCountDownButton: the close countdown or the skip countdown.
 */
public final class ButtonCountdownTimer extends CountdownTimer {
    public final AdCountDownButton button;
    public final ActionListener listener;
    public final boolean skip;

    public ButtonCountdownTimer(AdCountDownButton button, long millisInFuture, ActionListener listener, boolean skip) {
        // A 1000 ms interval gives about one tick per second.
        super(millisInFuture, 1000L);
        this.button = button;
        this.listener = listener;
        this.skip = skip;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        button.onCountdownTick(millisUntilFinished, skip);
    }

    @Override
    public final void onFinish() {
        button.onCountdownFinish(listener, skip);
    }
}
