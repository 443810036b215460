/*
 * Gesture listener whose single-tap-up handler defers to the base class; TapDetector gives one to
 * GestureDetector.
 */
package com.dalmeria.sdk.util2;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return super.onSingleTapUp(event);
    }
}
