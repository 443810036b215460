/*
 * Feeds the web view's progress and title callbacks into the page's loading bar and title view.
 * Both views are null until onCreate finds them, so each write is skipped while its view is
 * absent.
 */
package com.dalmeria.sdk.core.landing;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the load progress in the loading bar and the page title in the title bar.
 */
public final class LandingChromeClient extends WebChromeClient {
    public final WebViewActivityImpl page;

    public LandingChromeClient(WebViewActivityImpl page) {
        this.page = page;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (page.progressBar != null) {
            page.progressBar.setProgress(newProgress);
            // At 100 the load is complete and the bar is removed from layout. Any lower value
            // shows it again, for example 30 after a new navigation.
            page.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (page.titleView != null) {
            page.titleView.setText(title);
        }
    }
}
