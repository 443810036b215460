/*
 * When slideOutMedia's transition ends, starts a looping scale pulse on the CTA. It does so only
 * if the counters are missing or fourthValue_ is 1, and the button has no animation yet.
 */
package com.dalmeria.sdk.interstitial2;

import android.transition.Transition;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.transition.TransitionListenerAdapter;

/**
 * 转场动画回调
 */
public final class PlayPageTransitionListener extends TransitionListenerAdapter {
    public PlayPageTransitionListener(InterstitialPlayPage page) {
        mPage = page;
    }

    public final InterstitialPlayPage mPage;

    @Override
    public final void onTransitionEnd(Transition transition) {
        View ctaView = mPage.ctaView;
        if (ctaView != null) {
            Counters counters = mPage.timeSetting;
            // Checking getAnimation keeps a later transition end from restarting a pulse that is
            // already running.
            if ((counters == null || counters.fourthValue_ == 1)
                    && ctaView.getAnimation() == null) {
                // 按钮循环缩放动画
                View target = mPage.ctaView;
                // Scales from 100% to 90% around the button's center (relative to itself, 0.5),
                // taking 200 ms each way. Repeat count -1 is INFINITE and mode 2 is REVERSE, so it
                // pulses back and forth forever.
                Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, 1, 0.5F, 1, 0.5F);
                animation.setDuration(200L);
                animation.setInterpolator(new AccelerateInterpolator(1.5F));
                animation.setRepeatCount(-1);
                animation.setRepeatMode(2);
                target.startAnimation(animation);
            }
        }
    }
}
