/*
 * Runs the SDK's AppLovin MAX custom adapter the way the mediation host would, in one Robolectric
 * test against the local ad server. Params carries what the host passes to each adapter call. A
 * single Events object acts as every listener and logs each callback as a string, which
 * HostAppExample.waitFor polls by exact match. The test initializes the adapter, then loads and
 * shows an HTML interstitial and a rewarded video, and loads a banner and a placement with no
 * fill. Each ad screen is built from the intent the SDK fired at the activity, and initialization
 * must finish before the first load.
 */
package com.dalmeria.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.BSXAdsMediationCustomAdapter;
import com.applovin.sdk.AppLovinSdk;
import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.interstitial.VideoInterstitialView;
import com.dalmeria.sdk.video.VideoScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adserver.AdServerStandIn;

/**
 * The mediation host's part (AppLovin MAX, a stand-in in stubs/) driving the SDK's custom adapter
 * against the stand-in ad server, printing what the host's listeners receive:
 * {@code mvn -B test -Dtest=MediationHostExample -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationHostExample {

    /** The host's parameters of one call: server parameters, placement and the user's consent. */
    public static final class Params implements MaxAdapterInitializationParameters, MaxAdapterResponseParameters {
        /**
         * Server parameters the adapter reads; app_id is put only when an appId is given, so the
         * load and show calls, which pass null, leave it out.
         */
        final Bundle server = new Bundle();
        /**
         * null for initialize, which names no placement.
         */
        final String placementId;

        public Params(String appId, String placementId) {
            if (appId != null) {
                server.putString("app_id", appId);
            }
            this.placementId = placementId;
        }

        @Override public Bundle getServerParameters() { return server; }
        /**
         * Fixed answers for every call: consent is always TRUE and do-not-sell always FALSE.
         */
        @Override public Boolean hasUserConsent() { return Boolean.TRUE; }
        @Override public Boolean isDoNotSell() { return Boolean.FALSE; }
        @Override public String getThirdPartyAdPlacementId() { return placementId; }
    }

    /** What the host's listeners receive, in order. */
    public static final class Events implements MaxInterstitialAdapterListener, MaxRewardedAdapterListener, MaxAdViewAdapterListener {
        /**
         * has matches these strings exactly, so their wording, including the format from error(),
         * must stay as run waits for it.
         */
        public final List<String> received = new ArrayList<>();
        /**
         * Set by onAdViewAdLoaded; run polls it for non-null to know that the banner view has
         * arrived.
         */
        public View adView;

        private void add(String event) {
            received.add(event);
            System.out.println("[mediation host] " + event);
        }

        private static String error(MaxAdapterError e) {
            // Gives "(code, mediated network code)"; the no_fill wait in run matches this exact
            // text.
            return "(" + e.getCode() + ", " + e.getMediatedNetworkErrorCode() + ")";
        }

        @Override public void onInterstitialAdLoaded() { add("interstitial loaded"); }
        @Override public void onInterstitialAdLoadFailed(MaxAdapterError e) { add("interstitial load failed " + error(e)); }
        @Override public void onInterstitialAdDisplayed() { add("interstitial displayed"); }
        @Override public void onInterstitialAdDisplayFailed(MaxAdapterError e) { add("interstitial display failed " + error(e)); }
        @Override public void onInterstitialAdClicked() { add("interstitial clicked"); }
        @Override public void onInterstitialAdHidden() { add("interstitial hidden"); }
        @Override public void onRewardedAdLoaded() { add("rewarded loaded"); }
        @Override public void onRewardedAdLoadFailed(MaxAdapterError e) { add("rewarded load failed " + error(e)); }
        @Override public void onRewardedAdDisplayed() { add("rewarded displayed"); }
        @Override public void onRewardedAdDisplayFailed(MaxAdapterError e) { add("rewarded display failed " + error(e)); }
        @Override public void onRewardedAdClicked() { add("rewarded clicked"); }
        @Override public void onRewardedAdHidden() { add("rewarded hidden"); }
        @Override public void onUserRewarded(MaxReward reward) { add("user rewarded " + reward.getAmount() + " " + reward.getLabel()); }
        @Override public void onAdViewAdLoaded(View view) { adView = view; add("ad view loaded " + view.getClass().getSimpleName()); }
        @Override public void onAdViewAdLoadFailed(MaxAdapterError e) { add("ad view load failed " + error(e)); }
        @Override public void onAdViewAdDisplayed() { add("ad view displayed"); }
        @Override public void onAdViewAdClicked() { add("ad view clicked"); }

        public boolean has(String event) {
            return received.contains(event);
        }
    }

    @Test
    public void run() {
        AdServerStandIn server = AdServerStandIn.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BSXAdsMediationCustomAdapter adapter = new BSXAdsMediationCustomAdapter(AppLovinSdk.getInstance(activity));
        Events events = new Events();
        try {
            print("adapter " + adapter.getAdapterVersion() + " for SDK " + adapter.getSdkVersion());
            // The app id goes into the server parameters with no placement; the callback prints
            // the status, plus the message only when it is non-null.
            adapter.initialize(new Params("demo_app", null), activity, (status, message) -> print("initialize: " + status + (message != null ? " " + message : "")));
            // Waits on the SDK's own isInitialized flag rather than on the callback above.
            HostAppExample.waitFor(com.dalmeria.sdk.DalmeriaSDK::isInitialized);

            adapter.loadInterstitialAd(new Params(null, "inter_html"), activity, events);
            HostAppExample.waitFor(() -> events.has("interstitial loaded"));
            // Showing starts CompanionAdActivity on the activity; openScreen then builds it from
            // that intent.
            adapter.showInterstitialAd(new Params(null, "inter_html"), activity, events);
            ActivityController<CompanionAdActivity> screen = openScreen(activity);
            // Makes the window visible as the window manager would, so the impression check can
            // run during the 5 s idle, which also ends the close countdown.
            screen.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            ((com.dalmeria.sdk.base.AdPageBase) screen.get().impl).countDownButton.closeView.performClick();
            screen.pause().stop().destroy();

            Params reward = new Params(null, "reward_video");
            // Reward label and amount go into the server parameters; the same reward object is
            // passed to load and show, so both see the same placement and values.
            reward.server.putString("reward_label", "coins");
            reward.server.putInt("reward_amount", 10);
            adapter.loadRewardedAd(reward, activity, events);
            HostAppExample.waitFor(() -> events.has("rewarded loaded"));
            adapter.showRewardedAd(reward, activity, events);
            screen = openScreen(activity);
            VideoInterstitialView view = (VideoInterstitialView) screen.get().impl;
            VideoScreens.startPlayer(view.takeover);
            // 10 s matches the media duration set at the top, so the video plays to its end. The
            // first tap then goes to the end page, and the second, 3 s later, closes the screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            view.countDownButton.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            view.countDownButton.performClick();
            screen.pause().stop().destroy();

            adapter.loadAdViewAd(new Params(null, "banner_html"), MaxAdFormat.BANNER, activity, events);
            HostAppExample.waitFor(() -> events.adView != null);
            adapter.loadInterstitialAd(new Params(null, "no_fill"), activity, events);
            // The wait matches the full failure string, so it ends early only if the two codes are
            // exactly -5200 and 20003; otherwise it runs the full 20 s and only prints.
            HostAppExample.waitFor(() -> events.has("interstitial load failed (-5200, 20003)"));
            adapter.onDestroy();
        } finally {
            // Stops the server even when a step above throws.
            server.stop();
        }
    }

    /** Builds the ad screen that the SDK started on the host activity. */
    public static ActivityController<CompanionAdActivity> openScreen(Activity activity) {
        // Takes the next unconsumed intent started from the activity, so it must be called once
        // per show, after that show.
        return Robolectric.buildActivity(CompanionAdActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
    }

    private static void print(String line) {
        System.out.println("[mediation host] " + line);
    }
}
