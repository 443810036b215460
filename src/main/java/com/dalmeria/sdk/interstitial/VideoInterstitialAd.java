/*
 * Video ad shown as a full-screen interstitial. show runs the same checks as the banner version
 * but skips render preparation, and launches the page class returned by getTargetClass, which a
 * subclass can override. getContext resolves the activity the same way: the last activity given to
 * show, then the tracked current activity, then the construction context. VideoInterstitialView
 * fills skipDelay from its countdown ad.
 */
package com.dalmeria.sdk.interstitial;

import android.app.Activity;
import android.content.Context;

import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.util2.LifecycleRegistry;
import com.dalmeria.sdk.video.VideoAdBase;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * VideoInterstitialAd类提供了插页式视频广告的处理功能。
 * 继承自VideoAdBase，用于显示全屏视频广告。
 */
public class VideoInterstitialAd extends VideoAdBase implements InterstitialAd {

  // 展示广告的Activity的弱引用
  public WeakReference activityRef;
  /**
   * Copied from CountdownAd.getSkipDelay when the page sets up; stays 0 if the page never set it.
   */
  public int skipDelay = 0;

  public VideoInterstitialAd(Context context, AdOpportunity adListener, AdInfo2 adData, TrackReporter trackReporter, RequestQueue requestQueue, AdEventReporter eventReporter, long timeoutMillis, ResourceLoader mediaLoader) {
    super(context, adListener, adData, trackReporter, requestQueue, eventReporter, timeoutMillis, mediaLoader);
  }

  @Override
  public final Context getContext() {
    Activity activity = null;
    if (this.activityRef != null) {
      activity = (Activity) activityRef.get();
    }

    if (activity == null) {
      Reference w = LifecycleRegistry.currentActivity;
      // currentActivity may be null and its referent may have been collected; both cases give null
      // here.
      activity = w == null ? null : (Activity) w.get();
    }
    return activity != null ? activity : this.context;
  }

  /**
   * 获取要启动的页面类 子类可以覆盖此方法以指定不同的页面。
   * @return 返回VideoInterstitialView类的Class对象。
   */
  public Class getTargetClass() {
    return VideoInterstitialView.class;
  }

  /**
   * 显示视频广告方法 启动页面并展示广告，如果启动失败或广告相关条件不满足，则标记展示失败。
   * @param activity 显示广告的Activity，为null时展示失败。
   */
  @Override
  public final void show(Activity activity) {
    if (activity == null) {
      reportDisplayFailure(AdError2.SHOW_ACTIVITY_NULL);
      return;
    }
    // Saved before the checks below, so a rejected show still changes what getContext returns.
    this.activityRef = new WeakReference<>(activity);
    if (isExpired()) {
      reportDisplayFailure(AdError2.AD_EXPIRED);
      return;
    }
    if (stateStore.isSet("ad_destroy")) {
      reportDisplayFailure(AdError2.AD_DESTROYED);
      return;
    }
    if (stateStore.isSet("ad_impression")) {
      reportDisplayFailure(AdError2.AD_ALREADY_SHOWN);
      return;
    }
    // getTargetClass is where a subclass changes the launched page; a failed launch reports
    // AD_OPEN_FAILED and skips the show event.
    if (!AdLaunchHelper.startCompanionActivity(activity, getTargetClass(), this)) {
      reportDisplayFailure(AdError2.AD_OPEN_FAILED);
      return;
    }
    auctionEventHandler.reportShowEvent(this, null);
  }
}
