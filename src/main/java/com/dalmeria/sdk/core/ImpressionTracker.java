package com.dalmeria.sdk.core;

import android.graphics.Rect;
import android.view.View;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.util.ViewUtils;

/**
 * Watches the view of an ad until at least half of it is on screen, then counts the impression
 * once: "ad_impression" in the ad's state, its impression reports and trackers, and the
 * listener's onAdDisplayed.
 */
public final class ImpressionTracker {
    public final BaseAd ad;
    public final ImpressionCheck checkTask;
    public View view;
    public boolean tracking;

    public ImpressionTracker(BaseAd ad) {
        this.ad = ad;
        this.checkTask = new ImpressionCheck(this);
    }

    /**
     * Does nothing once the impression has been counted.
     */
    public final void start(View view) {
        this.view = view;
        // The view is stored even when the impression was already counted. Only the polling is
        // skipped.
        if (this.ad.stateStore.isSet("ad_impression")) {
            return;
        }
        this.tracking = true;
        // Removing first keeps a single check loop when start is called again while a check is
        // still pending.
        MainThreadHandler.mainHandler.removeCallbacks(this.checkTask);
        MainThreadHandler.mainHandler.post(this.checkTask);
    }

    /**
     * The share of the view on screen in percent; 0 when it is not shown or not laid out.
     */
    public final int visiblePercent() {
        View view = this.view;
        Rect rect = new Rect();
        if (view == null || !ViewUtils.isVisible(view) || view.getWidth() <= 0 || view.getHeight() <= 0
                || !view.getGlobalVisibleRect(rect)) {
            return 0;
        }
        // Example: a 100x200 view with 100x100 on screen gives 100*100*100/(100*200) = 50. The
        // float math keeps the product from overflowing int.
        return (int) (rect.width() * 100.0f * rect.height() / (view.getWidth() * (float) view.getHeight()));
    }

    public final void onVisible(int percent) {
        // Tracking stops before the state checks, so an ad that is counted or destroyed also ends
        // the loop.
        this.tracking = false;
        BaseAd ad = this.ad;
        if (ad.stateStore.isSet("ad_impression") || ad.stateStore.isSet("ad_destroy")) {
            return;
        }
        // The flag is set before the reports and callbacks, so a second onVisible during them
        // returns early.
        ad.stateStore.set("ad_impression", true);
        ad.trackImpression(1);
        ad.onImpression(percent);
        if (ad.listener != null) {
            ad.listener.onAdDisplayed();
        }
    }
}
