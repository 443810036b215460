package com.dalmeria.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import adserver.AdServerStandIn;

/**
 * Shared test steps: the stand-in ad server (one per test), the SDK reset to a fresh process's
 * init state, init with "demo_app", and idling the main looper while the SDK's threads work.
 */
public final class TestSdk {
    private static AdServerStandIn server;
    private static Application serverApp;

    private TestSdk() {
    }

    /**
     * The test's stand-in ad server, started on first use in each test (so requests that earlier
     * tests left in flight don't reach it); dalmeria.sdk.endpoint points at it.
     */
    public static synchronized AdServerStandIn server() {
        // Robolectric gives each test its own Application, so a changed instance marks a new test
        // and a new server.
        if (serverApp != RuntimeEnvironment.getApplication()) {
            if (server != null) {
                server.stop();
            }
            server = AdServerStandIn.start();
            serverApp = RuntimeEnvironment.getApplication();
        }
        // Set on every call, not only at start, so the endpoint always follows the current server.
        System.setProperty("dalmeria.sdk.endpoint", server.baseUrl());
        return server;
    }

    /** DalmeriaSDK not initialized and no init in progress, as in a fresh process. */
    public static void reset() {
        DalmeriaSDK.instance.set(null);
        DalmeriaSDK.initializing.set(false);
        DalmeriaSDK.initPending.set(false);
        // initListeners is guarded by its own monitor, as the SDK uses it.
        synchronized (DalmeriaSDK.initListeners) {
            DalmeriaSDK.initListeners.clear();
        }
        // Only a dead work thread is dropped; a live one is kept and reused.
        if (WorkThreadHolder.workThread != null && !WorkThreadHolder.workThread.isAlive()) {
            WorkThreadHolder.workThread = null;
        }
        // Work that earlier tests' SDK instances left queued (config fetches, retries) goes too,
        // and requests still waiting on a server that a test made silent keep their old pools.
        if (WorkThreadHolder.workHandler != null) {
            WorkThreadHolder.workHandler.removeCallbacksAndMessages(null);
        }
        AdExecutors.adExecutor = null;
        AdExecutors.netExecutor = null;
        AdExecutors.logExecutor = null;
        AdExecutors.trackExecutor = null;
    }

    /** Resets, then inits with the app context and "demo_app" until onInitialized (20 s at most). */
    public static void init() {
        server();
        reset();
        AtomicReference<String> result = new AtomicReference<>();
        DalmeriaSDK.init(RuntimeEnvironment.getApplication(), "demo_app", new DalmeriaSDK.OnInitListener() {
            @Override
            public void onInitialized() {
                result.set("initialized");
            }

            @Override
            public void onInitFailed(int errorCode, String errorMessage) {
                result.set("failed " + errorCode + ": " + errorMessage);
            }
        });
        idleUntil(() -> result.get() != null, 20000);
        assertEquals("initialized", result.get());
    }

    /** Idles the main looper until the condition holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        // The timeout is wall-clock time, because idle() runs due main-thread tasks without moving
        // the looper's clock.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out after " + timeoutMs + " ms");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the SDK's background threads time to post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
