package com.dalmeria.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalmeria.sdk.DalmeriaSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import adserver.AdServerStandIn;

/**
 * What a host app does with the SDK, run under Robolectric against the stand-in ad server, printing
 * what the SDK reports:
 * {@code mvn -B test -Dtest=HostAppExample -Dsurefire.failIfNoSpecifiedTests=false}.
 * One method per step; the load and show of each format follow init as further steps.
 */
@RunWith(RobolectricTestRunner.class)
public class HostAppExample {
    private AdServerStandIn server;
    private Application app;

    @Test
    public void run() {
        startServer();
        try {
            initSdk();
        } finally {
            stopServer();
        }
    }

    private void startServer() {
        server = AdServerStandIn.start();
        app = RuntimeEnvironment.getApplication();
        print("stand-in ad server at " + server.baseUrl());
    }

    private void initSdk() {
        AtomicBoolean answered = new AtomicBoolean();
        print("DalmeriaSDK.init(\"demo_app\"), SDK " + DalmeriaSDK.getVersionName() + " (" + DalmeriaSDK.getVersionCode() + ")");
        DalmeriaSDK.init(app, "demo_app", new DalmeriaSDK.OnInitListener() {
            @Override
            public void onInitialized() {
                print("onInitialized (main thread: " + (Looper.myLooper() == Looper.getMainLooper()) + ")");
                answered.set(true);
            }

            @Override
            public void onInitFailed(int errorCode, String errorMessage) {
                print("onInitFailed(" + errorCode + ", " + errorMessage + ")");
                answered.set(true);
            }
        });
        waitFor(answered::get);
        // The SDK fetches its config 5 s after init.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> !server.received(AdServerStandIn.CONFIG).isEmpty());
        print("config fetched from " + server.baseUrl() + AdServerStandIn.CONFIG + ", isInitialized() = " + DalmeriaSDK.isInitialized());
    }

    private void stopServer() {
        server.stop();
    }

    private static void print(String line) {
        System.out.println("[host app] " + line);
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!condition.getAsBoolean()) {
            print("no answer within 20 s");
        }
    }
}
