/*
 * Click handler that finishes the dialog's activity with RESULT_CANCELED;
 * RewardAdController.onActivityResult ignores that result, so the ad stays open.
 */
package com.dalmeria.sdk.reward;

import android.app.Activity;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final RewardRetainDialog owner;

    public CancelClickListener(RewardRetainDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.activity.setResult(Activity.RESULT_CANCELED);
        owner.activity.finish();
    }
}
