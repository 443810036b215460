// Stand-in for AppMetrica's startup parameters callback (io.appmetrica.analytics).
package io.appmetrica.analytics;

public interface StartupParamsCallback {

    void onReceive(Result result);

    final class Result {
        public final String deviceId;

        public Result(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
