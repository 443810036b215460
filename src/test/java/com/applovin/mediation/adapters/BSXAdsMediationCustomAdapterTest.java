/*
 * Drives BSXAdsMediationCustomAdapter the way a mediation host would, with the SDK pointed at this
 * test's local ad server. It covers init, interstitial, rewarded and ad-view load and show, the
 * host error codes, and destroy. Every host callback lands as a string in the shared Events
 * object, so each test checks one list in order. Each test first clears the adapter's static init
 * flag and the SDK state. Full-screen shows open the companion activity through
 * MediationHostExample.openScreen, make its window visible and advance the main looper so the
 * display, click and hide callbacks arrive.
 */
package com.applovin.mediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;
import com.dalmeria.sdk.BSXAdView;
import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.banner.BannerAd;
import com.dalmeria.sdk.banner.BannerAdListener;
import com.dalmeria.sdk.base.AdPageBase;
import com.dalmeria.sdk.example.MediationHostExample;
import com.dalmeria.sdk.example.MediationHostExample.Events;
import com.dalmeria.sdk.example.MediationHostExample.Params;
import com.dalmeria.sdk.interstitial.InterstitialAdImpl;
import com.dalmeria.sdk.interstitial.VideoInterstitialView;
import com.dalmeria.sdk.mraid.MraidBridge;
import com.dalmeria.sdk.video.VideoScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The custom adapter driven by the stand-in mediation host, through the SDK and the stand-in ad
 * server: init, each format's load and show, the host's error codes, destroy.
 */
@RunWith(RobolectricTestRunner.class)
public class BSXAdsMediationCustomAdapterTest {
    private Activity activity;
    private BSXAdsMediationCustomAdapter adapter;
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty received list
     * and no ad view.
     */
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        // Runs before the adapter exists so dalmeria.sdk.endpoint already names this test's server
        // when the SDK sends its first request.
        TestSdk.server();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new BSXAdsMediationCustomAdapter(AppLovinSdk.getInstance(activity));
    }

    /** A fresh process: the adapter's once-per-process init flag and the SDK's state cleared. */
    private static void newProcess() throws Exception {
        // The flag is static, so a success left by an earlier test would be answered at once
        // instead of running the SDK init again.
        Field initialized = BSXAdsMediationCustomAdapter.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
        TestSdk.reset();
    }

    private List<String> initialize(String appId) {
        List<String> statuses = new ArrayList<>();
        // The status and message are joined by a space, giving "INITIALIZED_FAILURE SDK failed
        // ..." or just "INITIALIZED_SUCCESS" when the message is null.
        adapter.initialize(new Params(appId, null), activity, (status, message) -> statuses.add(status + (message != null ? " " + message : "")));
        TestSdk.idleUntil(() -> !statuses.isEmpty(), 20000);
        return statuses;
    }

    private void initialized() throws Exception {
        newProcess();
        initialize("demo_app");
        // Loads need DalmeriaSDK itself initialized, not only the adapter's callback, so this
        // waits for both, each for up to 20 s.
        TestSdk.idleUntil(com.dalmeria.sdk.DalmeriaSDK::isInitialized, 20000);
    }

    /**
     * Reads a private instance field of the adapter by reflection; the interstitial test uses it
     * to reach the loaded ad and to see it cleared by onDestroy.
     */
    private Object field(String name) throws Exception {
        Field f = BSXAdsMediationCustomAdapter.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(adapter);
    }

    @Test
    public void initializeSucceedsOnceFailsWithoutAppIdAndLoadsWaitForIt() throws Exception {
        newProcess();
        assertEquals("INITIALIZED_FAILURE SDK failed to initialize due to missing appid", initialize(null).get(0));
        // Nothing idles here, so the load failure after the failed init is reported during the
        // call itself.
        adapter.loadInterstitialAd(new Params(null, "inter_html"), activity, events);
        assertEquals("interstitial load failed (-5204, 0)", events.received.get(0));

        newProcess();
        assertEquals("INITIALIZED_SUCCESS", initialize("demo_app").get(0));
        // Later calls get the stored status at once.
        assertEquals(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS + "", initialize("other").get(0));
        assertEquals("1.5.0", adapter.getSdkVersion());
    }

    @Test
    public void interstitialLoadsShowsAndReachesHostThenDestroyReleasesIt() throws Exception {
        initialized();
        // The no_fill placement fails to load; the reported pair holds the host code and then the
        // SDK's own code.
        adapter.loadInterstitialAd(new Params(null, "no_fill"), activity, events);
        TestSdk.idleUntil(() -> !events.received.isEmpty(), 20000);
        // The SDK's own code stays with the host's UNSPECIFIED error.
        assertEquals("interstitial load failed (-5200, 20003)", events.received.get(0));
        // Cleared so the later assertion compares the whole callback list of the next load alone.
        events.received.clear();

        adapter.loadInterstitialAd(new Params(null, "inter_html"), activity, events);
        TestSdk.idleUntil(() -> events.has("interstitial loaded"), 20000);
        // Held before showing, since onDestroy nulls the field while the test still checks this
        // ad's price.
        InterstitialAdImpl ad = (InterstitialAdImpl) field("interstitialAd");
        adapter.showInterstitialAd(new Params(null, "inter_html"), activity, events);
        ActivityController<CompanionAdActivity> screen = MediationHostExample.openScreen(activity);
        // The window stays hidden until the app is marked visible; the 200 ms idle then lets the
        // displayed callback reach the host.
        screen.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        WebView web = ad.renderer.mraidView;
        // The page load callbacks run before the bridge's open call, and that call then reports
        // the click.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        ((MraidBridge) shadowOf(web).getJavascriptInterface(MraidBridge.NAME))
                .open(TestSdk.server().baseUrl() + "/creative/landing.html?p=inter_html");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((AdPageBase) screen.get().impl).countDownButton.closeView.performClick();
        // Tearing the screen down produces the hidden callback, the last entry in the list.
        screen.pause().stop().destroy();
        assertEquals("[interstitial loaded, interstitial displayed, interstitial clicked, interstitial hidden]", events.received.toString());

        adapter.onDestroy();
        assertNull(field("interstitialAd"));
        // After destroy the released ad reports a price of 0.
        assertEquals(0.0, ad.getPrice(), 0.0);
    }

    @Test
    public void rewardedGivesTheHostItsRewardBeforeHidden() throws Exception {
        initialized();
        // Every media source reports a 10 s duration, which matches the 10 s of looper time idled
        // after playback starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        Params params = new Params(null, "reward_video");
        // The label and amount from the server parameters come back in the host's reward callback
        // as "user rewarded 10 coins".
        params.getServerParameters().putString("reward_label", "coins");
        params.getServerParameters().putInt("reward_amount", 10);
        adapter.loadRewardedAd(params, activity, events);
        TestSdk.idleUntil(() -> events.has("rewarded loaded"), 20000);
        adapter.showRewardedAd(params, activity, events);
        ActivityController<CompanionAdActivity> screen = MediationHostExample.openScreen(activity);
        VideoInterstitialView view = (VideoInterstitialView) screen.get().impl;
        VideoScreens.startPlayer(view.takeover);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        view.countDownButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view.countDownButton.performClick();
        screen.pause().stop().destroy();
        // The reward is delivered before hidden, so the host already has it when the ad closes.
        assertEquals("[rewarded loaded, rewarded displayed, user rewarded 10 coins, rewarded hidden]", events.received.toString());
    }

    @Test
    public void adViewLoadsIntoTheHostWithDisplayAndClick() throws Exception {
        initialized();
        adapter.loadAdViewAd(new Params(null, "banner_html"), MaxAdFormat.BANNER, activity, events);
        // For banners the loaded callback also stores the view in events.adView, and the test
        // waits on that.
        TestSdk.idleUntil(() -> events.adView != null, 20000);
        BSXAdView view = (BSXAdView) events.adView;
        activity.setContentView(view);
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Reaches the creative's web view through the view's implementation and the banner it
        // currently shows.
        WebView web = ((BannerAd) ((BannerAdListener) view.getViewImpl()).currentAd).renderer.mraidView;
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        ((MraidBridge) shadowOf(web).getJavascriptInterface(MraidBridge.NAME))
                .open(TestSdk.server().baseUrl() + "/creative/landing.html?p=banner_html");
        shadowOf(Looper.getMainLooper()).idle();
        // The loaded entry carries the class name of the view handed to the host.
        assertEquals("[ad view loaded BSXAdView, ad view displayed, ad view clicked]", events.received.toString());
    }
}
