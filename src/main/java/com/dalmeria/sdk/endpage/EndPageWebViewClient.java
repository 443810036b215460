/*
 * WebViewClient that turns a WebEndPage load into a single download report. A resource or HTTP
 * error reports failure and a finished page reports success, each with the ms elapsed since
 * startTime. Because reportDownload acts only on the first call, whichever callback fires first
 * decides the outcome.
 */
package com.dalmeria.sdk.endpage;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.dalmeria.sdk.webview.BaseWebViewClient;

/**
 * Reports whether the web end page loaded, together with its load time.
 */
public final class EndPageWebViewClient extends BaseWebViewClient {
    public final WebEndPage owner;
    /**
     * Taken in WebEndPage.initView just before loadUrl, so the elapsed time covers the whole load.
     */
    public final long startTime;

    public EndPageWebViewClient(WebEndPage owner, long startTime) {
        super();
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final void onRenderProcessCrashed(RenderProcessGoneDetail detail) {
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Elapsed ms is cast to int; a start of 1000 and a now of 1450 report 450. An error
        // reported here wins over a later onPageFinished.
        owner.reportDownload((int) (System.currentTimeMillis() - startTime), false);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        owner.reportDownload((int) (System.currentTimeMillis() - startTime), false);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.owner.reportDownload((int) (System.currentTimeMillis() - startTime), true);
    }
}
