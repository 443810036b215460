/*
 * Robolectric tests that load each ad format through the SDK's static loaders against the local
 * server that TestSdk provides. Loads finish asynchronously: a callback stores the ad or the
 * AdError in an AtomicReference, and await polls through TestSdk.idleUntil until that reference is
 * non-null. The server keeps the ad requests it received in order. A test notes how many there
 * were before loading and searches only the later ones. The error tests aim the endpoint system
 * property at a closed or silent local port, and call TestSdk.server() in a finally block so it
 * runs even when an assertion fails.
 */
package com.dalmeria.sdk.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalmeria.sdk.Ad;
import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.BSXAdView;
import com.dalmeria.sdk.BSXAdViewListener;
import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.MediationInfo;
import com.dalmeria.sdk.RewardVideoAd;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.banner.BannerAdListener;
import com.dalmeria.sdk.proto.AdConfig;
import com.dalmeria.sdk.proto.AdType2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import adserver.AdServerStandIn;

/**
 * Loads through the SDK against the stand-in ad server: each format gets an ad made from the
 * reply (with MediationInfo sent in the ad request when given), and the load errors come with
 * their codes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    /**
     * The three strings come back in the request's sessionInfo name, email and phone fields, in
     * that order.
     */
    private static final MediationInfo MEDIATION = new MediationInfo("demo_mediation", "7.1", "1.0.2");

    /** Result of one load: the ad, or the error. */
    static final class Result<T extends Ad> implements AdLoadCallback<T> {
        /**
         * A single reference serves both callbacks, so the caller tells success from failure by
         * the type of the stored object.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onAdLoaded(T ad) {
            value.set(ad);
        }

        @Override
        public void onAdLoadError(AdError error) {
            value.set(error);
        }
    }

    private static Object await(AtomicReference<Object> ref) {
        // The condition is only a null check, so whichever callback fires first ends the wait.
        TestSdk.idleUntil(() -> ref.get() != null, 20000);
        return ref.get();
    }

    private static String adId(Object ad) {
        // The cast to BaseAd reaches adData for interstitial, reward and banner ads alike.
        return ((BaseAd) ad).adData.getAdId();
    }

    /** The ad request for the placement among those the server got after the first `skip`. */
    private static AdConfig request(int skip, String placementId) {
        // The list keeps arrival order, and the first request after skip whose slotId_ matches is
        // returned. If none matches, an AssertionError fails the test.
        List<Object> received = TestSdk.server().received(AdServerStandIn.AD);
        for (Object o : received.subList(skip, received.size())) {
            AdConfig c = (AdConfig) o;
            if (placementId.equals(c.slotId_)) {
                return c;
            }
        }
        throw new AssertionError("no ad request for " + placementId);
    }

    @Test
    public void eachFormatLoadsAnAdMadeFromTheReply() {
        TestSdk.init();
        // Counted after init, so only the requests made by the loads below are searched.
        int skip = TestSdk.server().received(AdServerStandIn.AD).size();
        Result<InterstitialAd> html = new Result<>();
        DalmeriaSDK.loadInterstitialAd("inter_html", html);
        assertEquals("ad-inter-html", adId(await(html.value)));

        Result<InterstitialAd> video = new Result<>();
        DalmeriaSDK.loadInterstitialAd("inter_video", MEDIATION, video);
        assertEquals("ad-inter-video", adId(await(video.value)));

        Result<RewardVideoAd> reward = new Result<>();
        DalmeriaSDK.loadRewordVideoAd("reward_video", MEDIATION, reward);
        Object rewardAd = await(reward.value);
        assertTrue(rewardAd instanceof RewardVideoAd);
        assertEquals("ad-reward-video", adId(rewardAd));

        BSXAdView banner = new BSXAdView(RuntimeEnvironment.getApplication(), "banner_html");
        banner.setMediationInfo(MEDIATION);
        AtomicReference<Object> bannerResult = new AtomicReference<>();
        // The banner listener's onAdLoaded receives no ad, so the test reads currentAd from the
        // view's implementation instead.
        banner.setAdViewListener(new BSXAdViewListener() {
            @Override
            public void onAdLoaded() {
                bannerResult.set(((BannerAdListener) banner.getViewImpl()).currentAd);
            }

            @Override
            public void onAdLoadError(AdError error) {
                bannerResult.set(error);
            }

            @Override
            public void onAdDisplayed() {
            }

            @Override
            public void onAdDisplayFailed(AdError error) {
            }

            @Override
            public void onAdClicked() {
            }
        });
        banner.loadAd();
        assertEquals("ad-banner-html", adId(await(bannerResult)));

        // The ad request names placement and format, and carries the mediation only when given.
        AdConfig plain = request(skip, "inter_html");
        assertEquals(AdType2.INSTL.getNumber(), plain.adType);
        // inter_html was loaded without MediationInfo, so its request has no sessionInfo.
        assertNull(plain.sessionInfo);
        for (String id : new String[]{"inter_video", "reward_video", "banner_html"}) {
            AdConfig mediated = request(skip, id);
            assertEquals("demo_mediation", mediated.sessionInfo.name);
            assertEquals("7.1", mediated.sessionInfo.email);
            assertEquals("1.0.2", mediated.sessionInfo.phone);
        }
        assertEquals(AdType2.RW_VIDEO.getNumber(), request(skip, "reward_video").adType);
        assertEquals(AdType2.BANNER.getNumber(), request(skip, "banner_html").adType);
    }

    private static int loadError(String placementId) {
        Result<InterstitialAd> result = new Result<>();
        DalmeriaSDK.loadInterstitialAd(placementId, result);
        return ((AdError) await(result.value)).getCode();
    }

    @Test
    public void loadErrorsComeWithTheirCodes() throws Exception {
        TestSdk.server();
        // These calls come before TestSdk.init(), so this load fails with its own code before any
        // ad request is made.
        TestSdk.reset();
        assertEquals(20001, loadError("inter_html"));
        TestSdk.init();
        assertEquals(20000, loadError(""));
        assertEquals(20003, loadError("no_fill"));
        // A placement of another format is refused by the server.
        assertEquals(20006, loadError("reward_video"));
        // Server down: nothing listens on the endpoint's port.
        int port;
        // Binding to port 0 gets a free port from the system. Closing the socket leaves that port
        // with no listener, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The loads that follow send to this address instead of the test server.
        System.setProperty("dalmeria.sdk.endpoint", "https://127.0.0.1:" + port);
        try {
            assertEquals(60003, loadError("inter_html"));
        } finally {
            TestSdk.server();
        }
    }

    @Test
    public void aLoadWithoutReplyTimesOut() throws Exception {
        TestSdk.init();
        // The port takes connections into its backlog and never answers.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("dalmeria.sdk.endpoint", "https://127.0.0.1:" + socket.getLocalPort());
            Result<InterstitialAd> result = new Result<>();
            DalmeriaSDK.loadInterstitialAd("inter_html", result);
            // The fake clock goes on a second at a time until the 30 s load timeout fires.
            TestSdk.idleUntil(() -> {
                // Each poll advances the main looper's fake clock by one second. The 30 s timeout
                // therefore fires after about thirty polls, with no real waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return result.value.get() != null;
            }, 20000);
            assertEquals(20011, ((AdError) result.value.get()).getCode());
        } finally {
            TestSdk.server();
        }
    }
}
