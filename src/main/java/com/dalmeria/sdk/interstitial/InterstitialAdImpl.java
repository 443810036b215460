/*
 * Banner ad shown as a full-screen interstitial. show checks the activity and the ad's state,
 * prepares rendering and launches ImageInterstitialView through AdLaunchHelper. It reports a
 * display error at the first check that fails, and reports the show event only when the launch
 * succeeds. getContext prefers the activity last passed to show, then the current activity tracked
 * by LifecycleRegistry, then the context given at construction.
 */
package com.dalmeria.sdk.interstitial;

import android.app.Activity;
import android.content.Context;

import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.banner.BannerAd;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.util2.LifecycleRegistry;

import java.lang.ref.WeakReference;

/**
 * 插页广告的具体实现类，继承自横幅广告并实现了插页广告接口。
 */
public final class InterstitialAdImpl extends BannerAd implements InterstitialAd {

  /**
   * A weak reference, so the ad does not keep the activity from being garbage collected; every
   * non-null show call sets it, even one that later fails.
   */
  public WeakReference activityRef;

  public InterstitialAdImpl(Context context, AdOpportunity adListener, AdInfo2 adData, TrackReporter trackReporter, RequestQueue requestQueue, AdEventReporter eventReporter, long timeoutMillis) {
    super(context, adListener, adData, trackReporter, requestQueue, eventReporter, timeoutMillis);
  }


  @Override
  public final Context getContext() {
    Activity activity = null;
    if (this.activityRef != null) {
      activity = (Activity) activityRef.get();
    }

    if (activity == null) {
      if (LifecycleRegistry.currentActivity != null) {
        activity = LifecycleRegistry.currentActivity.get();
      }
    }
    // 找不到 Activity 时返回保存的 Context
    return activity == null ? this.context : activity;
  }

  @Override
  public final void show(Activity activity) {
    if (activity == null) {
      reportDisplayFailure(AdError2.SHOW_ACTIVITY_NULL);
      return;
    }
    // Stored before the state checks, so getContext returns this activity even when the show is
    // rejected.
    this.activityRef = new WeakReference<>(activity);
    // The checks run in a fixed order (expired, destroyed, already shown), and only the first
    // failure is reported.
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
    prepareRender();
    // A false return means the page did not start, and the show event is then not reported.
    if (!AdLaunchHelper.startCompanionActivity(activity, ImageInterstitialView.class, this)) {
      reportDisplayFailure(AdError2.AD_OPEN_FAILED);
      return;
    }
    auctionEventHandler.reportShowEvent(this, null);
  }
}
