/*
 * Tries a clipboard copy with the given context, shows a short toast when AppUtils.copyToClipboard
 * reports success, and then closes the feedback dialog.
 */
package com.dalmeria.sdk.option;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.AppUtils;
import com.dalmeria.sdk.util.ResourceUtils;

/** Click listener for the copy ad link option. */
public final class CopyLinkClickListener implements View.OnClickListener {
  public final FeedbackDialog dialog;
  /**
   * Context of the copy-link button, used for the clipboard call and the toast.
   */
  public final Context context;

  public CopyLinkClickListener(FeedbackDialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override public final void onClick(View v) {
    Context context = this.context;
    FeedbackInfo info = dialog.pending.info;
    boolean copied = AppUtils.copyToClipboard(
        context, "");

    if (copied) {
      Context toastContext = this.context;
      Toast.makeText(
          toastContext,
          ResourceUtils.getStringSafe(toastContext, R.string.dalmeria_ad_feedback_link_copied, new Object[0]),
          Toast.LENGTH_SHORT)
          .show();
    }

    // Closing happens whether or not the copy succeeded, and clears the pending feedback if it is
    // still this dialog's.
    dialog.closeAdActivity();
  }
}
