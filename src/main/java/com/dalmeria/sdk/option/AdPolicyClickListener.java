/*
 * Handles the why-this-ad option by opening a web view from the dialog's activity and then closing
 * that activity.
 */
package com.dalmeria.sdk.option;

import android.app.Activity;
import android.view.View;

import com.dalmeria.sdk.launch.UrlOpener;

/** Click listener for the why-this-ad option. */
public final class AdPolicyClickListener implements View.OnClickListener {
  public final FeedbackDialog dialog;

  public AdPolicyClickListener(FeedbackDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onClick(View v) {
    FeedbackDialog dialog = this.dialog;
    Activity activity = dialog.activity;
    FeedbackInfo info = dialog.pending.info;
    // The web view is opened before closeAdActivity finishes the same activity and clears the
    // pending feedback.
    UrlOpener.openWebView(activity);
    this.dialog.closeAdActivity();
  }
}
