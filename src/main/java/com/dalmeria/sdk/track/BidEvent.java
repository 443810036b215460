/*
 * Tracking event that also carries a bid's price, currency, rank and level, which
 * TrackReporter.reportBid forwards in its auction report; built only through TrackEvent.create.
 */
package com.dalmeria.sdk.track;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad.RequestConfig;

import java.util.List;

public class BidEvent extends TrackEvent {
    public double price;
    public String currency;
    public int level = 0;
    public int rank = 0;

    private BidEvent(ManagedAd site, String url, String type, List<String> macros, RequestConfig policy) {
        super(site, url, type, macros, policy);
    }
}
