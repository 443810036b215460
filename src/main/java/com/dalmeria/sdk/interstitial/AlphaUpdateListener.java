/*
 * Forwards each integer value of a ValueAnimator to an AlphaValueCallback; AlphaAnimationHelper
 * attaches it to its 0 to 0xff fade.
 */
package com.dalmeria.sdk.interstitial;

import android.animation.ValueAnimator;

import com.dalmeria.sdk.ad2.AlphaValueCallback;

/**
 * 透明度变化监听器类，用于处理透明度动画的更新
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    // 透明度值回调接口，用于通知透明度值的变化
    public final AlphaValueCallback callback;

    public AlphaUpdateListener(AlphaValueCallback valueChange) {
        this.callback = valueChange;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValueObj = animation.getAnimatedValue();
        // Non-integer animated values, such as those of a float animator, are ignored rather than
        // causing a ClassCastException.
        if (animatedValueObj instanceof Integer) {
            int animatedValue = (Integer) animatedValueObj;
            callback.onReceiveValue(animatedValue);
        }
    }
}
