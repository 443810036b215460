package com.dalmeria.sdk.webview;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmeria.sdk.util.ViewUtils;

/**
 * WebViewClient that keeps a crashed or killed renderer from taking the app down: the web view is
 * destroyed and subclasses are told.
 */
public abstract class BaseWebViewClient extends WebViewClient {

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returning true means the app handles it, which requires that the web view is no longer
        // used.
        ViewUtils.destroyWebView(view);
        // The view is already destroyed when subclasses are told. They must drop it and not reuse
        // it.
        onRenderProcessCrashed(detail);
        return true;
    }

    public abstract void onRenderProcessCrashed(RenderProcessGoneDetail detail);
}
