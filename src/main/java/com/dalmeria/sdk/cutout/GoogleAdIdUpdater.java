package com.dalmeria.sdk.cutout;

import android.content.Context;

import com.dalmeria.sdk.adid.AdIdFallback;
import com.dalmeria.sdk.adid.AdIdInfo;
import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.config.SdkStateBuilder;

/**
 * Refreshes the Play services advertising id at most once per 24 hours unless consent restricts
 * it.
 */
public final class GoogleAdIdUpdater implements Runnable {
    public final SdkConfigManager session;
    public final SdkState config;

    public GoogleAdIdUpdater(SdkConfigManager session, SdkState config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final void run() {
        // The consent check runs first because a consent change resets the id time to 0, which
        // forces the fetch below.
        this.session.refreshStatus();
        if (!this.session.isRestricted()) {
            // The state is read again here, so the time that refreshStatus reset is the one
            // checked.
            SdkState config = this.session.getConfig();
            long adIdTime = config.extraLongOne;
            long currentTimeMillis = System.currentTimeMillis();

            // 86400000 ms is 24 hours.
            if (Math.abs(currentTimeMillis - adIdTime) <= 86400000L) {
                return;
            }

            Context context = this.session.context;
            // This 15 s limit applies only to the fallback lookup.
            long timeoutMillis = 15 * 1000L;
            AdIdInfo info = null;
            // reads the advertising id through Play services when it is on the classpath
            try {
                Object idInfo = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                        .getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
                Boolean limitAdTracking = (Boolean) idInfo.getClass().getMethod("isLimitAdTrackingEnabled").invoke(idInfo);
                String id = (String) idInfo.getClass().getMethod("getId").invoke(idInfo);
                // The reflective result is used only when both the id and the tracking flag came
                // back.
                if (id != null && limitAdTracking != null) {
                    info = new AdIdInfo(id, limitAdTracking);
                }
            } catch (Throwable ignored) {
            }
            if (info == null) {
                try {
                    info = AdIdFallback.getAdIdInfo(context, timeoutMillis);
                } catch (Throwable ignored) {
                }
            }
            // When every lookup fails, an empty id with tracking limited is stored. Its time is
            // still stamped, so no retry happens for 24 hours.
            if (info == null) {
                info = new AdIdInfo("", true);
            }
            String adId = info.id;
            // The rest of the state is read and replaced under the manager's lock, so what
            // refreshStatus or another thread stored before the write is kept.
            synchronized (this.session) {
                SdkStateBuilder builder = this.session.getConfig().toBuilder();
                builder.setGmsAdId(adId != null ? adId : "");
                builder.setGmsLimitAdTracking(info.limitAdTracking ? 1 : 0);
                builder.setGmsAdIdTime(currentTimeMillis);
                this.session.updateConfig(builder.build());
            }
        }
    }
}
