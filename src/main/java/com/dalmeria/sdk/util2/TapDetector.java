/*
 * GestureDetector that records the wall-clock time of each touch down and the position of each
 * touch up, rounded to whole pixels into tapState, before handing the event on. Long-press
 * detection is turned off in the constructor.
 */
package com.dalmeria.sdk.util2;

import android.content.Context;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapDetector extends GestureDetector {

    /**
     * Holds -1 until the first ACTION_DOWN, then that event's time in milliseconds.
     */
    public long downTime = -1;
    public static final long TAP_TIMEOUT = 3 * 1000L;
    public final TapState tapState = new TapState();
    public final SingleTapListener observer;

    public TapDetector(Context context) {
        this(context, new SingleTapListener());
    }

    // The same listener instance is handed to the detector and kept in a field
    private TapDetector(Context context, SingleTapListener observer) {
        super(context, observer);
        this.observer = observer;
        setIsLongpressEnabled(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downTime = System.currentTimeMillis();
            new Point(Math.round(event.getX()), Math.round(event.getY()));
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tapState.upPoint = new Point(Math.round(event.getX()), Math.round(event.getY()));
        }
        // Every event is forwarded, so the base detector and its listener still see the whole
        // gesture.
        return super.onTouchEvent(event);
    }
}
