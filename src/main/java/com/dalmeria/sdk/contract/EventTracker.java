package com.dalmeria.sdk.contract;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.RequestConfig;
import com.dalmeria.sdk.model.AdData;
import com.dalmeria.sdk.proto.PageList;
import com.dalmeria.sdk.track.ShowClickEvent;
import com.dalmeria.sdk.track.TrackEvent;

import java.util.List;

/**
 * Pings the VAST tracker URLs of a video ad through the ad's TrackReporter; the type ("va_show",
 * "va_cli", "va_cpn_imp", "va_cpn_cli", ...) tells TrackReporter how to report the result.
 */
public final class EventTracker {
    public final BaseAd ad;
    public final AdData urls;
    public final RequestConfig policy;
    /**
     * Set once the video's own click trackers ("va_cli") have been sent.
     */
    public boolean clickTracked;

    public EventTracker(BaseAd ad, AdData urls) {
        this.ad = ad;
        this.urls = urls;
        // Falls back to the default page list when the ad's data has none, so policy is never
        // built from null.
        this.policy = new RequestConfig(ad.adData.pageList != null ? ad.adData.pageList : PageList.defaultInstance);
    }

    /**
     * Sends one tracker event per https URL of the list; true when any was sent.
     */
    public boolean track(List urls, String type) {
        boolean sent = false;
        if (urls != null) {
            // Each element is cast to String, so the list must hold only strings.
            for (Object url : urls) {
                // A null from create means the URL is not sent. It does not count toward the
                // result.
                TrackEvent event = TrackEvent.create(ad, (String) url, type, null, policy, ShowClickEvent.class);
                if (event != null) {
                    ad.requestDispatcher.track(event);
                    sent = true;
                }
            }
        }
        // Only a batch of "va_cli" that sent something sets clickTracked. An empty or fully
        // skipped list leaves it as it was, and nothing here clears it.
        if (sent && "va_cli".equals(type)) {
            clickTracked = true;
        }
        return sent;
    }
}
