/*
 * Records that an ad opened a web view: builds the ad's AdInfo, packs the five codes and the URL
 * into a PageInfo2, and enqueues both on the ad's own ReportDispatcher as a WEBVIEW_OPEN event.
 */
package com.dalmeria.sdk.report;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.PageInfo2;
import com.dalmeria.sdk.proto.PageInfo2Builder;
import com.dalmeria.sdk.proto.ProtoErrors;
import com.dalmeria.sdk.request2.RequestBuilder;
import com.dalmeria.sdk.util.StringUtils;

public abstract class WebViewReport {
    public static void reportOpen(ManagedAd managedAd, int type, int screenOrientation, int parentAdId, int bidFloor, int addRequestId, String url) {
        // The ManagedAd must be a BaseAd, because the dispatcher is read from that type; any other
        // implementation throws ClassCastException here.
        BaseAd baseAd = (BaseAd)managedAd;
        ReportDispatcher reportDispatcher = baseAd.auctionEventHandler;
        AdInfo adInfo = RequestBuilder.buildRequestFromEvent(managedAd).build();
        PageInfo2Builder footerBuilder = PageInfo2.defaultInstance.toBuilder();
// 设置字段
        footerBuilder.modeCode = type;                               // 1. 设置类型
        footerBuilder.copyOnWrite();
        footerBuilder.levelCode = screenOrientation;     // 2. 设置屏幕方向
        footerBuilder.copyOnWrite();
        footerBuilder.limitCode = parentAdId;                   // 3. 设置父广告ID
        footerBuilder.copyOnWrite();
        footerBuilder.timeoutCode = bidFloor;                       // 4. 设置出价底价
        footerBuilder.copyOnWrite();
        footerBuilder.retryCount = addRequestId;               // 5. 设置添加请求ID
        footerBuilder.copyOnWrite();
        int unused = StringUtils.STATE;
        // A null URL is sent as an empty host.
        if (url == null) {
            url = "";
        }
        footerBuilder.host = url;                                 // 6. 设置URL
        footerBuilder.copyOnWrite();
        PageInfo2 build = footerBuilder.buildPartial();         // 构建 PageInfo2 对象
        // A PageInfo2 missing required fields throws here, before anything is enqueued.
        if (!build.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(build);
        }
// 提交上报
        reportDispatcher.enqueue(adInfo, EventType2.WEBVIEW_OPEN, build);
    }
}
