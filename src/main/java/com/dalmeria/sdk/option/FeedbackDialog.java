/*
 * Fills the feedback activity from the PendingFeedback that was current when this object was
 * created. buildView closes at once when there is none. Otherwise it inflates the layout, shows
 * the copy-ID button when an ad ID is present and the ad-info row when ad info is present. It
 * wires each shown option to a listener that ends by calling closeAdActivity. Closing clears
 * PendingFeedback.current only if it still holds this dialog's feedback.
 */
package com.dalmeria.sdk.option;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dalmeria.sdk.ad.BaseDialog;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ResourceUtils;
import com.dalmeria.sdk.util.WindowUtils;
import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Activity implementation that shows the ad feedback options.
 */
public class FeedbackDialog extends BaseDialog {
  /**
   * Captured once at construction, so later changes to PendingFeedback.current do not alter what
   * this dialog shows or clears.
   */
  public final PendingFeedback pending = PendingFeedback.current;

  public FeedbackDialog(Activity activity) {
    super(activity);
  }

  @Override public final void buildView() {
    // With no pending feedback there is nothing to show, so the activity is finished at once.
    if (pending == null) {
      closeAdActivity();
      return;
    }

    Window w = activity.getWindow();
    if (w != null) {
      WindowUtils.applyWindowFlags(w);
    }

    View view = inflateLayout(R.layout.dalmeria_ad_optionview_feedback);

    activity.setContentView(view);
    FeedbackInfo info = pending.info;

    if (!TextUtils.isEmpty("")) {
      View reasonButton = activity.findViewById(R.id.dalmeria_ad_btn_why_this_ad);
      reasonButton.setVisibility(View.VISIBLE);
      View.OnClickListener reasonClick = new AdPolicyClickListener(this);
      reasonButton.setOnClickListener(reasonClick);
    }

    // The copy-ID button is looked up and configured only when the ad ID is non-empty, and a
    // missing button is tolerated.
    if (!TextUtils.isEmpty(pending.info.adId)) {
      View copyIdButton = activity.findViewById(R.id.inter_option_btn_copy_ru_ad_marker);
      if (copyIdButton != null) {
        TextView copyIdText = (TextView) copyIdButton.findViewById(R.id.inter_option_text_copy_ru_ad_marker);
        if (copyIdText != null) {
          // The label is the dalmeria_ad_feedback_copy_ad_id string formatted with the ad ID.
          copyIdText.setText(
              ResourceUtils.getStringSafe(activity, R.string.dalmeria_ad_feedback_copy_ad_id, pending.info.adId));
        }
        copyIdButton.setVisibility(View.VISIBLE);
        copyIdButton.setOnClickListener(new CopyAdIdClickListener(this, copyIdButton));
      }
      if (copyIdButton != null) {
        // Hides the divider inside the copy-ID button.
        View line = copyIdButton.findViewById(R.id.inter_option_line);
        if (line != null) {
          line.setVisibility(View.GONE);
        }
      }
    }

    if (!TextUtils.isEmpty(pending.info.adInfo)) {
      // Shows the ad-info row and puts the ad info text into it.
      activity.findViewById(R.id.inter_option_ll_ad_info).setVisibility(View.VISIBLE);
      ((TextView) activity.findViewById(R.id.inter_option_tv_ad_info)).setText(pending.info.adInfo);
    }

    info = pending.info;
    if (!TextUtils.isEmpty("")) {
      View copyLinkButton = activity.findViewById(R.id.dalmeria_ad_btn_ad_copy_link);
      copyLinkButton.setVisibility(View.VISIBLE);
      View.OnClickListener linkClick = new CopyLinkClickListener(this, copyLinkButton.getContext());
      copyLinkButton.setOnClickListener(linkClick);
    }

    info = pending.info;
    if (!TextUtils.isEmpty("")) {
      View recRuleButton = activity.findViewById(R.id.dalmeria_ad_btn_rec_rule);
      recRuleButton.setVisibility(View.VISIBLE);
      View.OnClickListener recRuleClick = new RecRuleClickListener(this);
      recRuleButton.setOnClickListener(recRuleClick);
    }

    info = pending.info;
    if (!TextUtils.isEmpty("")) {
      View privacyButton = activity.findViewById(R.id.dalmeria_ad_btn_user_privacy);
      privacyButton.setVisibility(View.VISIBLE);
      View.OnClickListener userPrivacyClick = new PrivacyClickListener(this);
      privacyButton.setOnClickListener(userPrivacyClick);
    }

    // Install the last click listener to handle touches in the background area.
    View.OnClickListener backgroundClick = new BackgroundClickListener(this);
    activity.findViewById(R.id.dalmeria_ad_feedback_background).setOnClickListener(backgroundClick);
  }

  /**
   * Inflates the layout, retrying after installing split resources and
   * falling back to the resource context.
   */
  private View inflateLayout(int layoutId) {
    // Returns null when every attempt fails; a null activity skips straight to the package-context
    // attempt.
    Activity host = activity;
    View view;
    if (host != null) {
      try {
        view = LayoutInflater.from(host).inflate(layoutId, null, false);
      } catch (Exception error) {
        try {
          SplitCompat.install(host);
        } catch (Throwable ignored) {
        }
        try {
          view = LayoutInflater.from(host).inflate(layoutId, null, false);
        } catch (Exception retryError) {
          Integer.toHexString(layoutId);
          view = null;
        }
      }
    } else {
      view = null;
    }
    if (view == null) {
      try {
        Context context = ResourceUtils.getPackageContext(host);
        try {
          view = LayoutInflater.from(context).inflate(layoutId, null, false);
        } catch (Exception error) {
          try {
            SplitCompat.install(context);
          } catch (Throwable ignored) {
          }
          view = LayoutInflater.from(context).inflate(layoutId, null, false);
        }
      } catch (Exception error) {
        Integer.toHexString(layoutId);
      }
    }
    return view;
  }

  @Override public final void clearPendingFeedback() {
    // Clears the shared slot only if it still holds this dialog's feedback, so feedback published
    // for a newer dialog is kept.
    if (PendingFeedback.current == pending) {
      PendingFeedback.current = null;
    }
  }

  public final void closeAdActivity() {
    // Finishes the activity first, then releases the slot under the same ownership check as
    // clearPendingFeedback.
    activity.finish();

    if (PendingFeedback.current == pending) {
      PendingFeedback.current = null;
    }
  }
}
