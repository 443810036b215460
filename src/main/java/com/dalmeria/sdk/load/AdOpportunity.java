package com.dalmeria.sdk.load;

import android.text.TextUtils;

import com.dalmeria.sdk.MediationInfo;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.trace.TimelineEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The trace of one ad load: what was asked for, and the named steps it went through in order
 * ("start", "net_req_start", "net_req_end", "ad_filled", "ad_impression", ...). The loaded ad
 * keeps it as its state store.
 */
public final class AdOpportunity {
    public final SdkConfigManager session;
    /**
     * Request id of this load, sent with every event of the ad.
     */
    public final String url;
    /**
     * The placement id.
     */
    public final String coverUrl;
    public final AdType2 adType;
    public final MediationInfo mediation;
    /**
     * Synchronized so steps can be added from any thread; iterating still needs a lock on the list
     * itself, as findEvent takes.
     */
    public final List events = Collections.synchronizedList(new ArrayList());

    public AdOpportunity(SdkConfigManager session, String placementId, AdType2 adType, MediationInfo mediation) {
        this.session = session;
        // A fresh random id per load, so two loads of the same placement get different ids.
        this.url = UUID.randomUUID().toString();
        this.coverUrl = placementId;
        this.adType = adType;
        this.mediation = mediation;
        set("start", true);
    }

    /**
     * Steps are only appended, never replaced; a repeated name keeps every entry and lookups
     * return the latest one.
     */
    public final void set(String name, boolean fired) {
        events.add(new TimelineEvent(name, System.currentTimeMillis(), fired));
    }

    public final boolean isSet(String name) {
        return findEvent(name) != null;
    }

    /**
     * The latest step with this name, or null when it was never recorded.
     */
    public final TimelineEvent findEvent(String name) {
        synchronized (events) {
            // Searches from the end so the most recent entry of a repeated step wins.
            for (int i = events.size() - 1; i >= 0; i--) {
                TimelineEvent event = (TimelineEvent) events.get(i);
                if (TextUtils.equals(event.name, name)) {
                    return event;
                }
            }
        }
        return null;
    }

    /**
     * Time of the step in ms, 0 when it was never recorded.
     */
    public final long getTime(String name) {
        TimelineEvent event = findEvent(name);
        return event != null ? event.time : 0L;
    }

    /**
     * Milliseconds from one step to another; 0 when either was never recorded.
     */
    public final long elapsed(String from, String to) {
        TimelineEvent start = findEvent(from);
        TimelineEvent end = findEvent(to);
        if (start == null || end == null) {
            return 0L;
        }
        // Negative when "to" was recorded before "from"; start at 1000 and net_req_end at 1350
        // give 350.
        return end.time - start.time;
    }
}
