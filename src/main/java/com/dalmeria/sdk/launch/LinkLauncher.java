/*
 * Base launcher that classifies a url once, at construction, by scheme and host, then opens it
 * along a matching path in resolve. Subclasses supply only getType, which is reported as the
 * attempt type and passed to the web view launcher. Wrapping subclasses read the lastResult of
 * other launchers after those have resolved. Each resolve overwrites lastResult and wraps it in a
 * LaunchResult.
 */
package com.dalmeria.sdk.launch;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

public abstract class LinkLauncher {
    public final String url;
    public final WebViewLauncher launcher;
    public final int timeout;
    public final int actionTime;
    public final long createTime;
    public final Uri uri;
    public final int linkType;
    /**
     * Null until resolve runs; it then holds the last outcome, including a fallback's.
     */
    public LaunchStatus lastResult;

    public LinkLauncher(String url, WebViewLauncher launcher, int timeout, int actionTime, long createTime) {
        this.url = url;
        this.launcher = launcher;
        this.timeout = timeout;
        this.actionTime = actionTime;
        this.createTime = createTime;
        // A null url parses as an empty uri with no scheme, which falls to the deep-link type 4.
        this.uri = Uri.parse(url == null ? "" : url);
        String scheme = this.uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ENGLISH);
        } else {
            scheme = "";
        }
        String host;
        // 1: Google Play web link, 2: market link, 3: web link, 4: other scheme (deep link)
        switch (scheme) {
            case "market":
                this.linkType = 2;
                break;
            case "http":
            case "https":
                host = this.uri.getHost();
                this.linkType = "play.google.com".equalsIgnoreCase(host) ? 1 : 3;
                break;
            default:
                this.linkType = 4;
                break;
        }
    }

    public abstract int getType();


    public LaunchResult resolve(Context context, boolean useFallback) {
        switch (this.linkType) {
            case 1:
                // A Play Store web link first tries the Play Store app. If that fails, a timeout
                // of zero selects the web view launcher; otherwise Chrome is tried, then any
                // handler. The result is still reported with stage type 1.
                lastResult = UrlOpener.openUri(context, uri, "com.android.vending");
                if (!lastResult.isSuccess()) {
                    if (timeout == 0) {
                        if (this.launcher != null) {
                            lastResult = this.launcher.launch(context, url, getType(), actionTime, createTime);
                        } else {
                            lastResult = new LaunchStatus(2, "webView launcher is null.");
                        }
                    } else {
                        lastResult = UrlOpener.openUri(context, uri, "com.android.chrome");
                        if (lastResult.code == 1) {
                            lastResult = new LaunchStatus(1, "");
                        } else {
                            lastResult = UrlOpener.openUri(context, uri, null);
                        }
                    }
                }
                return new LaunchResult(url, getType(), 1, lastResult, useFallback);
            case 2:
                // A market link has no fallback, so a device without the Play Store app yields
                // code 2.
                lastResult = UrlOpener.openUri(context, uri, "com.android.vending");
                return new LaunchResult(url, getType(), 1, lastResult, useFallback);
            case 3:
                if (timeout == 0) {
                    if (this.launcher != null) {
                        lastResult = this.launcher.launch(context, url, getType(), actionTime, createTime);
                    } else {
                        lastResult = new LaunchStatus(2, "webView launcher is null.");
                    }
                } else {
                    lastResult = UrlOpener.openUri(context, uri, "com.android.chrome");
                    if (lastResult.code == 1) {
                        lastResult = new LaunchStatus(1, "");
                    } else {
                        lastResult = UrlOpener.openUri(context, uri, null);
                    }
                }
                // Stage type 4 marks the web view path and 3 the external browser path, which
                // LaunchResult maps to different result codes.
                return new LaunchResult(url, getType(), timeout == 0 ? 4 : 3, lastResult, useFallback);
            default:
                lastResult = UrlOpener.openUri(context, uri, null);
                return new LaunchResult(url, getType(), 2, lastResult, useFallback);
        }
    }
}
