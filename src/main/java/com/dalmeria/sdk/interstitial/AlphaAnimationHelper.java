/*
 * Fades an alpha value linearly from 0 to 0xff and feeds each step to the given callback.
 */
package com.dalmeria.sdk.interstitial;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.dalmeria.sdk.ad2.AlphaValueCallback;
import com.dalmeria.sdk.ad2.NoopValueCallback;

public abstract class AlphaAnimationHelper {
    public static void fade(long duration,
                     AlphaValueCallback callback,
                     NoopValueCallback doneCb) {
        // A zero duration skips the animator: the callback gets the end value 0xff once, and the
        // done callback is never used.
        if (duration == 0L) {
            callback.onReceiveValue(0xff);
            return;
        }
        // With linear interpolation the value grows with elapsed time; for example, 150 ms into a
        // 300 ms fade the callback receives 127.
        ValueAnimator animator = ValueAnimator.ofInt(0x0, 0xff);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AlphaUpdateListener(callback));
        animator.addListener(new FadeEndListener(doneCb));
        // 负数时长沿用动画的默认时长
        if (duration >= 0L) {
            animator.setDuration(duration);
        }
        // ValueAnimator.start must be called on a thread with a Looper.
        animator.start();
    }
}
