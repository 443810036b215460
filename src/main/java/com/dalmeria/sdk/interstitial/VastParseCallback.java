/*
 * Reports the result of the VAST parse started by AdRequestHandler.createAd back to that handler,
 * as a load or a failure of its loadingAd.
 */
package com.dalmeria.sdk.interstitial;

import com.dalmeria.sdk.ad.AdLoadCallback2;
import com.dalmeria.sdk.ad3.AdError2;

/**
 * 视频广告数据解析结果回调类
 * 把解析结果转交给请求处理器
 */
public final class VastParseCallback implements AdLoadCallback2 {

    // 请求处理器，用于处理加载中的广告情况
    public final AdRequestHandler requestHandler;

    /**
     * 构造函数
     * @param requestHandler 请求处理器，用于管理加载过程中的广告请求状态
     */
    public VastParseCallback(AdRequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    /**
     * 当广告加载成功时调用
     * 使用请求处理器处理成功加载的广告数据
     */
    @Override
    public void onLoaded() {
        // loadingAd is read when the parse ends, so it is the ad the handler built most recently,
        // which may differ from the ad whose parse triggered this call.
        requestHandler.handleLoaded(requestHandler.loadingAd);
    }

    /**
     * 当广告加载失败时调用
     * 使用请求处理器处理加载失败的广告数据
     * @param error 广告加载错误信息
     */
    @Override
    public void onError(AdError2 error) {
        // The failure is reported with the ad's own adData and the error.
        requestHandler.handleFailure(requestHandler.loadingAd, requestHandler.loadingAd.adData, error);
    }
}
