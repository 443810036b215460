package com.dalmeria.sdk.cutout;

import com.dalmeria.sdk.adid.AdIdInfo;
import com.dalmeria.sdk.identifier.AdIdProvider;
import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.config.SdkStateBuilder;

/**
 * Refreshes the second advertising id slot, with the same consent gate and 24 hour window.
 */
public final class AdIdUpdater implements Runnable {
    public final SdkConfigManager session;
    public final SdkState config;

    public AdIdUpdater(SdkConfigManager session, SdkState config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final void run() {
        this.session.refreshStatus();
        if (!this.session.isRestricted()) {
            // Freshness is read from gmsAdIdTime, not from this slot's own time, so it follows the
            // Play services refresh stamp, as it is after refreshStatus.
            SdkState config = this.session.getConfig();
            long adIdTime = config.extraLongOne;
            long currentTimeMillis = System.currentTimeMillis();

            if (Math.abs(currentTimeMillis - adIdTime) <= 86400000L) {
                return;
            }

            AdIdInfo info = AdIdProvider.getAdIdInfo(this.session.context);
            String adId = info.id;
            // The rest of the state is read and replaced under the manager's lock, so what
            // refreshStatus or another thread stored before the write is kept.
            synchronized (this.session) {
                SdkStateBuilder builder = this.session.getConfig().toBuilder();
                builder.setAdId(adId == null ? "" : adId);
                builder.setAdIdLimitTracking(info.limitAdTracking ? 1 : 0);
                builder.setAdIdTime(currentTimeMillis);
                this.session.updateConfig(builder.build());
            }
        }
    }
}
