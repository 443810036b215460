package com.dalmeria.sdk.widget;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad3.BaseAdView;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.launch.ClickThroughLaunch;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.option.TapListener;
import com.dalmeria.sdk.util2.ClickInfo;
import com.dalmeria.sdk.util2.TapDetector;
import com.dalmeria.sdk.util2.TapState;

/**
 * Turns taps on a view of an ad layout into ad clicks. A tap is a touch lifted within
 * TapDetector.TAP_TIMEOUT of going down, inside the view (inside the clickable area, for the
 * SDK's own ad views). Points are in the coordinates of the ad's root view.
 */
public final class ClickBinder implements View.OnTouchListener {
    public final ViewGroup root;
    public final int slot;
    public final BaseAd ad;
    public final TapListener listener;
    /**
     * How web links open, passed to the launchers: 0 opens the in-app web view.
     */
    public final int clickType;
    public final TapDetector detector;
    public Point downPoint;

    public ClickBinder(ViewGroup root, View view, int slot, BaseAd ad, TapListener listener, int clickType) {
        this.root = root;
        this.slot = slot;
        this.ad = ad;
        this.listener = listener;
        this.clickType = clickType;
        this.detector = new TapDetector(view.getContext());
    }

    /**
     * A tap on the view is reported as a click of the ad in the given slot.
     */
    public static void bind(ViewGroup root, View view, int slot, BaseAd ad, int clickType) {
        if (view == null || ad == null) {
            return;
        }
        view.setOnTouchListener(new ClickBinder(root, view, slot, ad, null, clickType));
    }

    /**
     * A tap on the view goes to the listener as (downX, downY, upX, upY, viewLeft, viewTop).
     */
    public static void bind(ViewGroup root, View view, int slot, TapListener listener, int clickType) {
        if (view == null || listener == null) {
            return;
        }
        view.setOnTouchListener(new ClickBinder(root, view, slot, null, listener, clickType));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event first, so its down time and up point are current when
        // ACTION_UP is handled.
        detector.onTouchEvent(event);
        // Recomputed on every event in case the view has moved. With no root, this is the view's
        // place in the window.
        int[] offset = offsetInRoot(view);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stored in root coordinates; the up point is converted only when a tap is
                // reported.
                downPoint = new Point(Math.round(event.getX()) + offset[0], Math.round(event.getY()) + offset[1]);
                break;
            case MotionEvent.ACTION_UP:
                TapState tapState = detector.tapState;
                int x = Math.round(event.getX());
                int y = Math.round(event.getY());
                boolean inTime = System.currentTimeMillis() - detector.downTime <= TapDetector.TAP_TIMEOUT;
                // x and y stay in view coordinates for the hit test and the click action.
                if (downPoint != null && inTime && contains(view, x, y)) {
                    // Falls back to the event's own point when the detector has none.
                    Point up = tapState.upPoint != null ? tapState.upPoint : new Point(x, y);
                    onTap(view, x, y, new Point(up.x + offset[0], up.y + offset[1]), offset);
                }
                // Cleared on every up and cancel, so an up without its own down is never a tap.
                downPoint = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                downPoint = null;
                break;
            default:
                break;
        }
        // The event is always consumed, so the view's own click and long-click handling never
        // runs.
        return true;
    }

    private void onTap(View view, int x, int y, Point up, int[] offset) {
        if (listener != null) {
            // In listener mode, no click reaches an ad.
            listener.onTap(downPoint.x, downPoint.y, up.x, up.y, offset[0], offset[1]);
            return;
        }
        // One timestamp serves every launch step of this click.
        long now = System.currentTimeMillis();
        ClickInfo clickInfo = new ClickInfo();
        clickInfo.point = downPoint;
        StoreLaunch storeLaunch = ad.buildRequest(slot, now);
        String clickUrl = ad.adData.getClickUrl();
        ClickThroughLaunch clickThroughLaunch = TextUtils.isEmpty(clickUrl) ? null :
                new ClickThroughLaunch(clickUrl, ad.getSettings(), clickType, slot, now, storeLaunch, null);
        // The launch is tried before the click is dispatched, and its result goes with the click.
        LaunchResult result = AdLaunchHelper.handleClick(ad.getContext(), ad, slot, now, storeLaunch, clickThroughLaunch);
        ad.dispatchClick(clickInfo, clickAction(view, x, y), slot, result);
    }

    /**
     * What was clicked: the tag of the SDK ad view at the point, else the view's Integer tag, else
     * 0.
     */
    private static int clickAction(View view, int x, int y) {
        Object tag = view instanceof BaseAdView ? ((BaseAdView) view).getViewImpl().getTagAt(x, y) : view.getTag();
        return tag instanceof Integer ? (Integer) tag : 0;
    }

    private static boolean contains(View view, int x, int y) {
        if (view instanceof BaseAdView) {
            return ((BaseAdView) view).getViewImpl().containsPoint(x, y);
        }
        // Points on the edges count as inside: x may equal the width and y the height.
        return x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight();
    }

    private int[] offsetInRoot(View view) {
        int[] viewLocation = new int[2];
        int[] rootLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        if (root != null) {
            root.getLocationInWindow(rootLocation);
        }
        return new int[]{viewLocation[0] - rootLocation[0], viewLocation[1] - rootLocation[1]};
    }
}
