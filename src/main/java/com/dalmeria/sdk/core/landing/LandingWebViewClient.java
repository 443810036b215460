/*
 * Routes the web view's navigation callbacks into WebViewActivityImpl. Each started load bumps
 * loadCount and shows the loading bar, and each finished load bumps finishCount. Both kinds record
 * currentUrl, while link clicks and load errors go to the page's hooks. The page owns all of these
 * fields; this client only updates them and calls the hooks.
 */
package com.dalmeria.sdk.core.landing;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dalmeria.sdk.webview.BaseWebViewClient;

/**
 * Counts the page loads of the in-app browser and passes its navigation events to the page.
 */
public final class LandingWebViewClient extends BaseWebViewClient {
    public final WebViewActivityImpl page;

    public LandingWebViewClient(WebViewActivityImpl page) {
        this.page = page;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the web view from loading the URL itself. openOutside returns false
        // only for the link type it keeps in the page, so those links load in place.
        return page.openOutside(request.getUrl().toString());
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        page.loadCount++;
        page.currentUrl = url;
        if (page.progressBar != null) {
            page.progressBar.setVisibility(View.VISIBLE);
        }
        page.onPageStarted();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        page.finishCount++;
        page.currentUrl = url;
        page.onPageFinished();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // isForMainFrame lets the page tell a failed page load from a failed subresource.
        page.onReceivedError(request.getUrl().toString(), request.isForMainFrame());
    }

    /**
     * The destroyed web view can't be used again, so the page closes.
     */
    @Override
    public final void onRenderProcessCrashed(RenderProcessGoneDetail detail) {
        // Clearing the field first means the later onDestroy skips ViewUtils.destroyWebView for
        // the dead view once close finishes the activity.
        page.webView = null;
        page.close(0);
    }
}
