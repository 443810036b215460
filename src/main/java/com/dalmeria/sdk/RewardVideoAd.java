/*
 * Joins the Ad contract with RewardedAd, adding a full-screen show and a listener that hears the
 * reward.
 */
package com.dalmeria.sdk;

import android.app.Activity;

import com.dalmeria.sdk.ad.RewardedAd;

/**
 * A loaded reward video ad.
 */
public interface RewardVideoAd extends Ad, RewardedAd {

    void show(Activity activity);

    void setAdListener(RewardAdListener listener);
}
