/*
 * End page that loads creative.content as a URL into a plain WebView. initView creates the WebView
 * once, attaches EndPageWebViewClient to report the load, and binds ClickHandler through
 * ClickBinder for taps. show calls initView, sizes the view to the creative's aspect ratio by the
 * same rule as MraidEndPage, adds it under rootView and tracks the companion impression.
 */
package com.dalmeria.sdk.endpage;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad2.BaseAdView;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.contract.EventTracker;
import com.dalmeria.sdk.model.ImageAsset;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util.ViewUtils;
import com.dalmeria.sdk.widget.ClickBinder;

public final class WebEndPage extends AbstractEndPage {
    /**
     * Created lazily in initView; a non-null value means the load has already started.
     */
    public WebView webView;

    public WebEndPage(VideoInterstitialAd ad,
                      NativeAdView adView,
                      AdCountDownButton countDownButton,
                      Counters counters,
                      ImageAsset creative) {
        super(ad, adView, countDownButton, counters, creative);
    }

    @Override
    public final boolean show(BaseAdView baseView) {
        boolean show = super.show(baseView);
        // When the superclass refuses to show, no WebView is created.
        if (!show) {
            return false;
        }
        initView();

        Context context = adView.getContext();
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        int widthPx = ScreenUtils.dpToPx(context, creative.width);
        int heightPx = ScreenUtils.dpToPx(context, creative.height);
        FrameLayout.LayoutParams params;
        // Example: screen 1080x2160 with dpToPx sizes 1000x500 gives height 1080/1000*500 = 540,
        // so the view is 1080x540 centered; a zero size fills the parent instead.
        if (widthPx > 0 && heightPx > 0) {
            // fit the creative's aspect ratio into the screen
            float width = widthPixels;
            float height = width / widthPx * heightPx;
            float screenHeight = heightPixels;
            if (height > screenHeight) {
                width = screenHeight / heightPx * widthPx;
                height = screenHeight;
            }
            params = new FrameLayout.LayoutParams((int) width, (int) height, Gravity.CENTER);
        } else {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        ViewUtils.addView(webView, rootView, params, -1);
        EventTracker tracker = ad.tracker;
        if (tracker != null) {
            tracker.track(tracker.urls.companionImpressionUrls, "va_cpn_imp");
        }
        return true;
    }

    @Override
    public final void initView() {
        // The guard keeps repeated show calls from creating a second WebView or starting a second
        // load.
        if (webView != null) {
            return;
        }
        long startTime = System.currentTimeMillis();
        Context context = adView.getContext();
        webView = new WebView(context);
        // The client is set before loadUrl so it sees this load's callbacks and times them from
        // startTime.
        webView.setWebViewClient(new EndPageWebViewClient(this, startTime));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(0x00000000);
        webView.loadUrl(creative.content);

        // Overview mode with a wide viewport zooms the page out to fit the view's width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        // Binding ClickHandler rather than the ad sends taps through the end page's own launch and
        // tracking logic.
        ClickBinder.bind(adView, webView, counters, new ClickHandler(this), getClickMode());
    }

    @Override
    public final int getSkipDelay() {
        // The value 2 becomes the third int of the download report.
        return 2;
    }
}
