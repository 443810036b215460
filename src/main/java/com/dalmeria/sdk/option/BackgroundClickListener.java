package com.dalmeria.sdk.option;

import android.view.View;

/**
 * Click listener for dismissing the feedback dialog when touching
 * the background layout outside the main feedback options.
 */
public final class BackgroundClickListener implements View.OnClickListener {
  public final FeedbackDialog dialog;

  public BackgroundClickListener(FeedbackDialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onClick(View v) {
    // Taps on the background close the dialog like any chosen option.
    dialog.closeAdActivity();
  }
}
