package com.dalmeria.sdk.reward;

import android.app.Activity;
import android.content.Intent;

import com.dalmeria.sdk.AdActivity;
import com.dalmeria.sdk.AdListener;
import com.dalmeria.sdk.DialogAdActivity;
import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.RewardAdListener;
import com.dalmeria.sdk.api.VideoController;
import com.dalmeria.sdk.countdown.CountdownImageAd;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.interstitial.VideoInterstitialView;
import com.dalmeria.sdk.media.VideoControllerImpl;
import com.dalmeria.sdk.proto.AdReportInfo;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.Page2;
import com.dalmeria.sdk.proto.PageBuilder2;
import com.dalmeria.sdk.protoutil.ProtoErrors;
import com.dalmeria.sdk.report.ReportDispatcher;
import com.dalmeria.sdk.request2.ReportInfoFactory;

/**
 * Reward video screen that grants the reward on lifecycle changes and may show a retention dialog
 * before closing.
 */
public class RewardAdController extends VideoInterstitialView {

    public boolean pauseFlag = false;
    public boolean resumeFlag = false;
    public boolean rewarded = false;
    public boolean returnedFromDialog = false;

    public RewardAdController(Activity activity) {
        super(activity);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog is started with this object's hashCode as request code, so results from other
        // requests are ignored.
        if (requestCode != hashCode()) return;
        if (resultCode == Activity.RESULT_OK) {
            // Set before clicking close so showRewardDialog falls through to the parent and no
            // second dialog opens.
            returnedFromDialog = true;
            if (overlay.closeButton != null) {
                overlay.closeButton.performClick();
            }
        }
    }

    @Override
    public final void onResume() {
        resumeFlag = true;
        // Granting is attempted on every resume and pause; rewarded keeps it to a single grant.
        grantReward();
        if (baseAdView != null && !baseAdView.released) {
            if (pauseFlag && resumeFlag) super.showRewardDialog();
        }
    }

    @Override
    public final void onPause() {
        pauseFlag = true;
        grantReward();
        boolean shouldPause = true;
        if (baseAdView != null && !baseAdView.released) {
            // The dialog is only offered after a full pause and resume cycle; if one is shown, the
            // video is not resumed.
            if (pauseFlag && resumeFlag) shouldPause = !super.showRewardDialog();
        }
        if (shouldPause) {
            // Playback resumes only while the companion view is unfinished and there is no image
            // ad or only a countdown image ad.
            if (companionView == null || !companionView.isCompleted()) {
                if (imageAd == null || imageAd instanceof CountdownImageAd) {
                    MediaView mediaView = ((VideoInterstitialAd) managedAd).mediaView;
                    VideoController videoController = mediaView != null ? mediaView.getVideoController() : null;
                    if (videoController != null) {
                        ((VideoControllerImpl) videoController).ad.videoView.startPlayback(Boolean.TRUE);
                    }
                }
            }
        }
    }

    @Override
    public final boolean showRewardDialog() {
        // Once the reward is granted or the user has confirmed, closing proceeds normally without
        // the retention dialog.
        if (rewarded || returnedFromDialog) return super.showRewardDialog();
        final Activity activity = this.activity;
        int requestCode = hashCode();
        if (activity != null) {
            try {
                int launchMode = AdActivity.launchMode;
                Intent intent = new Intent(activity, DialogAdActivity.class);
                intent.putExtra("impl_clazz", RewardRetainDialog.class.getName());
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception ignored) {
            }
        }
        // Returns true even if the activity is null or the launch threw, so the caller treats the
        // close as handled.
        return true;
    }

    /**
     * A negative or missing reward threshold grants on resume; otherwise the grant happens on
     * pause.
     */
    public final void grantReward() {
        if (baseAdView == null || baseAdView.released) return;
        if (rewarded) return;
        boolean flag = false;
        if (baseAdView != null) {
            Counters counters = baseAdView.counters;
            if ((counters == null ? -1 : counters.rewardThreshold) < 0) flag = true;
        }
        if ((!flag && pauseFlag) || (flag && resumeFlag)) {
            rewarded = true;
            if (managedAd instanceof RewardVideoAdImpl) {
                RewardVideoAdImpl rewardAd = (RewardVideoAdImpl) managedAd;
                // The atomic flag on the ad grants at most once per ad, even across controller
                // instances.
                if (rewardAd.rewardGranted.compareAndSet(false, true)) {
                    ReportDispatcher dispatcher = rewardAd.reportDispatcher;
                    int number = rewardAd.getNumber();
                    AdReportInfo reportInfo = ReportInfoFactory.of(rewardAd).build();
                    EventType2 eventType = EventType2.AD_REWARD;
                    PageBuilder2 builder = Page2.DEFAULT_INSTANCE.toBuilder();
                    builder.number = number;
                    builder.prepare();
                    Page2 page = new Page2(builder);
                    page.number = builder.number;
                    page.bitField = builder.bitField;
                    builder.onBuilt();
                    // An uninitialized page throws before the report is sent and before the
                    // listener is told.
                    if (!page.isInitialized()) {
                        throw ProtoErrors.newUninitializedMessageException(page);
                    }
                    dispatcher.report(reportInfo, eventType, page);
                    AdListener listener = rewardAd.listener;
                    if (listener instanceof RewardAdListener) {
                        ((RewardAdListener) listener).onAdRewarded();
                    }
                }
            }
        }
    }
}
