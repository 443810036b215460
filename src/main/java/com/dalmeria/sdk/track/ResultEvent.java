/*
 * Tracking event for an auction result, carrying the price, currency and code that
 * TrackReporter.reportResult forwards, with status 1 when sent and 2 or 3 afterwards.
 */
package com.dalmeria.sdk.track;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad.RequestConfig;

import java.util.List;

public class ResultEvent extends TrackEvent {
    public double price;
    public String currency;
    public int code = 0;

    private ResultEvent(ManagedAd site, String url, String type, List<String> macros, RequestConfig policy) {
        super(site, url, type, macros, policy);
    }
}
