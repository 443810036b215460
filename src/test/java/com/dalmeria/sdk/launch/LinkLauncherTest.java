/*
 * Robolectric tests that run the launch classes against a shadow package manager where an activity
 * exists only once install() adds it. Each test adds handlers step by step and checks two things
 * after each resolve(app, ...): the LaunchResult, and the Intent that was started. Order matters
 * inside a test. A link that fails before an install can succeed after it, and started() consumes
 * one recorded Intent per call.
 */
package com.dalmeria.sdk.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each kind of link the ad reply can carry starts the Intent the launchers pick: the store app,
 * Chrome, any browser, the app of a deep link, or the in-app web view.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkLauncherTest {
    /**
     * An https store link can be opened by a store app that handles https or by a browser, so it
     * shows the fallback order.
     */
    private static final String PLAY = "https://play.google.com/store/apps/details?id=com.example.demoapp";
    private Application app;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so handlers installed in one test are
        // gone in the next.
        app = RuntimeEnvironment.getApplication();
        // Only the activities installed below can be started.
        shadowOf(app).checkActivities(true);
    }

    /** Installs an activity of the package that views links of the scheme. */
    private void install(String pkg, String scheme) {
        // The component name comes from the package: install("com.android.vending", "market")
        // registers com.android.vending.ViewActivity. A second call for the same package adds no
        // new activity, only another filter.
        ComponentName component = new ComponentName(pkg, pkg + ".ViewActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so a filter without it would
        // never match them.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private Intent started() {
        // Removes and returns the oldest started Intent, or null when none is left.
        // assertNull(started()) therefore means nothing was started since the previous call.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void storeLinksOpenTheStoreThenChromeThenAnyBrowser() {
        // Only an https handler under the com.android.chrome package exists at this point.
        install("com.android.chrome", "https");
        LaunchResult market = new StoreLaunch("market://details?id=x", null, 1, 1, 0L).resolve(app, false);
        // No store app: a market link fails and starts nothing.
        assertEquals(2, market.status.code);
        assertEquals(3, market.resultCode);
        assertNull(started());

        // With no store app, the https store link falls back to the com.android.chrome handler.
        LaunchResult play = new StoreLaunch(PLAY, null, 1, 1, 0L).resolve(app, false);
        assertTrue(play.status.isSuccess());
        assertEquals("com.android.chrome", started().getPackage());

        // The store package gets both schemes, so the market link and the https link both resolve
        // to it from here on.
        install("com.android.vending", "market");
        install("com.android.vending", "https");
        play = new StoreLaunch(PLAY, null, 1, 1, 0L).resolve(app, false);
        Intent store = started();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(PLAY, store.getDataString());
        assertEquals(5, play.resultCode);
        assertEquals(1, play.storeFlag);
        new StoreLaunch("market://details?id=x", null, 1, 1, 0L).resolve(app, false);
        assertEquals("com.android.vending", started().getPackage());
    }

    @Test
    public void webLinksOpenChromeOrAnyBrowserOrTheInAppWebView() {
        install("org.example.browser", "https");
        LaunchResult web = new WebLaunch("https://example.com/a", null, 1, 1, 0L).resolve(app, false);
        // Without Chrome the link goes to any browser.
        Intent browser = started();
        // No package is set on the intent, so resolution is left to the intent filters, and
        // org.example.browser is the only match.
        assertNull(browser.getPackage());
        assertEquals("https://example.com/a", browser.getDataString());
        assertEquals(7, web.resultCode);

        // Once com.android.chrome can view https, the intent is aimed at that package.
        install("com.android.chrome", "https");
        new WebLaunch("https://example.com/a", null, 1, 1, 0L).resolve(app, false);
        assertEquals("com.android.chrome", started().getPackage());

        // Timeout 0: the in-app web view launcher gets the link with this launcher's type.
        final Object[] call = new Object[2];
        // The lambda writes into an array because captured locals must be effectively final. This
        // lets the test read the url and type after resolve returns.
        WebViewLauncher inApp = (context, url, type, actionTime, createTime) -> {
            call[0] = url;
            call[1] = type;
            return new LaunchStatus(1, "");
        };
        web = new WebLaunch("https://example.com/a", inApp, 0, 1, 0L).resolve(app, false);
        assertEquals("https://example.com/a", call[0]);
        assertEquals(5, call[1]);
        assertEquals(9, web.resultCode);
        // The web view launcher handled the link without going through startActivity, so no Intent
        // was recorded.
        assertNull(started());
        LaunchResult none = new WebLaunch("https://example.com/a", null, 0, 1, 0L).resolve(app, false);
        assertEquals("webView launcher is null.", none.message);
    }

    @Test
    public void deepLinksOpenTheirAppAndAFailedOneStopsTheClickThroughThatFollowsIt() {
        // No app handles the demoapp scheme yet, so this deep link cannot resolve.
        LaunchResult failed = new StoreLaunch("demoapp://open", null, 1, 1, 0L).resolve(app, false);
        assertFalse(failed.status.isSuccess());
        // A failed deep link is reported with its url.
        assertEquals("demoapp://open", failed.fallbackUrl);
        StoreLaunch store = new StoreLaunch("demoapp://open", null, 1, 1, 0L);
        store.resolve(app, false);
        // The earlier StoreLaunch, whose deep link failed, is passed to the click-through.
        // Resolving with true then yields the deep-link failure message and starts no activity.
        LaunchResult through = new ClickThroughLaunch("demoapp://other", null, 1, 1, 0L, store, null).resolve(app, true);
        assertEquals("deep link land fail.", through.message);
        assertNull(started());

        // After this install, the same demoapp url resolves to the new handler.
        install("com.example.demoapp", "demoapp");
        LaunchResult opened = new DeepLinkLaunch("demoapp://open", null, 1, 1, 0L, null).resolve(app, false);
        assertTrue(opened.status.isSuccess());
        assertEquals("demoapp://open", started().getDataString());
        assertEquals(1, opened.resultCode);
    }
}
