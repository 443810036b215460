/*
 * Activity page for a banner-type interstitial. setupContent lays the ad's container full-screen
 * inside the native ad view and gives the ad a FullscreenHost. It then starts the close-button
 * countdown and binds the options view. The countdown length comes from the ad's primary counters,
 * and countdownFinished is set when the countdown ends.
 */
package com.dalmeria.sdk.interstitial;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalmeria.sdk.base.AdPageBase;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.RecordBundle;

public class ImageInterstitialView extends AdPageBase {

  public boolean countdownFinished = false;

  public ImageInterstitialView(Activity activity) {
    super(activity);
  }

  @Override
  public final void setupContent() {
    // Index 0 places the container beneath any children already in the native ad view.
    nativeAdView.addView(((InterstitialAdImpl) ad).getContainer(), 0,
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    ((InterstitialAdImpl) ad).fullscreenHost = new FullscreenHost(this);
    if (countDownButton != null) {
      countDownButton.setOnCloseListener(new CloseButtonListener(this));
      AdInfo2 adData = ((InterstitialAdImpl) ad).adData;
      Counters timeControl = null;
      if (adData.hasRecordBundle()) {
        RecordBundle configData = adData.recordBundle == null ? RecordBundle.defaultInstance : adData.recordBundle;
        if (configData.hasPrimary()) {
          timeControl = configData.primary_ == null ? Counters.DEFAULT_INSTANCE : configData.primary_;
        }
      }
      // 未配置或为负数时默认倒计时 5
      int countdownSeconds;
      // For example, no record bundle or no primary block gives 5 seconds, a ninthValue_ of -1
      // also gives 5, and 3 gives 3.
      if (timeControl == null || (countdownSeconds = timeControl.ninthValue_) < 0) {
        countdownSeconds = 5;
      }
      countDownButton.start(countdownSeconds, new CountdownFinishListener(this));
    }
    if (optionsView != null) {
      optionsView.setTag(6);
      optionsView.bindOptions(ad);
    }
  }

}
