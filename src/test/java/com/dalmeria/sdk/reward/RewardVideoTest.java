package com.dalmeria.sdk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.DialogAdActivity;
import com.dalmeria.sdk.RewardVideoAd;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.PageBundle;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.video.VideoScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import adserver.AdServerStandIn;


/**
 * The stand-in's rewarded video (close offered after 3 s, reward at the end of the video): a close
 * before the reward asks in the retain dialog; resume goes back to the video, which then earns the
 * reward once; skip goes on to the end page without a reward. Then the pages close the ad.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private VideoScreens.Calls calls;
    private ActivityController<CompanionAdActivity> screen;
    private RewardAdController view;
    private AdVideoView video;

    @Before
    public void setUp() {
        RewardVideoAd ad = VideoScreens.load("reward_video", true);
        calls = new VideoScreens.Calls();
        ad.setAdListener(calls);
        screen = VideoScreens.show(ad);
        view = (RewardAdController) screen.get().impl;
        // The player can only start once it has a surface, so every test depends on this call.
        video = VideoScreens.startPlayer(view.takeover);
    }

    /** Closes at 3 s; the retain dialog opens over the paused video and answers with the button. */
    private void closeEarlyAndAnswer(int button) {
        // The close is offered only after 3 s.
        VideoScreens.idleFor(3000);
        view.countDownButton.performClick();
        // The close starts DialogAdActivity for a result. Robolectric only records the intent, so
        // the dialog is built by hand from that intent.
        ShadowActivity.IntentForResult request = shadowOf(screen.get()).getNextStartedActivityForResult();
        // Pausing the screen matches the dialog coming up over it; the video must stop playing.
        screen.pause();
        assertFalse(video.videoView.isPlaying());
        ActivityController<DialogAdActivity> dialog = Robolectric.buildActivity(DialogAdActivity.class, request.intent).setup();
        dialog.get().findViewById(button).performClick();
        assertTrue(dialog.get().isFinishing());
        // The dialog's result code is handed back to the screen, as the framework would do.
        shadowOf(screen.get()).receiveResult(request.intent, shadowOf(dialog.get()).getResultCode(), null);
        screen.resume();
        // A close before the end must not earn the reward.
        assertFalse(calls.log.toString().contains("rewarded"));
    }

    /** The end page is up: its close shows the image page, whose close ends the screen. */
    private void closeThroughThePages() {
        assertTrue(view.takeover.closed);
        assertTrue(view.countdownAd.isCompleted());
        view.countDownButton.performClick();
        assertTrue(view.imageCountdownAd.isCompleted());
        VideoScreens.idleFor(3000);
        view.countDownButton.performClick();
        assertTrue(screen.get().isFinishing());
        // The screen is taken through the rest of its lifecycle so that it is destroyed.
        screen.pause().stop().destroy();
    }

    @Test
    public void resumeInTheRetainDialogPlaysOnAndTheRewardComesOnceAtTheEnd() {
        closeEarlyAndAnswer(R.id.dalmeria_ad_btn_resume);
        assertTrue(video.videoView.isPlaying());
        assertFalse(view.takeover.closed);
        // The video plays to its end (10 s): the reward; then the end page comes by itself.
        VideoScreens.idleFor(8000);
        // This checks the order of the callbacks as well as the fact that each came.
        assertEquals("opened displayed rewarded ", calls.log.toString());
        // The reward is reported to the ad server too.
        TestSdk.idleUntil(() -> TestSdk.server().received(AdServerStandIn.REPORT).stream().anyMatch(o ->
                ((PageBundle) o).footer != null && ((PageBundle) o).footer.actionType == EventType2.AD_REWARD.a()), 20000);
        VideoScreens.idleFor(2000);
        closeThroughThePages();
        assertEquals("opened displayed rewarded closed ", calls.log.toString());
    }

    @Test
    public void skipInTheRetainDialogGoesToTheEndPageWithoutReward() {
        closeEarlyAndAnswer(R.id.dalmeria_ad_btn_skip);
        // Skip shows the end page at once.
        assertEquals(View.VISIBLE, view.countdownAd.rootView.getVisibility());
        VideoScreens.idleFor(10000);
        closeThroughThePages();
        assertEquals("opened displayed closed ", calls.log.toString());
    }
}
