package com.dalmeria.sdk.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;

import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.Consent;
import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.callback.HttpClientHolder;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.http.ExecutorRequestTask;
import com.dalmeria.sdk.proto.AdPayload;
import com.dalmeria.sdk.proto.EventType;
import com.dalmeria.sdk.request.GetRequest;
import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.response.StreamResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        server.failNext(AdServerStandIn.EVENT, 1);
        server.failNext("/track/imp", 1);
        ad.onImpression(1f);
        TestSdk.idleUntil(() -> queue.pending.size() == 1, 20000);
        server.failNext("/track/click", 1);
        ad.onClick(new Point(10, 10), 0, 1, null);
        TestSdk.idleUntil(() -> events(EventType.IMPRESSION) == impressions + 2 && queue.pending.isEmpty(), 20000);
    }

    /**
     * An event that a flush sends while COPPA consent is denied is refused and dropped, and the
     * next flush sends again.
     */
    @Test
    public void eventRefusedOnFlushLeavesLaterFlushesFree() {
        RequestQueue queue = DalmeriaSDK.instance.get().loadReporter;
        TestSdk.idleUntil(() -> events(EventType.AD_REQUEST) == 1 && !server.received(AdServerStandIn.CONFIG).isEmpty()
                && AdExecutors.logExecutor.getActiveCount() == 0, 20000);
        // As above, the ad's pings fail, so only this test's flushes send the queue.
        server.failNext(AdServerStandIn.EVENT, 1);
        server.failNext("/track/imp", 1);
        ad.onImpression(1f);
        TestSdk.idleUntil(() -> queue.pending.size() == 1, 20000);
        DalmeriaSDK.setUserConsent(RuntimeEnvironment.getApplication(), Consent.COPPA, false);
        queue.flushPending();
        TestSdk.idleUntil(() -> queue.inFlight.isEmpty(), 20000);
        DalmeriaSDK.setUserConsent(RuntimeEnvironment.getApplication(), Consent.COPPA, true);
        int clicks = events(EventType.CLICK);
        server.failNext(AdServerStandIn.EVENT, 1);
        server.failNext("/track/click", 1);
        ad.onClick(new Point(10, 10), 0, 1, null);
        TestSdk.idleUntil(() -> queue.pending.size() == 1, 20000);
        queue.flushPending();
        TestSdk.idleUntil(() -> events(EventType.CLICK) == clicks + 2 && queue.pending.isEmpty(), 20000);
    }

    /** A tracker that redirects ends in one success, with no failure reported on the way. */
    @Test
    public void redirectedPingEndsInOneSuccess() {
        StringBuilder calls = new StringBuilder();
        GetRequest request = new GetRequest(RuntimeEnvironment.getApplication(), server.baseUrl() + "/track/redirect");
        new ExecutorRequestTask(HttpClientHolder.httpClient, Runnable::run, request, new Callback() {
            @Override
            public void onSuccess(Request r, StreamResponse response) {
                calls.append("success ");
            }

            @Override
            public void onFailure(Request r, HttpException error) {
                calls.append("failure ");
            }

            @Override
            public StreamResponse processResponse(StreamResponse response) {
                return response;
            }
        }).run();
        assertEquals("success ", calls.toString());
        assertEquals(1, pings("/track/landed"));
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
            return pings("/track/imp") == before + 2;
        }, 20000);
    }
}
