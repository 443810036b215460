/*
 * Copies the pending ad ID to the clipboard, shows a short confirmation toast when the copy
 * reports success, and closes the feedback dialog either way.
 */
package com.dalmeria.sdk.option;

import android.view.View;
import android.widget.Toast;

import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.AppUtils;
import com.dalmeria.sdk.util.ResourceUtils;

/**
 * Click listener for the copy ad ID option.
 */
public final class CopyAdIdClickListener implements View.OnClickListener {
  public final FeedbackDialog dialog;
  /**
   * The copy-ID button; its context is used for both the clipboard and the toast.
   */
  public final View anchor;

  public CopyAdIdClickListener(FeedbackDialog dialog, View anchor) {
    this.dialog = dialog;
    this.anchor = anchor;
  }

  @Override public final void onClick(View v) {
    boolean copied = AppUtils.copyToClipboard(
        anchor.getContext(), dialog.pending.info.adId);
    if (copied) {
      Toast.makeText(
          anchor.getContext(),
          ResourceUtils.getStringSafe(anchor.getContext(), R.string.dalmeria_ad_feedback_copied, new Object[0]),
          Toast.LENGTH_SHORT)
          .show();
    }

    // Runs whether or not the copy succeeded.
    dialog.closeAdActivity();
  }
}
