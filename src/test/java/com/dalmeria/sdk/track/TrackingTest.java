package com.dalmeria.sdk.track;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;

import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.proto.AdPayload;
import com.dalmeria.sdk.proto.EventType;
import com.dalmeria.sdk.request2.RequestQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import adserver.AdServerStandIn;

/**
 * An ad's impression and click go to the event endpoint, and its tracker URLs are pinged, again
 * after a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private AdServerStandIn server;
    private BaseAd ad;

    @Before
    public void setUp() {
        server = TestSdk.server();
        TestSdk.init();
        AtomicReference<Object> loaded = new AtomicReference<>();
        DalmeriaSDK.loadInterstitialAd("inter_html", new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded.set(ad);
            }

            @Override
            public void onAdLoadError(AdError error) {
                loaded.set(error);
            }
        });
        TestSdk.idleUntil(() -> loaded.get() != null, 20000);
        // If the load fails, the assertion message shows the AdError.
        assertTrue(String.valueOf(loaded.get()), loaded.get() instanceof BaseAd);
        ad = (BaseAd) loaded.get();
    }

    private int events(EventType type) {
        int n = 0;
        for (Object o : server.received(AdServerStandIn.EVENT)) {
            AdPayload payload = (AdPayload) o;
            if (payload.extras != null && payload.extras.action == type.a()) {
                n++;
            }
        }
        return n;
    }

    private int pings(String path) {
        return server.received(path).size();
    }

    @Test
    public void impressionAndClickReachEventEndpointAndTrackers() {
        // Counts are taken first, so events and pings already recorded do not count.
        int impressions = events(EventType.IMPRESSION);
        int clicks = events(EventType.CLICK);
        int impPings = pings("/track/imp");
        int clickPings = pings("/track/click");
        ad.onImpression(1f);
        ad.onClick(new Point(10, 10), 0, 1, null);
        TestSdk.idleUntil(() -> events(EventType.IMPRESSION) == impressions + 1 && events(EventType.CLICK) == clicks + 1
                && pings("/track/imp") == impPings + 1 && pings("/track/click") == clickPings + 1, 20000);
    }

    /** An event the server failed is queued again and goes out after the next event that succeeds. */
    @Test
    public void failedEventIsResentAfterNextSuccess() {
        RequestQueue queue = DalmeriaSDK.instance.get().loadReporter;
        // The load's own event has gone out, so the failure is the impression's. A config reply
        // and a tracker ping that succeed flush the queue too: the load's config fetch has ended
        // (its pool is idle) and the ad's pings fail (their retries wait on the main looper's
        // clock), so only the click's event can send the failed event again.
        TestSdk.idleUntil(() -> events(EventType.AD_REQUEST) == 1 && !server.received(AdServerStandIn.CONFIG).isEmpty()
                && AdExecutors.logExecutor.getActiveCount() == 0, 20000);
        int impressions = events(EventType.IMPRESSION);
        // Only the impression's event fails.
        server.failNext(AdServerStandIn.EVENT, 1);
        server.failNext("/track/imp", 1);
        ad.onImpression(1f);
        // The failed event now waits in the queue.
        TestSdk.idleUntil(() -> queue.pending.size() == 1, 20000);
        server.failNext("/track/click", 1);
        ad.onClick(new Point(10, 10), 0, 1, null);
        // The server records a request before failing it, so the failed try and the resend make 2.
        TestSdk.idleUntil(() -> events(EventType.IMPRESSION) == impressions + 2 && queue.pending.isEmpty(), 20000);
    }

    /** The stand-in's ads allow two tracker retries 200 ms apart. */
    @Test
    public void failedTrackerPingIsRetried() {
        int before = pings("/track/imp");
        server.failNext("/track/imp", 1);
        ad.onImpression(1f);
        TestSdk.idleUntil(() -> {
            // the retry is posted on the main looper with the ad's delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The failed ping is recorded too, so the ping and one retry make 2.
            return pings("/track/imp") == before + 2;
        }, 20000);
    }
}
