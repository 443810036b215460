package com.dalmeria.sdk;

/**
 * Events of a shown reward video ad, with the reward.
 */
public interface RewardAdListener extends AdListener {

    /**
     * Called when the user has earned the reward of the ad.
     */
    void onAdRewarded();
}
