/*
 * Base for a page hosted in an Activity: the host forwards lifecycle, result, focus and back
 * events to the abstract callbacks, while the base shifts registered views clear of the display
 * cutout. Construction queues a main-thread task that, on API 28 and later, posts to the decor
 * view to read the cutout from the root window insets and then apply offsets. Registered views
 * wait in a weak map until a cutout is known. One pass then shifts any that overlap a cutout and
 * empties the map.
 */
package com.dalmeria.sdk.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.core.landing.LandingPageBinding;
import com.dalmeria.sdk.util.ViewUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ActivityCutoutHandler {
    public final Activity activity;
    /**
     * Null until CutoutUpdater reads it. While null, applyCutoutOffsets returns early and keeps
     * queued views for a later pass.
     */
    public DisplayCutout displayCutout;
    /**
     * Weak keys let a view that nothing else references drop out without being unregistered.
     */
    public final WeakHashMap pendingViews = new WeakHashMap();

    public ActivityCutoutHandler(Activity activity) {
        this.activity = activity;
        CutoutRefreshTask cutoutRefreshTask = new CutoutRefreshTask(this);
        MainThreadHandler.mainHandler.post(cutoutRefreshTask);
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent intent);

    /**
     * Called by the host activity once this page is built; the page sets its content here.
     */
    public abstract void onCreate();

    /**
     * Called instead of the host's own back handling; the page finishes the host when it wants.
     */
    public abstract void onBackPressed();

    public abstract void onDestroyed();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onWindowFocusChanged(boolean hasFocus);

    public final void applyCutoutWhenReady() {
        if (Build.VERSION.SDK_INT >= 28) {
            View decorView = this.activity.getWindow().getDecorView();
            if (decorView != null) {
                decorView.post(new CutoutUpdater(this, decorView));
            }
        }
    }

    public final void applyCutoutOffsets() {
        if (Build.VERSION.SDK_INT < 28 || this.displayCutout == null || this.pendingViews.isEmpty()) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.pendingViews.entrySet()) {
            if (entry != null) {
                View view = (View) entry.getKey();
                CutoutPlacement placement = (CutoutPlacement) entry.getValue();
                if (view != null && placement != null) {
                    Rect viewRect = ViewUtils.getRectOnScreen(view);
                    List<Rect> boundingRects = this.displayCutout.getBoundingRects();
                    Rect shiftedRect = new Rect(viewRect);
                    // only the first cutout overlapping the view moves it
                    for (Rect next : boundingRects) {
                        // intersect changes the rect it is called on, so it runs on a copy rather
                        // than on the cutout rect.
                        if (new Rect(next).intersect(shiftedRect)) {
                            // Example: a view spanning x 0 to 100 and a cutout from 40 to 80.
                            // Positions 1 and 3 put the view's left edge at 80, giving dx 80.
                            // Position 2 puts its right edge at 40, giving dx -60. Other positions
                            // leave the view in place.
                            switch (placement.position) {
                                case 1:
                                case 3:
                                    shiftedRect.offsetTo(next.right, shiftedRect.top);
                                    break;
                                case 2:
                                    shiftedRect.offsetTo(next.left - shiftedRect.width(), shiftedRect.top);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                    }
                    // Only horizontal moves happen above, so dy is 0 here. The translations are
                    // set outright, not added to earlier ones.
                    if (!shiftedRect.equals(viewRect)) {
                        int dx = shiftedRect.left - viewRect.left;
                        int dy = shiftedRect.top - viewRect.top;
                        view.setTranslationX(dx);
                        view.setTranslationY(dy);
                        LandingPageBinding binding = placement.ad;
                        if (binding != null) {
                            ViewGroup.LayoutParams layoutParams = binding.page.contentView.getLayoutParams();
                            // The binding's content view gets the same dx as its left margin, but
                            // only when its layout params allow margins.
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = dx;
                                binding.page.contentView.requestLayout();
                            }
                        }
                    }
                }
            }
        }
        // Every queued view is dropped after one pass, whether or not it was shifted.
        this.pendingViews.clear();
    }

    /**
     * Ignored below API 28 or for a null view. Registering a view again replaces its placement,
     * and the offset applies at once only if the cutout is already known.
     */
    public final void registerView(View view, int i, LandingPageBinding binding) {
        if (Build.VERSION.SDK_INT < 28 || view == null) {
            return;
        }
        this.pendingViews.put(view, new CutoutPlacement(binding, i));
        applyCutoutOffsets();
    }
}
