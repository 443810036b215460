/*
 * Turns one bid response into an interstitial ad. createAd checks that the response carries the
 * data its impression type needs, builds the matching ad, stores it in loadingAd and reports the
 * load. Banner impressions become InterstitialAdImpl and are reported loaded at once. Video
 * impressions become VideoInterstitialAd and are reported only when a VastParseTask on the ad
 * executor finishes and calls back through VastParseCallback. getAd returns the same loadingAd, so
 * callers and the callback all see the ad built most recently.
 */
package com.dalmeria.sdk.interstitial;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.banner.LoadCompleteTask;
import com.dalmeria.sdk.banner.LoadTiming;
import com.dalmeria.sdk.base.RequestOptions;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.load.LoadCallbackWrapper;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.ClickEvent;
import com.dalmeria.sdk.proto.ImpType;
import com.dalmeria.sdk.proto.VideoConfig;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.video.VastParseTask;

import java.util.concurrent.AbstractExecutorService;

/**
 * 广告请求处理类，继承自RequestOptions，用于处理广告的请求逻辑。
 * 这个类主要负责根据广告类型构建不同的插页广告实例。
 */
public final class AdRequestHandler extends RequestOptions {

  /**
   * The ad created by the latest createAd; replaced on every successful build.
   */
  public BaseAd loadingAd;

  public AdRequestHandler(Context context, TrackReporter trackReporter, RequestQueue requestQueue, AdEventReporter eventReporter, ResourceLoader mediaLoader, SdkConfigManager remoteConfigProvider, long timeoutMillis, AdOpportunity adListener2, LoadCallbackWrapper requestConfig) {
    super(context, trackReporter, requestQueue, eventReporter, mediaLoader, remoteConfigProvider, timeoutMillis, adListener2, requestConfig);
  }

  @Override
  public final ManagedAd getAd() {
    return loadingAd;
  }

  /**
   * 构建请求方法 根据广告信息构建相应的广告实例。 根据不同的广告类型（横幅或视频），初始化不同的广告流程。
   *
   * @param adInf    广告信息对象，包含广告类型和相关数据。
   * @return 返回null表示请求构建成功，返回AdError2表示构建失败。
   */
  @Override
  public final AdError2 createAd(AdInfo2 adInf, long requestCount) {
    // Only banner and video impressions are handled; every other type returns BID_IMPL_UNSUPPORTED
    // without touching loadingAd.
    ImpType impType = adInf.getImpType();
    if (impType == ImpType.IMP_TYPE_BANNER) {
      if (adInf.hasClickEvent()) {// 完整数据校验
        ClickEvent clickEvent = adInf.clickEvent;
        // A null field is checked as the default instance instead of throwing, so it is judged by
        // that instance's event name.
        if (TextUtils.isEmpty((clickEvent == null ? ClickEvent.DEFAULT_INSTANCE : clickEvent).getEventName())) {
          return AdError2.BID_BANNER_EMPTY;
        }
      } else {
        return AdError2.BID_BANNER_EMPTY;
      }
      InterstitialAdImpl interstitialAd = new InterstitialAdImpl(context, adOptions, adInf, trackReporter, requestQueue, eventReporter, requestCount);
      // loadingAd changes only after validation passes, so a rejected response leaves the previous
      // ad in place.
      loadingAd = interstitialAd;
      // When preload equals 1, a LoadCompleteTask stamped with the current time is posted to the
      // main thread. It runs after this method returns, while handleLoaded below runs
      // synchronously.
      if (interstitialAd.adData.preload == 1) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadTiming impressionTask = new LoadTiming(interstitialAd, currentTimeMillis, true);
        LoadCompleteTask r = new LoadCompleteTask(interstitialAd, true, impressionTask);
        Handler mainHandler = MainThreadHandler.mainHandler;
        mainHandler.post(r);
      }
      handleLoaded(loadingAd);
    } else if (impType == ImpType.IMP_TYPE_VIDEO) {
      if (adInf.hasVideoConfig()) {// 完整数据校验
        VideoConfig videoDisplayConfig = adInf.videoConfig;
        if (TextUtils.isEmpty((videoDisplayConfig == null ? VideoConfig.DEFAULT_INSTANCE : videoDisplayConfig).getUrl())) {
          return AdError2.BID_VIDEO_EMPTY;
        }
      } else {
        return AdError2.BID_VIDEO_EMPTY;
      }
      VideoInterstitialAd videoAd = new VideoInterstitialAd(context, adOptions, adInf, trackReporter, requestQueue, eventReporter, requestCount, resourceLoader);
      // Stored before the parse starts, because VastParseCallback reads loadingAd when the parse
      // finishes.
      loadingAd = videoAd;
      // 异步解析视频广告数据
      VastParseCallback vastParseCallback = new VastParseCallback(this);
      VideoConfig videoDisplayConfig = videoAd.adData.videoConfig;
      String videoUrl = (videoDisplayConfig == null ? VideoConfig.DEFAULT_INSTANCE : videoDisplayConfig).getUrl();
      // The state store records that parsing has begun before the task is submitted.
      videoAd.stateStore.set("va_parse_start", true);
      // The task runs on the ad executor. Its outcome reaches handleLoaded or handleFailure only
      // through the callback, while createAd already returns null below.
      VastParseTask vastParseTask = new VastParseTask(videoAd, videoUrl, vastParseCallback);
      ((AbstractExecutorService) AdExecutors.getAdExecutor()).submit(vastParseTask);
    } else {
      return AdError2.BID_IMPL_UNSUPPORTED;
    }
    // 返回null表示请求构建成功
    return null;
  }
}
