/*
 * Loads BSXAdView banners for the banner_html and banner_mraid placements from the local ad server
 * and checks the web view, the listener calls and the ad's answers. It also covers win and loss
 * trackers, refresh, destroy and MRAID full-screen video. Calls logs every listener call into one
 * string. load sets that listener, starts the load, requires "loaded " as the first call, then
 * waits for the renderer's web view. Displayed needs the view in a visible window, so showWindow
 * comes after setContentView. Each test starts with TestSdk.init, which resets the SDK and
 * initializes it.
 */
package com.dalmeria.sdk.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdSize;
import com.dalmeria.sdk.BSXAdView;
import com.dalmeria.sdk.BSXAdViewListener;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.core.mraid.MraidVideoActivity;
import com.dalmeria.sdk.mraid.MraidBridge;
import com.dalmeria.sdk.option.MediaTouchTarget;
import com.dalmeria.sdk.player.AdVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import adserver.AdServerStandIn;

/**
 * BSXAdView with the stand-in's HTML and MRAID banners: the creative in its web view at the ad's
 * size, the listener calls, the ad's answers, win/loss trackers, refresh, destroy, and MRAID video.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /** The listener calls of one banner view, in order. */
    static final class Calls implements BSXAdViewListener {
        /**
         * Each call appends a word and a space, and errors add their code, so a whole sequence
         * compares as one string such as "loaded displayed clicked ".
         */
        final StringBuilder log = new StringBuilder();

        @Override public void onAdLoaded() { log.append("loaded "); }
        @Override public void onAdLoadError(AdError error) { log.append("error ").append(error.getCode()).append(' '); }
        @Override public void onAdDisplayed() { log.append("displayed "); }
        @Override public void onAdDisplayFailed(AdError error) { log.append("failed ").append(error.getCode()).append(' '); }
        @Override public void onAdClicked() { log.append("clicked "); }
    }

    private static BannerAd load(BSXAdView view, Calls calls) {
        view.setAdViewListener(calls);
        view.loadAd();
        // Waits only for the first call; an error would log "error <code> " and fail the equality
        // check below.
        TestSdk.idleUntil(() -> calls.log.length() > 0, 20000);
        assertEquals("loaded ", calls.log.toString());
        BannerAd ad = (BannerAd) ((BannerAdListener) view.getViewImpl()).currentAd;
        // The web view can appear after the loaded callback, so this waits up to 5 s more for the
        // renderer to create it.
        TestSdk.idleUntil(() -> ad.renderer.mraidView != null, 5000);
        return ad;
    }

    /** The window manager shows the activity's window (Robolectric leaves it GONE). */
    private static void showWindow(Activity activity) {
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static int dp(int dp) {
        // Layout params are in pixels, so the expected 320x50 dp size is converted with the
        // application's density.
        return AdSize.dp2px(RuntimeEnvironment.getApplication(), dp);
    }

    @Test
    public void htmlBannerRendersAtItsSizeReportsWinLossAndReleases() {
        TestSdk.init();
        AdServerStandIn server = TestSdk.server();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BSXAdView view = new BSXAdView(activity, "banner_html");
        Calls calls = new Calls();
        BannerAd ad = load(view, calls);

        WebView web = ad.renderer.mraidView;
        // The creative reaches the web view as data given to loadDataWithBaseURL, not as a URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Demo App: install now"));
        assertEquals(dp(320), web.getLayoutParams().width);
        assertEquals(dp(50), web.getLayoutParams().height);
        AdSize size = view.getAdSize();
        // getAdSize answers in dp, unlike the pixel layout params checked above.
        assertEquals(320, size.getWidth());
        assertEquals(50, size.getHeight());
        assertEquals(0.5, view.getPrice(), 1e-6);
        assertFalse(view.isExpired());

        // Auction notices count before the impression: they reach the stand-in's tracker URLs.
        int wins = server.received("/track/win").size();
        int losses = server.received("/track/loss").size();
        view.notifyAdWin("demo_bidder", 0.6);
        view.notifyAdLoss("other_bidder", 0.9, 102);
        TestSdk.idleUntil(() -> server.received("/track/win").size() > wins
                && server.received("/track/loss").size() > losses, 20000);

        // On screen: displayed; a tap on the creative's link: clicked.
        activity.setContentView(view);
        showWindow(activity);
        // The page load callbacks run before the bridge's open call, and that call then reports
        // the click.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        ((MraidBridge) shadowOf(web).getJavascriptInterface(MraidBridge.NAME))
                .open(server.baseUrl() + "/creative/landing.html?p=banner_html");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded displayed clicked ", calls.log.toString());

        // A refresh releases the banner that it replaces.
        view.loadAd();
        TestSdk.idleUntil(() -> ((BannerAdListener) view.getViewImpl()).currentAd != ad, 20000);
        assertNull(ad.renderer.mraidView);
        assertTrue(shadowOf(web).wasDestroyCalled());
        BannerAd next = (BannerAd) ((BannerAdListener) view.getViewImpl()).currentAd;
        TestSdk.idleUntil(() -> next.renderer.mraidView != null, 5000);
        WebView nextWeb = next.renderer.mraidView;

        // Destroy removes the current banner and every child view, destroys its web view, marks
        // the view expired and drops its price to 0.
        view.destroy();
        assertNull(((BannerAdListener) view.getViewImpl()).currentAd);
        assertEquals(0, view.getChildCount());
        assertNull(next.renderer.mraidView);
        assertTrue(shadowOf(nextWeb).wasDestroyCalled());
        assertTrue(view.isExpired());
        assertEquals(0.0, view.getPrice(), 0.0);
    }

    @Test
    public void mraidBannerPlaysVideoFullScreen() {
        // Every media source reports a 10 s duration, so the player in the video activity can
        // prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        TestSdk.init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BSXAdView view = new BSXAdView(activity, "banner_mraid");
        // The view is placed in the activity before loading, unlike the HTML test.
        activity.setContentView(view);
        BannerAd ad = load(view, new Calls());
        WebView web = ad.renderer.mraidView;
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("mraid.playVideo"));
        assertEquals(dp(320), web.getLayoutParams().width);
        assertEquals(dp(250), web.getLayoutParams().height);

        // The creative asks for its video through the mraid bridge.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        String url = TestSdk.server().baseUrl() + "/creative/video.mp4";
        ((MraidBridge) shadowOf(web).getJavascriptInterface(MraidBridge.NAME)).playVideo(url);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MraidVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("INTENT_VIDEO_URL"));

        // Full screen: the video plays, a tap pauses and resumes it, close ends the activity.
        ActivityController<MraidVideoActivity> screen = Robolectric.buildActivity(MraidVideoActivity.class, intent).setup();
        MraidVideoActivity video = screen.get();
        AdVideoView player = ((MediaTouchTarget) video.mediaView.getViewImpl()).mediaView;
        // The test hands the texture listener a surface itself, at 1280x720, and playback begins
        // from there.
        player.videoView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 1280, 720);
        TestSdk.idleUntil(() -> player.videoView.isPlaying(), 5000);
        // Each tap on the media view toggles play and pause.
        video.mediaView.performClick();
        assertFalse(player.videoView.isPlaying());
        video.mediaView.performClick();
        assertTrue(player.videoView.isPlaying());
        ((ViewGroup) video.mediaView.getParent()).getChildAt(1).performClick();
        assertTrue(video.isFinishing());
        screen.pause().stop().destroy();
    }
}
