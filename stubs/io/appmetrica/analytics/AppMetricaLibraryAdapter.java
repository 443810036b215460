// Stand-in for AppMetrica's library adapter (io.appmetrica.analytics): it only remembers the key
// that a library subscribed with.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetricaLibraryAdapter {
    /** The api key of the last subscription, or null. */
    public static volatile String subscribedApiKey;

    private AppMetricaLibraryAdapter() {
    }

    public static void subscribeForAutoCollectedData(Context context, String apiKey) {
        subscribedApiKey = apiKey;
    }
}
