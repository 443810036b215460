/*
 * Tracking event whose type prefix decides its report: va_show or va_cpn_imp as IMP_TRACK, va_cli
 * or va_cpn_cli as CLICK_TRACK, otherwise nothing.
 */
package com.dalmeria.sdk.track;

import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad.RequestConfig;

import java.util.List;

public class ShowClickEvent extends TrackEvent {
    private ShowClickEvent(ManagedAd site, String url, String type, List<String> macros, RequestConfig policy) {
        super(site, url, type, macros, policy);
    }
}
