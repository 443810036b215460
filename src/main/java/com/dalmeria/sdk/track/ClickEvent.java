/*
 * Click tracking event, reported as CLICK_TRACK by TrackReporter.reportEvent; its private
 * constructor is reached through TrackEvent.create's reflection.
 */
package com.dalmeria.sdk.track;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad.RequestConfig;

import java.util.List;

public class ClickEvent extends TrackEvent {
    private ClickEvent(ManagedAd site, String url, String type, List<String> macros, RequestConfig policy) {
        super(site, url, type, macros, policy);
    }
}
