/*
 * Per-slot record used by BaseAd: a time-stamped list of ClickInfo entries plus the time the slot
 * was first tracked. Entries are added, and the latest one read, under a lock on the list. A null
 * ClickInfo is ignored, and with no entries the latest time reads as 0.
 */
package com.dalmeria.sdk.ad;

import android.util.Pair;

import com.dalmeria.sdk.util2.ClickInfo;

import java.util.LinkedList;

public final class ImpressionLog {
    public final LinkedList impressions = new LinkedList();
    public final int slotId;
    public long lastImpressionTime;

    public ImpressionLog(int i) {
        this.slotId = i;
        this.lastImpressionTime = 0L;
    }

    public final void recordImpression(ClickInfo info) {
        if (info == null) {
            return;
        }
        synchronized (this.impressions) {
            this.impressions.add(Pair.create(info, Long.valueOf(System.currentTimeMillis())));
        }
    }

    public final long getLastImpressionTime() {
        synchronized (this.impressions) {
            if (this.impressions.size() > 0) {
                Pair pair = (Pair) this.impressions.getLast();
                if (pair.second != null) {
                    return ((Long) pair.second).longValue();
                }
            }
            return 0L;
        }
    }
}
