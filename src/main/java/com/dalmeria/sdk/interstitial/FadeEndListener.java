package com.dalmeria.sdk.interstitial;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalmeria.sdk.ad2.NoopValueCallback;

/**
 * 透明度动画结束监听器类
 * 此类继承自AnimatorListenerAdapter，动画结束时不做任何处理
 */
public final class FadeEndListener extends AnimatorListenerAdapter {
    /**
     * 构造函数
     * @param doneCb 传入的回调，不会被使用
     */
    public FadeEndListener(NoopValueCallback doneCb) {
    }

    /**
     * 当动画结束时执行此方法
     * @param animation 动画对象
     */
    @Override
    public void onAnimationEnd(Animator animation) {
    }
}
