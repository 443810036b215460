package com.dalmeria.sdk.ad;

import android.app.Activity;
import android.content.Intent;

/**
 * A dialog shown in DialogAdActivity: it builds its view when the host is created and finishes
 * the host on back.
 */
public abstract class BaseDialog extends ActivityCutoutHandler {

    public BaseDialog(Activity activity) {
        super(activity);
    }

    public abstract void buildView();

    /**
     * Called when the host is destroyed.
     */
    public void clearPendingFeedback() {
    }

    /**
     * These are final, so a dialog only builds views. Apart from create, back and destroy, the
     * host's callbacks are ignored.
     */
    @Override
    public final void onCreate() {
        buildView();
    }

    @Override
    public final void onBackPressed() {
        // Back always closes the dialog by finishing its host activity.
        activity.finish();
    }

    @Override
    public final void onDestroyed() {
        clearPendingFeedback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }
}
