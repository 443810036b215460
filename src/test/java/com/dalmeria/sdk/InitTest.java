package com.dalmeria.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalmeria.sdk.ad3.ConfigSource;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.proto.AdResponse;
import com.dalmeria.sdk.proto.ResponseCode2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import adserver.AdServerStandIn;

/**
 * DalmeriaSDK.init against the stand-in ad server: the listener on the main thread, the config
 * fetch and the stored state, and the argument failures.
 */
@RunWith(RobolectricTestRunner.class)
public class InitTest {
    private Application app;

    /** What the listener got, and whether on the main thread. */
    static final class Listener implements DalmeriaSDK.OnInitListener {
        final AtomicReference<String> result = new AtomicReference<>();

        @Override
        public void onInitialized() {
            // Records which thread called, so callers can check that delivery is on the main
            // thread.
            result.set(Looper.myLooper() == Looper.getMainLooper() ? "initialized on main" : "initialized off main");
        }

        @Override
        public void onInitFailed(int errorCode, String errorMessage) {
            result.set("failed " + errorCode);
        }
    }

    /** Inits with "demo_app", then lets the first config fetch (5 s after init) reach the server. */
    static AdResponse initAndFetchConfig(Application app) {
        AdServerStandIn server = TestSdk.server();
        // Snapshot of earlier requests. Index before.size() below then picks the first config
        // request sent after this init.
        List<Object> before = server.received(AdServerStandIn.CONFIG);
        Listener listener = new Listener();
        DalmeriaSDK.init(app, "demo_app", listener);
        TestSdk.idleUntil(() -> listener.result.get() != null, 20000);
        assertEquals("initialized on main", listener.result.get());
        // The first config fetch is scheduled 5 s after init, so the main looper's clock is moved
        // that far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestSdk.idleUntil(() -> server.received(AdServerStandIn.CONFIG).size() > before.size(), 20000);
        return (AdResponse) server.received(AdServerStandIn.CONFIG).get(before.size());
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            // A missing or unreadable file reads as empty. The polling comparison then keeps
            // waiting instead of throwing.
            return new byte[0];
        }
    }

    @Before
    public void setUp() {
        TestSdk.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void initFetchesTheConfigAndStoresIt() {
        AdResponse request = initAndFetchConfig(app);
        assertTrue(DalmeriaSDK.isInitialized());
        // The app id travels in bid.deviceId.
        assertEquals("demo_app", request.bid.deviceId);
        assertFalse("a device uuid is sent without a deny", request.device.status.isEmpty());

        // A later init is answered at once.
        Listener again = new Listener();
        DalmeriaSDK.init(app, "demo_app", again);
        // Read with no idling, so a repeat init must answer on the calling thread.
        assertEquals("initialized on main", again.result.get());

        // The reply lands in config.bin (written 500 ms after the update), where a new manager
        // finds it.
        SdkConfigManager live = DalmeriaSDK.instance.get().adConfig;
        File file = new File(app.getFilesDir(), "dalmeria_sdk/config.bin");
        TestSdk.idleUntil(() -> {
            // Each poll moves the clock 600 ms, past the 500 ms write delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return live.getConfig().hasConfigResponse() && Arrays.equals(read(file), live.getConfig().toByteArray());
        }, 20000);
        // A new manager reads from disk, not from the live instance's memory.
        SdkState stored = new SdkConfigManager(app, "demo_app").getConfig();
        assertTrue(stored.hasConfigResponse());
        assertEquals(ResponseCode2.SUCCESS.a(), stored.configResponse.code);
        assertEquals("standin-1", stored.configResponse.clientConfig.name);
        assertTrue(stored.configResponse.fetchTime > 0);
    }

    @Test
    public void aFailedConfigFetchIsRetriedAMinuteLater() {
        // Only the first config request fails; the retry gets a normal reply.
        TestSdk.server().failNext(AdServerStandIn.CONFIG, 1);
        initAndFetchConfig(app);
        ConfigSource source = DalmeriaSDK.instance.get().retryScheduler;
        // The clock moves only once the work thread has posted the retry.
        TestSdk.idleUntil(() -> source.errorCount == 1 && WorkThreadHolder.workHandler.hasCallbacks(source), 20000);
        assertFalse(source.loaded);
        // Without a stored config the retry comes 60 s after the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        TestSdk.idleUntil(() -> source.loaded, 20000);
        // Two requests in all: the failed one and the retry. A successful retry resets errorCount
        // to 0.
        assertEquals(2, TestSdk.server().received(AdServerStandIn.CONFIG).size());
        assertEquals(0, source.errorCount);
    }

    @Test
    public void badArgumentsFailAndLeaveALaterInitPossible() {
        Listener noAppId = new Listener();
        DalmeriaSDK.init(app, "", noAppId);
        // The failure is delivered through the main looper, so it must be idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed 10000", noAppId.result.get());

        // Answered only because the first failure cleared the init in progress.
        Listener noContext = new Listener();
        DalmeriaSDK.init(null, "demo_app", noContext);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed 10001", noContext.result.get());
        assertFalse(DalmeriaSDK.isInitialized());
    }
}
