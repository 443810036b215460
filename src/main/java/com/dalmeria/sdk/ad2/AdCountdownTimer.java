/*
 * Runs a takeover ad's overall countdown. Each tick passes the remaining time to the owner's
 * countdown button, but only when that button accepts takeover ticks. On finish it cancels the
 * button's own timer, marks the button finished and tells the owner's close listener, if one is
 * set, that time ran out.
 */
package com.dalmeria.sdk.ad2;

import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.interstitial.CountdownTimeoutListener;
import com.dalmeria.sdk.util2.CountdownTimer;

public final class AdCountdownTimer extends CountdownTimer {

  public final TakeoverAd owner;

  public AdCountdownTimer(TakeoverAd owner, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.owner = owner;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    final AdCountDownButton countDownButton = owner.countDownButton;
    // Ticks are dropped unless the button is in takeover-tick mode, which
    // TakeoverAd.startCountdown requests through setTakeoverTickEvent(true) before starting this
    // timer.
    if (countDownButton.takeoverTickEvent) {
      countDownButton.updateTime(millisUntilFinished);
    }
  }

  @Override
  public final void onFinish() {
    final AdCountDownButton countDownButton = owner.countDownButton;
    // stop the button's own countdown and mark it as finished
    final CountdownTimer buttonTimer = countDownButton.timer;
    if (buttonTimer != null) {
      synchronized (buttonTimer) {
        buttonTimer.canceled = true;
        buttonTimer.handler.removeMessages(1);
      }
    }
    countDownButton.finished = true;
    countDownButton.setCountingDown(false);

    final CountdownTimeoutListener closeListener = owner.closeListener;
    if (closeListener != null) {
    	closeListener.view.onTimeout();
    }
  }
}
