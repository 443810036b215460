package com.dalmeria.sdk.interstitial;

import android.app.Activity;
import android.content.Context;

import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.api.AdError2;
import com.dalmeria.sdk.base.LoadCallback;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.report.EventReporter;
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
   * Copied from the countdown ad during setupContent; 0 until then.
   */
  public int skipDelay = 0;

  public VideoInterstitialAd(Context context, LoadCallback adListener, AdInfo2 adData, TrackReporter trackReporter, RequestQueue requestQueue, EventReporter eventReporter, long timeoutMillis, ResourceLoader mediaLoader) {
    super(context, adListener, adData, trackReporter, requestQueue, eventReporter, timeoutMillis, mediaLoader);
  }

  @Override
  public final Context getContext() {
    // Uses the Activity passed to show, then the one in LifecycleRegistry, and finally the stored
    // context.
    Activity activity = null;
    if (this.activityRef != null) {
      activity = (Activity) activityRef.get();
    }

    if (activity == null) {
      Reference w = LifecycleRegistry.current;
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
      failShow(AdError2.INVALID_ACTIVITY);
      return;
    }
    // Stored before the checks below, so getContext uses this Activity even after a failed show.
    this.activityRef = new WeakReference<>(activity);
    if (isExpired()) {
      failShow(AdError2.EXPIRED);
      return;
    }
    if (stateStore.contains("ad_destroy")) {
      failShow(AdError2.DESTROYED);
      return;
    }
    if (stateStore.contains("ad_impression")) {
      failShow(AdError2.ALREADY_SHOWN);
      return;
    }
    // Any failure to start the page is reported as LAUNCH_FAILED and nothing else happens.
    if (!AdLaunchHelper.startCompanionActivity(activity, getTargetClass(), this)) {
      failShow(AdError2.LAUNCH_FAILED);
      return;
    }
    AdRequestHandler.show(this, null);
  }
}
