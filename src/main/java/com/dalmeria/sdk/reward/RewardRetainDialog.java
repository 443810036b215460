/*
 * Builds the reward retention dialog inside the activity that RewardAdController opens through
 * DialogAdActivity, naming this class in the impl_clazz extra. It inflates the retain layout,
 * trying several contexts in turn, and sets the result as the content view. The resume button then
 * ends the dialog with a canceled result, and the skip button with an OK result that lets the ad
 * close.
 */
package com.dalmeria.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalmeria.sdk.ad.BaseDialog;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ResourceUtils;
import com.dalmeria.sdk.util.WindowUtils;
import com.google.android.play.core.splitcompat.SplitCompat;

public class RewardRetainDialog extends BaseDialog {

    public RewardRetainDialog(Activity activity) {
        super(activity);
    }

    @Override
    public final void buildView() {
        final Window window = activity.getWindow();
        // Window flags are applied before the content is set, and only when the activity has a
        // window.
        if (window != null) WindowUtils.applyWindowFlags(window);

        int layoutId = R.layout.dalmeria_ad_dialog_reward_retain;
        Activity activity = this.activity;
        View view;
        if (activity != null) {
            // If inflating with the activity throws, SplitCompat.install is tried so that
            // split-delivered resources become reachable, and inflation is retried once.
            try {
                view = LayoutInflater.from(activity).inflate(layoutId, null, false);
            } catch (Exception e) {
                // Retry after installing split resources
                try {
                    SplitCompat.install(activity);
                } catch (Throwable ignored) {
                }
                try {
                    view = LayoutInflater.from(activity).inflate(layoutId, null, false);
                } catch (Exception retryError) {
                    Integer.toHexString(layoutId);
                    view = null;
                }
            }
        } else {
            view = null;
        }
        // Reached when the activity is null or both attempts failed; the package context from
        // ResourceUtils gets the same inflate, install and retry sequence.
        if (view == null) {
            try {
                Context context = ResourceUtils.getPackageContext(activity);
                try {
                    view = LayoutInflater.from(context).inflate(layoutId, null, false);
                } catch (Exception e) {
                    try {
                        SplitCompat.install(context);
                    } catch (Throwable ignored) {
                    }
                    // An exception from this retry is caught by the outer catch, which leaves view
                    // null.
                    view = LayoutInflater.from(context).inflate(layoutId, null, false);
                }
            } catch (Exception e) {
                Integer.toHexString(layoutId);
            }
        }
        this.activity.setContentView(view);

        this.activity.findViewById(R.id.dalmeria_ad_btn_resume).setOnClickListener(new CancelClickListener(this));
        this.activity.findViewById(R.id.dalmeria_ad_btn_skip).setOnClickListener(new ConfirmClickListener(this));
    }
}
