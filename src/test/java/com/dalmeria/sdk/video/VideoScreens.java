/*
 * Shared steps of the video screen tests, as RewardVideoTest uses them in order. load gives
 * Robolectric's media player a 10000 ms video, initializes TestSdk and waits for a placement's ad.
 * show starts that ad from a plain host activity and builds the CompanionAdActivity from the
 * intent it fired. startPlayer hands the video page a surface so playback begins. Tests then move
 * time with idleFor on the main looper and compare Calls.log.
 */
package com.dalmeria.sdk.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import com.dalmeria.sdk.Ad;
import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.RewardAdListener;
import com.dalmeria.sdk.RewardVideoAd;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.ad2.TakeoverAd;
import com.dalmeria.sdk.option.MediaTouchTarget;
import com.dalmeria.sdk.player.AdVideoView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * What the video screen tests share: ad load against the stand-in (TestSdk), opening the ad's
 * screen, and a Robolectric media player for the video (10 s long).
 */
public final class VideoScreens {

    /** Counts the listener callbacks of one ad. */
    public static final class Calls implements RewardAdListener {
        /**
         * Each callback appends its word and a space, so a test compares the whole order at once,
         * e.g. "opened displayed rewarded closed ".
         */
        public final StringBuilder log = new StringBuilder();

        @Override public void onAdOpened() { log.append("opened "); }
        @Override public void onAdDisplayed() { log.append("displayed "); }
        @Override public void onAdDisplayFailed(AdError error) { log.append("failed "); }
        @Override public void onAdClicked() { log.append("clicked "); }
        @Override public void onAdClosed() { log.append("closed "); }
        @Override public void onAdRewarded() { log.append("rewarded "); }
    }

    /**
     * Uses the same 20000 limit that the other tests pass to TestSdk.idleUntil.
     */
    public static void await(BooleanSupplier condition) {
        TestSdk.idleUntil(condition, 20000);
    }

    /**
     * Moves the main looper's clock forward and runs whatever falls due, so countdowns and video
     * progress pass without real waiting.
     */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Initializes the SDK with the stand-in and loads the placement's ad. */
    public static <T extends Ad> T load(String placementId, boolean rewarded) {
        // Every media source reports a 10000 ms duration and no preparation delay. This is set
        // before init, so any player the load creates sees it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        TestSdk.init();
        AtomicReference<Object> result = new AtomicReference<>();
        AdLoadCallback callback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(Ad ad) {
                result.set(ad);
            }

            @Override
            public void onAdLoadError(AdError error) {
                // A failed load is kept as "code message" text, which the assertion below prints
                // as its failure message.
                result.set(error.getCode() + " " + error.getMessage());
            }
        };
        // One raw callback serves both loads because both hand back an Ad. The cast only satisfies
        // each method's generic parameter.
        if (rewarded) {
            DalmeriaSDK.loadRewordVideoAd(placementId, (AdLoadCallback<RewardVideoAd>) callback);
        } else {
            DalmeriaSDK.loadInterstitialAd(placementId, (AdLoadCallback<InterstitialAd>) callback);
        }
        await(() -> result.get() != null);
        assertTrue(String.valueOf(result.get()), result.get() instanceof Ad);
        // Unchecked cast to whatever ad type the caller assigns the result to.
        return (T) result.get();
    }

    /** Shows the ad from a host activity and builds the ad screen it starts. */
    public static ActivityController<CompanionAdActivity> show(Ad ad) {
        // show() starts the ad screen with startActivity, which Robolectric records on the host
        // instead of launching.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        if (ad instanceof RewardVideoAd) {
            ((RewardVideoAd) ad).show(host);
        } else {
            ((InterstitialAd) ad).show(host);
        }
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("no ad screen started", intent);
        // setup() runs the new activity through create, start and resume with the ad's intent, as
        // a real launch would.
        return Robolectric.buildActivity(CompanionAdActivity.class, intent).setup();
    }

    /**
     * Gives the video page's player the surface the GPU would give it, and lets it prepare and
     * start.
     */
    public static AdVideoView startPlayer(TakeoverAd page) {
        // Reaches the AdVideoView through the page's MediaView impl, cast to MediaTouchTarget.
        AdVideoView video = ((MediaTouchTarget) ((MediaView) page.mediaView).getViewImpl()).mediaView;
        // Calls the TextureView's listener directly with a 1280x720 texture, as the platform would
        // once a surface is ready. Without it the player would have nothing to play into.
        video.videoView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 1280, 720);
        // Returns only once the player reports playing, so callers can time from the start of the
        // video.
        await(() -> video.videoView.isPlaying());
        return video;
    }

    /**
     * Static helpers only.
     */
    private VideoScreens() {
    }
}
