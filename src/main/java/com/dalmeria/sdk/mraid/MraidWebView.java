package com.dalmeria.sdk.mraid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for MRAID creatives: JavaScript on, media may play without a tap, transparent, and it
 * remembers where the last touch went down so a click can be reported with its position.
 */
public class MraidWebView extends WebView {
    /**
     * Null until the first touch. Only the first finger of a gesture updates it, so later fingers
     * of the same gesture do not move it.
     */
    public Point touchPoint;

    public MraidWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Rounded to whole pixels in view coordinates.
            touchPoint = new Point(Math.round(event.getX()), Math.round(event.getY()));
        }
        return super.onTouchEvent(event);
    }
}
