/*
 * Connects a web view's load events to its MraidController. A finished page and main-frame errors
 * go to the controller's load handlers, any request for mraid.js is answered with MRAID_JS, and
 * main-frame navigations after the load become open commands. A crashed render process detaches
 * the web view and counts as a failed load.
 */
package com.dalmeria.sdk.mraid;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.dalmeria.sdk.launch.LaunchStatus;
import com.dalmeria.sdk.webview.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reports the page load of an MRAID web view to its controller, serves mraid.js, and turns link
 * navigations after the load into clicks.
 */
public final class MraidWebViewClient extends BaseWebViewClient {
    public final MraidController controller;

    public MraidWebViewClient(MraidController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        controller.onPageFinished();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of images, scripts and other sub-resources do not fail the creative.
        if (request.isForMainFrame()) {
            controller.onLoadFailed(new LaunchStatus(error.getErrorCode(), String.valueOf(error.getDescription())));
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (request.isForMainFrame()) {
            // The HTTP status becomes the code, for example 404 with its reason phrase.
            controller.onLoadFailed(new LaunchStatus(errorResponse.getStatusCode(), errorResponse.getReasonPhrase()));
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // Matches on the last path segment only, so a request for mraid.js from any host or path
        // gets the built-in script.
        if (uri != null && "mraid.js".equals(uri.getLastPathSegment())) {
            return new WebResourceResponse("application/javascript", "UTF-8",
                    new ByteArrayInputStream(MraidController.MRAID_JS.getBytes(StandardCharsets.UTF_8)));
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Redirects while the creative itself loads go on as usual.
        if (!controller.loaded || !request.isForMainFrame()) {
            return false;
        }
        controller.handleCommand("open", String.valueOf(request.getUrl()), null);
        // Returning true keeps the web view on the creative; the URL goes to the owner's onOpen
        // instead.
        return true;
    }

    @Override
    public final void onRenderProcessCrashed(RenderProcessGoneDetail detail) {
        // Cleared first, so that handleCommand and evaluate do nothing once the process is gone.
        controller.webView = null;
        controller.onLoadFailed(new LaunchStatus(-1, "render process gone"));
    }
}
