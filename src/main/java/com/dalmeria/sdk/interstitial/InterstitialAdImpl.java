package com.dalmeria.sdk.interstitial;

import android.app.Activity;
import android.content.Context;

import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.adactivity.AdLaunchHelper;
import com.dalmeria.sdk.api.AdError2;
import com.dalmeria.sdk.banner.BannerAd;
import com.dalmeria.sdk.base.LoadCallback;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.report.EventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.util2.LifecycleRegistry;

import java.lang.ref.WeakReference;

/**
 * 插页广告的具体实现类，继承自横幅广告并实现了插页广告接口。
 */
public final class InterstitialAdImpl extends BannerAd implements InterstitialAd {

  /**
   * Weak so that holding the ad does not keep the showing Activity alive.
   */
  public WeakReference activityRef;

  public InterstitialAdImpl(Context context, LoadCallback adListener, AdInfo2 adData, TrackReporter trackReporter, RequestQueue requestQueue, EventReporter eventReporter, long timeoutMillis) {
    super(context, adListener, adData, trackReporter, requestQueue, eventReporter, timeoutMillis);
  }


  @Override
  public final Context getContext() {
    // Looks first at the Activity passed to show, then at the one in LifecycleRegistry.
    Activity activity = null;
    if (this.activityRef != null) {
      activity = (Activity) activityRef.get();
    }

    if (activity == null) {
      if (LifecycleRegistry.current != null) {
        activity = (Activity) LifecycleRegistry.current.get();
      }
    }
    // 找不到 Activity 时返回保存的 Context
    return activity == null ? this.context : super.getContext();
  }

  @Override
  public final void show(Activity activity) {
    if (activity == null) {
      failShow(AdError2.INVALID_ACTIVITY);
      return;
    }
    // The reference is stored before the later checks, so getContext sees this Activity even when
    // showing fails.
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
    if (!AdLaunchHelper.startCompanionActivity(activity, ImageInterstitialView.class, this)) {
      failShow(AdError2.LAUNCH_FAILED);
      return;
    }
    // Runs only after the companion page has started.
    AdRequestHandler.show(this, null);
  }
}
