package com.dalmeria.sdk.cutout;

import android.text.TextUtils;

import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.config.SdkStateBuilder;
import com.dalmeria.sdk.util.AppSetIdProvider;

/**
 * Refreshes the app set id when it is empty or more than seven days old.
 */
public final class AppSetIdUpdater implements Runnable {
    public final SdkConfigManager session;
    public final SdkState config;

    public AppSetIdUpdater(SdkConfigManager session, SdkState config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final void run() {
        // The current state, not the one this task was queued with.
        SdkState config = this.session.getConfig();
        String appSetId = config.getExtraString();
        long appSetIdTime = config.extraLongTwo;
        long currentTimeMillis = System.currentTimeMillis();

        // 604800000 ms is 7 days. Because of abs, a clock moved back more than 7 days also
        // triggers a refresh.
        if (!TextUtils.isEmpty(appSetId) && Math.abs(currentTimeMillis - appSetIdTime) <= 604800000L) {
            return;
        }

        String appSetIdRefresh;

        appSetIdRefresh = AppSetIdProvider.getAppSetId(this.session.context);

        // The rest of the state is read and replaced under the manager's lock, so what another
        // thread stored before the write is kept.
        synchronized (this.session) {
            SdkStateBuilder builder = this.session.getConfig().toBuilder();
            // A null id is stored as empty, so the next run fetches it again whatever its time.
            builder.setAppSetId(appSetIdRefresh == null ? "" : appSetIdRefresh);
            builder.setAppSetIdTime(currentTimeMillis);
            this.session.updateConfig(builder.build());
        }
    }
}
