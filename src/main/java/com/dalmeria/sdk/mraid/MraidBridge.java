/*
 * Exposes five @JavascriptInterface methods to the mraid script. Each packs its name and arguments
 * into an MraidCommand for the controller and posts it to the main handler, so the views are only
 * touched on the main thread.
 */
package com.dalmeria.sdk.mraid;

import android.webkit.JavascriptInterface;

import com.dalmeria.sdk.concurrent.MainThreadHandler;

/**
 * The object the injected mraid script calls; calls arrive on a WebView thread and are posted to
 * the main thread.
 */
public final class MraidBridge {
    /**
     * The name under which the script reaches this object.
     */
    public static final String NAME = "dalmeriaMraidBridge";

    public final MraidController controller;

    public MraidBridge(MraidController controller) {
        this.controller = controller;
    }

    @JavascriptInterface
    public void close() {
        post("close", null, null);
    }

    @JavascriptInterface
    public void open(String url) {
        post("open", url, null);
    }

    @JavascriptInterface
    public void expand(String url) {
        post("expand", url, null);
    }

    @JavascriptInterface
    public void playVideo(String url) {
        post("playVideo", url, null);
    }

    @JavascriptInterface
    public void setOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        // The boolean is sent as the string "true" or "false", since a command carries only
        // strings.
        post("setOrientationProperties", String.valueOf(allowOrientationChange), forceOrientation);
    }

    /**
     * extra is null for every call except setOrientationProperties.
     */
    private void post(String name, String argument, String extra) {
        MainThreadHandler.mainHandler.post(new MraidCommand(controller, name, argument, extra));
    }
}
