/*
 * Drives the SDK through a host app's whole session in one Robolectric test. run starts the ad
 * server and initializes the SDK. It then loads and shows an HTML interstitial, a video
 * interstitial with mediation info and a rewarded video, loads a placement that returns no ad, and
 * shows a banner, stopping the server in finally. load gives the SDK a callback, spins the main
 * looper through waitFor until an answer arrives, then attaches a listener that prints every later
 * event. Robolectric does not start activities itself, so openScreen builds CompanionAdActivity
 * from the intent the SDK fired at the host. The server and app fields are set by startServer,
 * which must therefore run first.
 */
package com.dalmeria.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dalmeria.sdk.Ad;
import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.AdSize;
import com.dalmeria.sdk.BSXAdView;
import com.dalmeria.sdk.BSXAdViewListener;
import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.MediationInfo;
import com.dalmeria.sdk.RewardAdListener;
import com.dalmeria.sdk.RewardVideoAd;
import com.dalmeria.sdk.base.AdPageBase;
import com.dalmeria.sdk.interstitial.VideoInterstitialView;
import com.dalmeria.sdk.video.VideoScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import adserver.AdServerStandIn;

/**
 * What a host app does with the SDK, run under Robolectric against the stand-in ad server, printing
 * what the SDK reports:
 * {@code mvn -B test -Dtest=HostAppExample -Dsurefire.failIfNoSpecifiedTests=false}.
 * Init, then each format is loaded and shown; Robolectric plays the Android host, so the screens
 * the SDK starts are built here, and the clock is moved on where a user would wait.
 */
@RunWith(RobolectricTestRunner.class)
public class HostAppExample {
    /**
     * Set by startServer and read by initSdk and stopServer, which query the requests it recorded;
     * it is null until the first step of run.
     */
    private AdServerStandIn server;
    private Application app;

    /**
     * The steps run in a fixed order because every load needs the SDK that initSdk set up. A step
     * whose load fails returns early without stopping the rest, and finally stops the server even
     * if a step throws.
     */
    @Test
    public void run() {
        startServer();
        try {
            initSdk();
            showInterstitial();
            showVideoInterstitial();
            showRewardedVideo();
            loadNoFill();
            showBanner();
        } finally {
            stopServer();
        }
    }

    private void startServer() {
        server = AdServerStandIn.start();
        app = RuntimeEnvironment.getApplication();
        // Robolectric's media player plays any video source for 10 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        print("stand-in ad server at " + server.baseUrl());
    }

    private void initSdk() {
        // Set by either init callback, so waitFor ends on success and failure alike; a failure is
        // only printed and the later steps still run.
        AtomicBoolean answered = new AtomicBoolean();
        print("DalmeriaSDK.init(\"demo_app\"), SDK " + DalmeriaSDK.getVersionName() + " (" + DalmeriaSDK.getVersionCode() + ")");
        DalmeriaSDK.init(app, "demo_app", new DalmeriaSDK.OnInitListener() {
            @Override
            public void onInitialized() {
                // Prints whether the callback ran on the main looper, the one that waitFor idles.
                print("onInitialized (main thread: " + (Looper.myLooper() == Looper.getMainLooper()) + ")");
                answered.set(true);
            }

            @Override
            public void onInitFailed(int errorCode, String errorMessage) {
                print("onInitFailed(" + errorCode + ", " + errorMessage + ")");
                answered.set(true);
            }
        });
        // Idles the main looper until one of the two callbacks has run, or until 20 s of real time
        // have passed.
        waitFor(answered::get);
        // The SDK fetches its config 5 s after init.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Waits until the server has recorded at least one CONFIG request, so isInitialized is
        // printed only after the config was asked for.
        waitFor(() -> !server.received(AdServerStandIn.CONFIG).isEmpty());
        print("config fetched from " + server.baseUrl() + AdServerStandIn.CONFIG + ", isInitialized() = " + DalmeriaSDK.isInitialized());
    }

    private void showInterstitial() {
        // A null mediation and rewarded=false route to loadInterstitialAd; a null result means
        // onAdLoadError was already printed and this format is skipped.
        InterstitialAd ad = load("inter_html", null, false);
        if (ad == null) {
            return;
        }
        // The host is kept in a variable so the same ad can be shown on it a second time after its
        // screen is gone.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityController<CompanionAdActivity> screen = openScreen(ad, host);
        // impl is the page the screen built for the ad; the cast to AdPageBase reaches its close
        // countdown button.
        AdPageBase page = (AdPageBase) screen.get().impl;
        // The window manager would show the window now; the impression is checked every 200 ms.
        screen.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // 5 s lets the close countdown run out, so closeView can take the tap below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print("inter_html: close countdown over; tapping close");
        page.countDownButton.closeView.performClick();
        // Takes the screen through pause, stop and destroy, as Android would after it finishes.
        screen.pause().stop().destroy();
        print("inter_html: show(host) again");
        // A second show of an already shown ad; the SDK's answer comes through the listener
        // attached in load, and no screen is built for it.
        ad.show(host);
    }

    private void showVideoInterstitial() {
        // The same path as the HTML interstitial but with a MediationInfo, so load also prints the
        // mediation form of the call.
        InterstitialAd ad = load("inter_video", new MediationInfo("demo_mediation", "7.1", "1.0.2"), false);
        if (ad == null) {
            return;
        }
        ActivityController<CompanionAdActivity> screen = openScreen(ad, Robolectric.buildActivity(Activity.class).setup().get());
        VideoInterstitialView view = (VideoInterstitialView) screen.get().impl;
        // The video page's player is started here, before the clock moves, so the 5 s below run
        // against playback.
        VideoScreens.startPlayer(view.takeover);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The first tap skips the video and brings up the end page; 2 s later that page's close
        // can take the second tap, which leaves the screen.
        print("inter_video: skip offered after 5 s; tapping it shows the end page (" + view.countdownAd.getClass().getSimpleName() + ")");
        view.countDownButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.countDownButton.performClick();
        screen.pause().stop().destroy();
    }

    private void showRewardedVideo() {
        // rewarded=true routes to loadRewordVideoAd, and T is inferred as RewardVideoAd from the
        // assignment.
        RewardVideoAd ad = load("reward_video", null, true);
        if (ad == null) {
            return;
        }
        ActivityController<CompanionAdActivity> screen = openScreen(ad, Robolectric.buildActivity(Activity.class).setup().get());
        VideoInterstitialView view = (VideoInterstitialView) screen.get().impl;
        VideoScreens.startPlayer(view.takeover);
        print("reward_video: playing to its end (10 s)");
        // 10 s equals the media duration set in startServer, so the video runs to its end rather
        // than being skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After the full play the first tap goes to the end page; 3 s later the second tap closes
        // the screen.
        view.countDownButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view.countDownButton.performClick();
        screen.pause().stop().destroy();
    }

    private void loadNoFill() {
        // The result is dropped: load returns null once onAdLoadError has printed, and nothing
        // else is done with this placement.
        load("no_fill", null, false);
    }

    private void showBanner() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        BSXAdView banner = new BSXAdView(host.get(), "banner_html");
        // Set by either load callback, so waitFor ends on a load and on an error alike.
        AtomicBoolean answered = new AtomicBoolean();
        banner.setAdViewListener(new BSXAdViewListener() {
            @Override public void onAdLoaded() { print("banner_html: onAdLoaded"); answered.set(true); }
            @Override public void onAdLoadError(AdError e) { print("banner_html: onAdLoadError(" + e.getCode() + ", " + e.getMessage() + ")"); answered.set(true); }
            @Override public void onAdDisplayed() { print("banner_html: onAdDisplayed"); }
            @Override public void onAdDisplayFailed(AdError e) { print("banner_html: onAdDisplayFailed(" + e.getCode() + ")"); }
            @Override public void onAdClicked() { print("banner_html: onAdClicked"); }
        });
        // The banner is put into the host's content before loading, so it is on screen once the
        // window is made visible below.
        host.get().setContentView(banner);
        print("BSXAdView(\"banner_html\").loadAd()");
        banner.loadAd();
        waitFor(answered::get);
        AdSize size = banner.getAdSize();
        print("banner_html: getAdSize() = " + size.getWidth() + "x" + size.getHeight() + ", getPrice() = " + banner.getPrice() + ", isExpired() = " + banner.isExpired());
        banner.notifyAdWin("demo_bidder", 0.6);
        // The window manager would show the window now; the impression is checked every 200 ms.
        host.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // One 200 ms step lets the impression check run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        banner.destroy();
        print("banner_html: destroyed");
    }

    private void stopServer() {
        // The counts cover everything the server recorded under each path during the whole run.
        print("the stand-in received " + server.received(AdServerStandIn.AD).size() + " ad requests, "
                + server.received(AdServerStandIn.EVENT).size() + " events, " + server.received(AdServerStandIn.REPORT).size() + " reports");
        server.stop();
    }

    /** Loads the placement's ad, printing the result and then the ad's own callbacks. */
    @SuppressWarnings("unchecked")
    private <T extends Ad> T load(String placementId, MediationInfo mediation, boolean rewarded) {
        // Holds either the Ad or the AdError, whichever callback came first; waitFor stops on the
        // first non-null value.
        AtomicReference<Object> result = new AtomicReference<>();
        AdLoadCallback callback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(Ad ad) {
                print(placementId + ": onAdLoaded(" + ad.getClass().getSimpleName() + "), price " + ad.getPrice() + ", expired " + ad.isExpired());
                result.set(ad);
            }

            @Override
            public void onAdLoadError(AdError error) {
                print(placementId + ": onAdLoadError(" + error.getCode() + ", " + error.getMessage() + ")");
                result.set(error);
            }
        };
        // Prints the call as a host would write it; a non-null mediation argument shows as just
        // the word mediation.
        print((rewarded ? "loadRewordVideoAd(\"" : "loadInterstitialAd(\"") + placementId + "\"" + (mediation != null ? ", mediation)" : ")"));
        if (rewarded) {
            DalmeriaSDK.loadRewordVideoAd(placementId, mediation, callback);
        } else {
            DalmeriaSDK.loadInterstitialAd(placementId, mediation, callback);
        }
        waitFor(() -> result.get() != null);
        // An AdError, or no answer at all after waitFor's 20 s, makes load return null; each
        // caller checks for that.
        if (!(result.get() instanceof Ad)) {
            return null;
        }
        Ad ad = (Ad) result.get();
        // One RewardAdListener serves every format, so one set of print lines covers all the
        // callbacks.
        RewardAdListener printing = new RewardAdListener() {
            @Override public void onAdOpened() { print(placementId + ": onAdOpened"); }
            @Override public void onAdDisplayed() { print(placementId + ": onAdDisplayed"); }
            @Override public void onAdDisplayFailed(AdError error) { print(placementId + ": onAdDisplayFailed(" + error.getCode() + ", " + error.getMessage() + ")"); }
            @Override public void onAdClicked() { print(placementId + ": onAdClicked"); }
            @Override public void onAdClosed() { print(placementId + ": onAdClosed"); }
            @Override public void onAdRewarded() { print(placementId + ": onAdRewarded"); }
        };
        // A RewardVideoAd gets the listener through its own setAdListener, reached by the cast;
        // any other ad uses Ad's.
        if (ad instanceof RewardVideoAd) {
            ((RewardVideoAd) ad).setAdListener(printing);
        } else {
            ad.setAdListener(printing);
        }
        // The cast is unchecked, so a caller that expects the wrong type gets a ClassCastException
        // at its assignment, not here.
        return (T) ad;
    }

    /** Shows the ad over the host activity and builds the ad screen that it starts. */
    private static ActivityController<CompanionAdActivity> openScreen(Ad ad, Activity host) {
        // The show call differs by type; both start CompanionAdActivity from the host.
        if (ad instanceof RewardVideoAd) {
            ((RewardVideoAd) ad).show(host);
        } else {
            ((InterstitialAd) ad).show(host);
        }
        // getNextStartedActivity returns the intent the ad fired at the host, and setup on the
        // built activity runs create, start and resume as Android would.
        return Robolectric.buildActivity(CompanionAdActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    private static void print(String line) {
        System.out.println("[host app] " + line);
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    static void waitFor(BooleanSupplier condition) {
        // The 20 s limit is wall-clock time, not the looper's clock, so idleFor calls made
        // elsewhere do not count toward it.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass runs whatever is due on the main looper, then sleeps 10 ms so that work
            // posted to it from other threads has time to arrive.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait by throwing, which fails the test instead of looping
                // on.
                throw new IllegalStateException(e);
            }
        }
        if (!condition.getAsBoolean()) {
            // A timeout is only printed; the caller goes on and meets the unmet state, e.g. load
            // then returns null.
            print("no answer within 20 s");
        }
    }
}
