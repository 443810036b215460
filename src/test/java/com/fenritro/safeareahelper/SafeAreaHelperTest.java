/*
 * Tests SafeAreaHelper.GetSafeArea in Robolectric activities. A focused view whose root insets
 * carry a display cutout yields that cutout's safe insets. An activity where nothing is focused
 * yields zeros.
 */
package com.fenritro.safeareahelper;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeAreaHelperTest {

    /**
     * Calls GetSafeArea and reads its Top, Right, Bottom and Left fields by name through
     * reflection, so the result's type is never named here. The array keeps that order.
     */
    private static int[] sides(SafeAreaHelper helper) throws Exception {
        Object offsets = helper.getClass().getMethod("GetSafeArea").invoke(helper);
        int[] out = new int[4];
        String[] names = {"Top", "Right", "Bottom", "Left"};
        for (int i = 0; i < 4; i++) {
            out[i] = offsets.getClass().getField(names[i]).getInt(offsets);
        }
        return out;
    }

    @Test
    public void focusedViewWithCutoutGivesItsSafeInsets() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Overrides getRootWindowInsets so the view reports a cutout without a real window or
        // display.
        View focused = new View(activity) {
            @Override
            public WindowInsets getRootWindowInsets() {
                // Insets.of takes left, top, right and bottom, so the safe insets are left 4, top
                // 80, right 6 and bottom 20. The 100x80 rect is the cutout's bounds at the top.
                DisplayCutout cutout = new DisplayCutout(Insets.of(4, 80, 6, 20),
                        null, new Rect(0, 0, 100, 80), null, null);
                return new WindowInsets.Builder().setDisplayCutout(cutout).build();
            }
        };
        // Both focus flags are set so requestFocus succeeds whether or not the window is in touch
        // mode.
        focused.setFocusable(true);
        focused.setFocusableInTouchMode(true);
        activity.setContentView(focused);
        focused.requestFocus();

        // The insets 4, 80, 6, 20 (left, top, right, bottom) come back in Top, Right, Bottom, Left
        // order as 80, 6, 20, 4.
        assertArrayEquals(new int[]{80, 6, 20, 4}, sides(new SafeAreaHelper(activity)));
    }

    @Test
    public void nothingFocusedGivesZeros() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertArrayEquals(new int[]{0, 0, 0, 0}, sides(new SafeAreaHelper(activity)));
    }
}
