/*
 * Tests the HTML interstitial from load to close, and the three ways its show can fail. load
 * initializes the test SDK, waits for inter_html, and attaches a Calls listener whose log records
 * each callback as a word, so tests compare the whole sequence as one string. show fires the ad at
 * a new host activity, checks that the intent names ImageInterstitialView, builds the screen and
 * makes its window visible. The first test follows the creative, a click and the close countdown.
 * The second shows with no activity, again after one full show, and after the lifetime has run
 * out.
 */
package com.dalmeria.sdk.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdListener;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.mraid.MraidBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The stand-in's HTML interstitial shown in the SDK's screen: creative, close countdown, listener
 * calls, and the cases where showing fails.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialShowTest {

    /** The listener calls of one ad, in order. */
    static final class Calls implements AdListener {
        /**
         * Each callback appends a word and a space, and a failure also appends its code, so an
         * exact match such as "opened displayed " also proves nothing else was called.
         */
        final StringBuilder log = new StringBuilder();

        @Override public void onAdOpened() { log.append("opened "); }
        @Override public void onAdDisplayed() { log.append("displayed "); }
        @Override public void onAdDisplayFailed(AdError error) { log.append("failed ").append(error.getCode()).append(' '); }
        @Override public void onAdClicked() { log.append("clicked "); }
        @Override public void onAdClosed() { log.append("closed "); }
    }

    private static InterstitialAdImpl load(Calls calls) {
        TestSdk.init();
        AtomicReference<Object> result = new AtomicReference<>();
        DalmeriaSDK.loadInterstitialAd("inter_html", new AdLoadCallback<InterstitialAd>() {
            @Override public void onAdLoaded(InterstitialAd ad) { result.set(ad); }
            // An error stores only its code, so the cast in load throws ClassCastException and
            // fails the test if the load did not succeed.
            @Override public void onAdLoadError(AdError error) { result.set(error.getCode()); }
        });
        // Idles up to 20000 ms until either callback has stored something.
        TestSdk.idleUntil(() -> result.get() != null, 20000);
        InterstitialAdImpl ad = (InterstitialAdImpl) result.get();
        ad.setAdListener(calls);
        return ad;
    }

    /** Shows the ad over a host activity and opens the screen it starts. */
    private static ActivityController<CompanionAdActivity> show(InterstitialAd ad) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ad.show(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The intent's impl_clazz extra names the page class the screen will build; for this
        // creative it must be ImageInterstitialView.
        assertEquals(ImageInterstitialView.class.getName(), intent.getStringExtra("impl_clazz"));
        ActivityController<CompanionAdActivity> screen = Robolectric.buildActivity(CompanionAdActivity.class, intent).setup();
        // The window manager shows the window (Robolectric leaves it GONE); the impression check
        // runs every 200 ms.
        screen.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return screen;
    }

    @Test
    public void showsCreativeClosesAfterCountdownWithDisplayedClickedClosed() {
        Calls calls = new Calls();
        InterstitialAdImpl ad = load(calls);
        ActivityController<CompanionAdActivity> screen = show(ad);
        ImageInterstitialView page = (ImageInterstitialView) screen.get().impl;

        // The stand-in's creative is in the web view on the page.
        WebView web = ad.renderer.mraidView;
        // getLastLoadDataWithBaseURL records what was loaded into the web view, so the creative's
        // text is checked without rendering it.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Demo interstitial"));
        View parent = web;
        // Walks up the parents from the web view; the walk stops at nativeAdView only if the web
        // view sits inside the page's ad view, and otherwise ends on null.
        while (parent != null && parent != page.nativeAdView) {
            parent = (View) parent.getParent();
        }
        assertEquals(page.nativeAdView, parent);
        assertEquals("opened displayed ", calls.log.toString());

        // The page loads; a tap on its link opens the landing page.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        ((MraidBridge) shadowOf(web).getJavascriptInterface(MraidBridge.NAME))
                .open(TestSdk.server().baseUrl() + "/creative/landing.html?p=inter_html");
        // Runs the work the open call posted, after which the click is in the log.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("opened displayed clicked ", calls.log.toString());

        // Close and back do nothing before the 5 s countdown ends; then close shows and closes.
        assertEquals(View.GONE, page.countDownButton.closeView.getVisibility());
        // Neither the countdown button nor back finishes the screen yet.
        page.countDownButton.performClick();
        screen.get().onBackPressed();
        assertFalse(screen.get().isFinishing());
        // Moving the clock 5 s ends the countdown and shows closeView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, page.countDownButton.closeView.getVisibility());
        page.countDownButton.closeView.performClick();
        assertTrue(screen.get().isFinishing());
        // closed appears in the log once the screen has been torn down.
        screen.pause().stop().destroy();
        assertEquals("opened displayed clicked closed ", calls.log.toString());
    }

    @Test
    public void showFailsWithoutActivityWhenAlreadyShownAndWhenExpired() {
        Calls calls = new Calls();
        InterstitialAdImpl ad = load(calls);
        // With no activity, show reports failure 30005 through the listener and starts nothing.
        ad.show(null);
        assertEquals("failed 30005 ", calls.log.toString());

        // One full show and teardown uses up the ad, so the next show on a new host starts no
        // activity and fails with 30006.
        show(ad).pause().stop().destroy();
        calls.log.setLength(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ad.show(host);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("failed 30006 ", calls.log.toString());

        // A lifetime of 0 ms (AdInfo2 field 27) has passed since the load.
        ad.adData.height = 0;
        calls.log.setLength(0);
        // With the lifetime gone, show reports 30001 and again starts no screen.
        ad.show(host);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("failed 30001 ", calls.log.toString());
    }
}
