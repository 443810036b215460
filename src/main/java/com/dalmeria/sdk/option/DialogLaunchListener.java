/*
 * Starts the feedback dialog activity for an ad when its options view is clicked. It wraps the ad
 * ID and info in a PendingFeedback and publishes it through the static PendingFeedback.current. It
 * then starts DialogAdActivity, which is told to create FeedbackDialog, and FeedbackDialog reads
 * that static slot. A click is ignored while another feedback is still pending.
 */
package com.dalmeria.sdk.option;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalmeria.sdk.AdActivity;
import com.dalmeria.sdk.DialogAdActivity;
import com.dalmeria.sdk.util.StringUtils;

/**
 * Click listener that launches {@link FeedbackDialog} when an
 * ad option is touched.
 */
public final class DialogLaunchListener implements View.OnClickListener {
  public final OptionsHolder holder;
  public final String adId;
  public final String adInfo;

  public DialogLaunchListener(
      OptionsHolder optionsHolder,
      String adId,
      String adInfo
  ) {
    this.holder = optionsHolder;
    this.adId = adId;
    this.adInfo = adInfo;
  }

  @Override public final void onClick(View v) {
    OptionsHolder holder = this.holder;
    String adId = this.adId;
    String adInfo = this.adInfo;
    if (holder.adOptions != null
        && (!TextUtils.isEmpty("") || !TextUtils.isEmpty(adInfo) || !TextUtils.isEmpty("")
            || !TextUtils.isEmpty(adId) || !TextUtils.isEmpty("") || !TextUtils.isEmpty(""))
    ) {
      FeedbackInfo feedback = new FeedbackInfo();
      feedback.adId = adId;
      feedback.adInfo = adInfo;

      PendingFeedback pending = new PendingFeedback(feedback);

      Context context = holder.adOptions.getContext();

      // Nothing launches without a context, or while PendingFeedback.current is already set, so a
      // second click cannot replace the feedback an open dialog is using.
      if (context == null) {
        return;
      } else if (PendingFeedback.current != null) {
        return;
      }


      if (hasInfo(
          "",
          pending.info.adId,
          pending.info.adInfo,
          "",
          "",
          ""
      )) {
        try {
          // Published before startActivity so the dialog finds it when it is constructed.
          PendingFeedback.current = pending;

          int launchMode = AdActivity.launchMode;
          Intent intent = new Intent(context, DialogAdActivity.class);
          // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
          if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          }

          // The dialog activity instantiates the implementation class by this name.
          intent.putExtra("impl_clazz", FeedbackDialog.class.getName());
          context.startActivity(intent);
          return;
        } catch (Exception error) {
          // Clears the slot when launching fails, so later clicks are not blocked by the check
          // above.
          PendingFeedback.current = null;
          return;
        }
      }

      return;
    }
  }

  /**
   * True when at least one of the six strings is non-empty according to StringUtils.isEmpty.
   */
  private static boolean hasInfo(
      String reason,
      String adId,
      String adInfo,
      String adLink,
      String recRule,
      String privacy
  ) {
    return !StringUtils.isEmpty((CharSequence) reason)
        || !StringUtils.isEmpty((CharSequence) adId)
        || !StringUtils.isEmpty((CharSequence) adInfo)
        || !StringUtils.isEmpty((CharSequence) adLink)
        || !StringUtils.isEmpty((CharSequence) recRule)
        || !StringUtils.isEmpty((CharSequence) privacy);
  }
}
