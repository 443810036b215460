/*
 * Runs the in-app ad browser inside a host activity. onCreate inflates the layout, wires the title
 * bar and loading bar, and adds a web view with JavaScript and DOM storage enabled, then loads the
 * intent's url. LandingWebViewClient, LandingChromeClient and PageTouchListener call back into the
 * public fields and hooks here, so those fields are state shared between the page and its clients.
 * Subclasses override initFromIntent and the empty hooks. close runs onClose before finishing, and
 * onDestroyed tears down the web view.
 */
package com.dalmeria.sdk.core.landing;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalmeria.sdk.ad.ActivityCutoutHandler;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ViewUtils;

/**
 * In-app browser shown in AdActivity: a title bar with back and close, a loading bar and a web
 * view that loads the intent's "url". Subclasses get the page events through the hooks.
 */
public class WebViewActivityImpl extends ActivityCutoutHandler {
    public View contentView;
    public WebView webView;
    public ProgressBar progressBar;
    public TextView titleView;
    /**
     * Incremented by LandingWebViewClient on each onPageStarted; finishCount counts onPageFinished
     * the same way.
     */
    public int loadCount;
    public int finishCount;
    public String currentUrl;
    /**
     * Set by PageTouchListener on the first touch-down, so onPageInteracted fires once per page
     * instance.
     */
    public boolean interacted;

    public WebViewActivityImpl(Activity activity) {
        super(activity);
    }

    /**
     * Reads the launch extras; false finishes the activity before anything is shown.
     */
    public boolean initFromIntent(Intent intent) {
        // The base class accepts every intent.
        return true;
    }

    @Override
    public void onCreate() {
        Intent intent = activity.getIntent();
        // A null or refused intent finishes the activity before any view exists. The hooks and
        // lifecycle methods below must therefore cope with webView and the bars being null.
        if (intent == null || !initFromIntent(intent)) {
            activity.finish();
            return;
        }
        // Inflated with no parent. setContentView attaches it, so the ids below can be found
        // through the activity.
        contentView = LayoutInflater.from(activity).inflate(R.layout.dalmeria_ad_activity_webview, null, false);
        activity.setContentView(contentView);
        progressBar = (ProgressBar) activity.findViewById(R.id.webview_progress_bar);
        titleView = (TextView) activity.findViewById(R.id.dalmeria_ad_title);
        TitleBarClickListener titleBarClick = new TitleBarClickListener(this);
        activity.findViewById(R.id.webview_back).setOnClickListener(titleBarClick);
        activity.findViewById(R.id.webview_close).setOnClickListener(titleBarClick);

        // Built in code rather than from the layout, then added to webview_container at full size.
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The clients are set before loadUrl, so the first load's start, progress and title
        // already reach the page.
        webView.setWebViewClient(new LandingWebViewClient(this));
        webView.setWebChromeClient(new LandingChromeClient(this));
        webView.setOnTouchListener(new PageTouchListener(this));
        ((ViewGroup) activity.findViewById(R.id.webview_container)).addView(webView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        currentUrl = intent.getStringExtra("url");
        // A missing extra loads "" instead of passing null. currentUrl stays null until
        // onPageStarted sets it.
        webView.loadUrl(currentUrl == null ? "" : currentUrl);
    }

    public void onDestroy() {
        if (webView != null) {
            ViewUtils.destroyWebView(webView);
            // Nulled after destroying, so a repeated onDestroy and the pause and resume methods
            // skip it.
            webView = null;
        }
    }

    public int getClickSource() {
        // Passed to StoreLaunch as the click source; it stays 0 unless a subclass overrides it.
        return 0;
    }

    public void onPageStarted() {
    }

    /**
     * The page is loaded: the loading bar goes.
     */
    public void onPageFinished() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void onPageInteracted() {
    }

    public void onPageLeft() {
    }

    public void onReceivedError(String url, boolean isMainFrame) {
    }

    public void onAppStoreResult(LaunchResult result) {
    }

    public void onClose() {
    }

    public void onCloseRequested(int keyCode) {
        // Subclasses may override this to decide whether to call close; the base class always
        // closes.
        close(keyCode);
    }

    public final void close(int keyCode) {
        // onClose runs before finish, so subclass cleanup happens while the page is still in
        // place.
        onClose();
        activity.finish();
    }

    /**
     * Back goes back in the page history first; at its start it asks to close.
     */
    @Override
    public void onBackPressed() {
        // History comes first. After following two links, back returns through both pages before
        // it asks to close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        onCloseRequested(KeyEvent.KEYCODE_BACK);
    }

    /**
     * Web links stay in the page; store, market and app links open outside, reported through
     * onAppStoreResult.
     */
    public final boolean openOutside(String url) {
        // StoreLaunch classifies the URL. For linkType 3, false lets the web view load it in
        // place. Every other type is resolved outside, and true stops the in-page load.
        StoreLaunch launch = new StoreLaunch(url, null, 1, getClickSource(), System.currentTimeMillis());
        if (launch.linkType == 3) {
            return false;
        }
        LaunchResult result = launch.resolve(activity, true);
        onAppStoreResult(result);
        // onPageLeft fires only when the outside launch succeeds. A failed launch is still passed
        // to onAppStoreResult, and the web view does not navigate.
        if (result.status.isSuccess()) {
            onPageLeft();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onDestroyed() {
        // Routed through the overridable onDestroy, so subclasses can extend teardown.
        onDestroy();
    }

    @Override
    public void onPause() {
        // The null check covers the early finish in onCreate and the render-process crash, which
        // both leave no web view.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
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
