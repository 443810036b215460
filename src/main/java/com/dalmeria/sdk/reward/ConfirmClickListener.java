/*
 * Click handler that finishes the dialog's activity with RESULT_OK, which
 * RewardAdController.onActivityResult takes as the signal to close the ad.
 */
package com.dalmeria.sdk.reward;

import android.app.Activity;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final RewardRetainDialog owner;

    public ConfirmClickListener(RewardRetainDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.activity.setResult(Activity.RESULT_OK);
        owner.activity.finish();
    }
}
