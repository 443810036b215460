// Stand-in for the AppMetrica analytics service's entry point (io.appmetrica.analytics), which
// this project can't have: it keeps what it is given in memory and hands out a device id.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class AppMetrica {
    /** The ad revenues reported so far, oldest first. */
    public static final List<AdRevenue> reportedRevenues = new ArrayList<>();
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    private AppMetrica() {
    }

    public static void reportAdRevenue(AdRevenue adRevenue) {
        // Only kept in memory here; AppMetrica sends it to its servers.
        synchronized (reportedRevenues) {
            reportedRevenues.add(adRevenue);
        }
    }

    /** Answers at once with this process's device id. */
    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        if (params.contains("appmetrica_device_id")) {
            callback.onReceive(new StartupParamsCallback.Result(DEVICE_ID));
        }
    }
}
