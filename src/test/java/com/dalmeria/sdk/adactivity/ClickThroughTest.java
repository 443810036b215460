package com.dalmeria.sdk.adactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalmeria.sdk.AdActivity;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.interstitial.InterstitialAdImpl;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.launch.WebLaunch;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.video.VideoScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.Scanner;

import adserver.AdServerStandIn;

/**
 * A click on a shown interstitial goes through the launchers to the in-app browser, which opens
 * the stand-in's landing page with its title bar, back, close and loading bar; the click reaches
 * the stand-in's tracker. A deep link that can't open falls back to the next launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickThroughTest {
    private AdServerStandIn server;
    private Application app;
    private final VideoScreens.Calls calls = new VideoScreens.Calls();

    @Before
    public void setUp() {
        server = TestSdk.server();
        app = RuntimeEnvironment.getApplication();
    }

    /** Loads inter_html and shows it, with a listener that notes the callbacks. */
    private InterstitialAdImpl showInterstitial() {
        InterstitialAdImpl ad = VideoScreens.load("inter_html", false);
        ad.setAdListener(calls);
        VideoScreens.show(ad);
        return ad;
    }

    /**
     * Presents the navigation as a main-frame GET with a user gesture, as a tapped link would be.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    private static String fetch(String url) throws Exception {
        // The "\A" delimiter makes next() return the whole stream as one token.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void aClickOnTheCreativeOpensTheLandingPageInTheInAppBrowser() throws Exception {
        InterstitialAdImpl ad = showInterstitial();
        String landing = server.baseUrl() + "/creative/landing.html?p=inter_html";
        // Counted before the click, so only this click's ping satisfies the wait below.
        int trackerPings = server.received("/track/click").size();

        // The user taps the creative's link: its web view turns the navigation into a click.
        WebView creative = ad.renderer.mraidView;
        ShadowWebView creativeShadow = shadowOf(creative);
        // The page load is finished by hand only if the bridge hasn't seen it yet, so the
        // navigation is handled as a click on a loaded creative.
        if (!ad.renderer.webBridge.controller.loaded) {
            creativeShadow.getWebViewClient().onPageFinished(creative, server.baseUrl());
        }
        // True means the creative's web view doesn't follow the link itself.
        assertTrue(creativeShadow.getWebViewClient().shouldOverrideUrlLoading(creative, request(landing)));
        shadowOf(Looper.getMainLooper()).idle();

        // click_kind 0: the web link opens in the in-app browser.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(WebViewAdActivity.class.getName(), intent.getStringExtra("impl_clazz"));
        assertEquals(landing, intent.getStringExtra("url"));
        // The click callback and the tracker ping both arrive asynchronously.
        TestSdk.idleUntil(() -> calls.log.toString().contains("clicked"), 20000);
        TestSdk.idleUntil(() -> server.received("/track/click").size() > trackerPings, 20000);

        // Robolectric doesn't start the recorded activity, so the browser is built from the
        // captured intent.
        AdActivity browser = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
        WebViewAdActivity page = (WebViewAdActivity) browser.impl;
        assertNotNull(page.webView);
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(landing, web.getLastLoadedUrl());

        // The landing page is the stand-in's; the web view's callbacks drive the title and the bar.
        String html = fetch(web.getLastLoadedUrl());
        assertTrue(html.contains("<title>Demo App</title>"));
        ProgressBar progress = browser.findViewById(R.id.webview_progress_bar);
        // The callbacks are fired in the order a real load would produce them.
        web.getWebViewClient().onPageStarted(page.webView, landing, null);
        web.getWebChromeClient().onProgressChanged(page.webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        web.getWebChromeClient().onReceivedTitle(page.webView, "Demo App");
        web.getWebChromeClient().onProgressChanged(page.webView, 100);
        web.getWebViewClient().onPageFinished(page.webView, landing);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Demo App", ((TextView) browser.findViewById(R.id.dalmeria_ad_title)).getText().toString());
        assertEquals(1, page.loadCount);
        assertEquals(1, page.finishCount);
        assertEquals(4, page.pageState);

        // Back goes back in the page first; then, untouched and under 3 s, neither back nor close
        // ends the browser.
        web.setCanGoBack(true);
        browser.findViewById(R.id.webview_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        // Only 100 ms pass, keeping the browser under the 3 s limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        browser.onBackPressed();
        browser.findViewById(R.id.webview_close).performClick();
        assertFalse(browser.isFinishing());

        // Once the page was touched, close ends it.
        page.webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(6, page.pageState);
        browser.findViewById(R.id.webview_close).performClick();
        assertTrue(browser.isFinishing());
        assertTrue(page.reported);
    }

    @Test
    public void aDeepLinkThatCannotOpenFallsBackToTheNextLauncher() {
        InterstitialAdImpl ad = VideoScreens.load("inter_html", false);
        shadowOf(app).checkActivities(true);
        String landing = server.baseUrl() + "/creative/landing.html?p=inter_html";
        long now = System.currentTimeMillis();
        // The launchers are tried in the order given.
        LaunchResult result = AdLaunchHelper.handleClick(app, ad, 1, now,
                new StoreLaunch("demoapp://open", ad.getSettings(), 0, 1, now),
                new WebLaunch(landing, ad.getSettings(), 0, 1, now));
        // The deep link found no app; the web link then opened the in-app browser.
        assertTrue(result.status.isSuccess());
        assertEquals(5, result.attemptType);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(landing, intent.getStringExtra("url"));
        // Only one activity was started: the failed deep link started none.
        assertNull(shadowOf(app).getNextStartedActivity());

        // With no launcher at all, the click still gets a result.
        assertEquals("empty url", AdLaunchHelper.handleClick(app, ad, 1, now).message);
    }
}
