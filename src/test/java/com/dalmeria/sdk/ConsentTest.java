/*
 * Robolectric tests of DalmeriaSDK.setUserConsent, each starting from TestSdk.reset and the test
 * application. The first test reads the stored consent options back through ConsentUtils, slot by
 * slot. The second checks the config request that InitTest.initAndFetchConfig gets from the local
 * ad server. The third sends a request through HttpRequestExecutor while COPPA is denied and
 * checks that it fails. The last runs GoogleAdIdUpdater and AppSetIdUpdater with a config snapshot
 * taken before a consent change and checks what the manager holds afterwards.
 */
package com.dalmeria.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.cutout.AppSetIdUpdater;
import com.dalmeria.sdk.cutout.GoogleAdIdUpdater;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.http.HttpRequestExecutor;
import com.dalmeria.sdk.http.RequestContext;
import com.dalmeria.sdk.proto.AdResponse;
import com.dalmeria.sdk.request.PostRequest;
import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.response.StreamResponse;
import com.dalmeria.sdk.util2.ConsentUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import adserver.AdServerStandIn;

/**
 * DalmeriaSDK.setUserConsent: each consent in its own slot, a deny blanking the ids that reach
 * the stand-in ad server, a COPPA deny refusing requests.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private Application app;

    /**
     * Runs before every test, so each test's consent writes start after TestSdk.reset rather than
     * on top of another test's values.
     */
    @Before
    public void setUp() {
        TestSdk.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the whole stored options value and extracts one consent at the given shift; with CCPA
     * denied, COPPA denied and GDPR allowed, shifts 0, 2 and 4 give 2, 2 and 1.
     */
    private int slot(int shift) {
        return ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(app), shift);
    }

    @Test
    public void eachConsentIsStoredInItsOwnSlot() {
        DalmeriaSDK.setUserConsent(app, Consent.CCPA, false);
        DalmeriaSDK.setUserConsent(app, Consent.GDPR, true);
        DalmeriaSDK.setUserConsent(app, Consent.COPPA, false);
        // 1 = allow, 2 = deny; CCPA at shift 0, COPPA at 2, GDPR at 4.
        assertEquals(2, slot(0));
        assertEquals(2, slot(2));
        assertEquals(1, slot(4));
        // Only the COPPA slot at shift 2 changes, from 2 to 1, while shifts 0 and 4 keep 2 and 1,
        // so writing one consent leaves the other slots as they were.
        DalmeriaSDK.setUserConsent(app, Consent.COPPA, true);
        assertEquals(2, slot(0));
        assertEquals(1, slot(2));
        assertEquals(1, slot(4));

        // A null context or consent changes nothing.
        int stored = ConsentUtils.getConsentOptions(app);
        // The null-context and null-consent calls are compared against the value read just before
        // them, so any write from either call fails the assertion.
        DalmeriaSDK.setUserConsent(null, Consent.CCPA, true);
        DalmeriaSDK.setUserConsent(app, null, true);
        assertEquals(stored, ConsentUtils.getConsentOptions(app));
    }

    @Test
    public void aDenyBlanksTheIdsInTheRequest() {
        DalmeriaSDK.setUserConsent(app, Consent.CCPA, false);
        // The returned message is the config request as the server parsed it, so these assertions
        // check what actually went over the wire after the CCPA deny.
        AdResponse request = InitTest.initAndFetchConfig(app);
        assertEquals("", request.device.remark);
        assertEquals("", request.device.status);
        assertEquals("", request.device.source);
        // Both limit-tracking flags are set, and the CCPA deny itself is sent.
        assertEquals(1, request.device.hour);
        assertEquals(1, request.device.minute);
        assertEquals(2, request.app.screenWidth);
    }

    @Test
    public void aCoppaDenyRefusesEveryRequest() {
        DalmeriaSDK.setUserConsent(app, Consent.COPPA, false);
        AdServerStandIn server = TestSdk.server();
        // The CONFIG count taken first lets the final assertion show that no config request
        // reached the server.
        int before = server.received(AdServerStandIn.CONFIG).size();
        SdkConfigManager manager = new SdkConfigManager(app, "demo_app");
        PostRequest request = new PostRequest(app, server.baseUrl() + AdServerStandIn.CONFIG, 1L, new byte[0]);
        AtomicReference<HttpException> failure = new AtomicReference<>();
        // The assertions right after this call read the failure immediately, so the test relies on
        // onFailure having run before executeRequest returns.
        new HttpRequestExecutor(app, manager).executeRequest(new RequestContext(request, null, null, manager), new Callback() {
            @Override
            public void onSuccess(Request r, StreamResponse response) {
            }

            @Override
            public void onFailure(Request r, HttpException error) {
                failure.set(error);
            }

            @Override
            public StreamResponse processResponse(StreamResponse response) {
                return response;
            }
        }, true);
        assertNotNull(failure.get());
        // Besides the expected code 900, the unchanged CONFIG count shows that the request was
        // refused before it was sent, not answered by the server.
        assertEquals(900, failure.get().code);
        assertEquals(before, server.received(AdServerStandIn.CONFIG).size());
    }

    /**
     * A consent change zeroes the advertising id time, so the id refresh that follows fetches
     * again; refreshes queued with an older state keep what was stored after it.
     */
    @Test
    public void aConsentChangeRefetchesTheIdAndKeepsTheNewState() {
        SdkConfigManager manager = new SdkConfigManager(app, "demo_app");
        // Idling the work handler's looper runs what was posted there before the test reads the
        // config and overwrites it.
        shadowOf(WorkThreadHolder.workHandler.getLooper()).idle();
        // Taken before any update, so extraLongOne >= now shows a write made after this point.
        long now = System.currentTimeMillis();
        // Fetched an hour ago: no fetch is due until consent changes.
        SdkState earlier = manager.getConfig().toBuilder().setGmsAdIdTime(now - 3600000L).build();
        manager.updateConfig(earlier);
        DalmeriaSDK.setUserConsent(app, Consent.CCPA, true);
        // The updater gets the pre-consent snapshot, yet ccpa must read 1 afterwards, so the
        // refresh must not write the snapshot's older consent back.
        new GoogleAdIdUpdater(manager, earlier).run();
        assertEquals(1, manager.getConfig().ccpa);
        assertTrue(manager.getConfig().extraLongOne >= now);

        // Fetched two days ago: the fetch is due whatever the consent does.
        earlier = manager.getConfig().toBuilder().setGmsAdIdTime(now - 2 * 86400000L).build();
        manager.updateConfig(earlier);
        DalmeriaSDK.setUserConsent(app, Consent.GDPR, true);
        new GoogleAdIdUpdater(manager, earlier).run();
        // Both updaters run with the same old snapshot; ccpa and consentState must still be 1, as
        // set by the two setUserConsent calls.
        new AppSetIdUpdater(manager, earlier).run();
        assertEquals(1, manager.getConfig().ccpa);
        assertEquals(1, manager.getConfig().consentState);
        assertTrue(manager.getConfig().extraLongOne >= now);
    }
}
