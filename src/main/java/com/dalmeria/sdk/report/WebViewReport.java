package com.dalmeria.sdk.report;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.PageInfo2;
import com.dalmeria.sdk.model.PageInfo2Builder;
import com.dalmeria.sdk.proto.ProtoErrors;
import com.dalmeria.sdk.request2.RequestBuilder;
import com.dalmeria.sdk.util.StringUtils;

public abstract class WebViewReport {
    public static void reportOpen(ManagedAd managedAd, int type, int screenOrientation, int parentAdId, int bidFloor, int addRequestId, String url) {
        // The cast requires every ManagedAd passed here to be a BaseAd; otherwise it throws
        // ClassCastException.
        BaseAd baseAd = (BaseAd)managedAd;
        ReportDispatcher reportDispatcher = baseAd.auctionEventHandler;
        // The ad info is captured from the ad's current request state at the time of the call.
        AdInfo adInfo = RequestBuilder.forAd(managedAd).buildAdInfo();
        PageInfo2Builder footerBuilder = PageInfo2.DEFAULT_INSTANCE.createBuilder();
// 设置字段
        footerBuilder.type = type;                               // 1. 设置类型
        footerBuilder.copyOnWrite();
        footerBuilder.screenOrientation = screenOrientation;     // 2. 设置屏幕方向
        footerBuilder.copyOnWrite();
        footerBuilder.parentAdId = parentAdId;                   // 3. 设置父广告ID
        footerBuilder.copyOnWrite();
        footerBuilder.bidFloor = bidFloor;                       // 4. 设置出价底价
        footerBuilder.copyOnWrite();
        footerBuilder.addRequestId = addRequestId;               // 5. 设置添加请求ID
        footerBuilder.copyOnWrite();
        int unused = StringUtils.STATE;
        // A null url is sent as an empty string, so the field is always set.
        if (url == null) {
            url = "";
        }
        footerBuilder.url = url;                                 // 6. 设置URL
        footerBuilder.copyOnWrite();
        PageInfo2 build = footerBuilder.buildPartial();         // 构建 PageInfo2 对象
        // This throws, and skips the dispatch, if the built message lacks a required field.
        if (!build.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(build);
        }
// 提交上报
        reportDispatcher.dispatch(adInfo, EventType2.WEBVIEW_OPEN, build);
    }
}
