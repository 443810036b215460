package com.dalmeria.sdk.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalmeria.sdk.AdOptionsView;
import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad.ActivityCutoutHandler;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.publish.R;

/**
 * A full-screen ad page: it finds the ad the intent names, shows the interstitial layout (ad view,
 * options icon, close countdown) and lets the subclass fill it. The ad's listener hears opened before
 * the page is filled and closed when it goes away.
 */
public abstract class AdPageBase extends ActivityCutoutHandler {
    public BaseAd ad;
    public View contentView;
    public NativeAdView nativeAdView;
    public AdOptionsView optionsView;
    public AdCountDownButton countDownButton;

    public AdPageBase(Activity activity) {
        super(activity);
    }

    public abstract void setupContent();

    @Override
    public void onCreate() {
        // The ad is gone when it was collected or never registered; there is nothing to show.
        ad = (BaseAd) AdLaunchHelper.findAdByIdentifier(activity.getIntent().getIntExtra("ad_identifier", -1));
        if (ad == null) {
            activity.finish();
            return;
        }
        // The ids below must exist in this layout, since findViewById returns null otherwise. A
        // missing countdown button makes back close the page at once.
        activity.setContentView(R.layout.dalmeria_ad_activity_interstitial);
        contentView = activity.findViewById(R.id.dalmeria_inter_ad_media_layout);
        nativeAdView = activity.findViewById(R.id.dalmeria_inter_ad_view);
        optionsView = activity.findViewById(R.id.dalmeria_inter_ad_options);
        countDownButton = activity.findViewById(R.id.dalmeria_inter_ad_btn_close);
        // When the ad has no listener, neither opened nor closed is reported.
        if (ad.listener != null) {
            ad.listener.onAdOpened();
        }
        setupContent();
    }

    /**
     * Back is ignored until the close countdown has finished; then it closes as the close control
     * does.
     */
    @Override
    public void onBackPressed() {
        // Without the countdown view, back closes the page at once.
        if (countDownButton == null) {
            activity.finish();
            return;
        }
        if (countDownButton.finished) {
            // Back goes through the close control's click, so back and close share one path.
            countDownButton.performClick();
        }
    }

    @Override
    public void onDestroyed() {
        // Closed is reported only when onCreate found the ad; a page that finished early reports
        // nothing.
        if (ad != null && ad.listener != null) {
            ad.listener.onAdClosed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
