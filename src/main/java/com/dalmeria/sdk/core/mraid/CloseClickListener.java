/*
 * Finishes the MRAID video activity on any click of the view it is set on, with no further checks.
 */
package com.dalmeria.sdk.core.mraid;

import android.view.View;

/**
 * Closes the MRAID video activity.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final MraidVideoActivity activity;

    public CloseClickListener(MraidVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
