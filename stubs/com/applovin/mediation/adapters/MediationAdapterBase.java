// Stand-in for the AppLovin MAX mediation host's API (com.applovin.*), which this project can't have:
// just the types and members that the custom adapter uses.
package com.applovin.mediation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk sdk;
    private boolean alwaysRewardUser;
    private MaxReward reward = reward("", 0);

    protected MediationAdapterBase(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    protected Context getApplicationContext() {
        return sdk.getApplicationContext();
    }

    protected void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    /** Reads the reward of this show from the server parameters "reward_label", "reward_amount", "always_reward_user". */
    protected void configureReward(MaxAdapterResponseParameters parameters) {
        Bundle server = parameters.getServerParameters();
        alwaysRewardUser = server.getBoolean("always_reward_user", false);
        reward = reward(server.getString("reward_label", ""), server.getInt("reward_amount", 0));
    }

    protected boolean shouldAlwaysRewardUser() {
        return alwaysRewardUser;
    }

    protected MaxReward getReward() {
        return reward;
    }

    private static MaxReward reward(final String label, final int amount) {
        return new MaxReward() {
            @Override
            public String getLabel() {
                return label;
            }

            @Override
            public int getAmount() {
                return amount;
            }

            @Override
            public String toString() {
                return "MaxReward{amount=" + amount + ", label=" + label + "}";
            }
        };
    }
}
