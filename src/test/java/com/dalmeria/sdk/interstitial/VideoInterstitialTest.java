package com.dalmeria.sdk.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.endpage.MraidEndPage;
import com.dalmeria.sdk.interstitial2.InterstitialPlayPage;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.util.DeviceInfoUtils;
import com.dalmeria.sdk.video.VideoScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/**
 * The stand-in's VAST video interstitial on its screen: the video plays, the card, skip, mute,
 * play/pause and pause with the activity or the screen act, and the close leads to the end page
 * and out.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoInterstitialTest {
    @Test
    public void videoPlaysWithCardSkipMutePauseThenEndPageAndExit() {
        InterstitialAd ad = VideoScreens.load("inter_video", false);
        VideoScreens.Calls calls = new VideoScreens.Calls();
        ad.setAdListener(calls);
        ActivityController<CompanionAdActivity> screen = VideoScreens.show(ad);
        VideoInterstitialView view = (VideoInterstitialView) screen.get().impl;
        AdVideoView video = VideoScreens.startPlayer(view.takeover);
        assertEquals("opened displayed ", calls.log.toString());

        // The card: VAST title and description, the CTA, and the icon once it has loaded.
        InterstitialPlayPage page = (InterstitialPlayPage) view.takeover;
        assertEquals("Demo App", page.titleView.getText().toString());
        assertEquals("A short video ad from the stand-in ad server.", page.descriptionView.getText().toString());
        assertEquals(View.VISIBLE, page.ctaView.getVisibility());
        assertFalse(page.ctaView.getText().toString().isEmpty());
        VideoScreens.await(() -> page.iconView.getDrawable() instanceof BitmapDrawable);

        // Skip only after the 5 s countdown.
        assertFalse(view.countDownButton.finished);
        view.countDownButton.performClick();
        assertFalse(view.takeover.closed);
        VideoScreens.idleFor(5000);
        assertTrue(view.countDownButton.finished);
        assertEquals(View.VISIBLE, view.countDownButton.closeView.getVisibility());

        // Mute, play/pause, and pause while the screen is hidden.
        video.muteButton.performClick();
        assertTrue(video.muted);
        assertEquals(0f, video.videoView.volume, 0f);
        video.muteButton.performClick();
        assertEquals(1f, video.videoView.volume, 0f);
        video.performClick();
        assertFalse(video.videoView.isPlaying());
        video.performClick();
        assertTrue(video.videoView.isPlaying());
        screen.pause();
        assertFalse(video.videoView.isPlaying());
        screen.resume();
        assertTrue(video.videoView.isPlaying());
        // The screen going off and unlocking reach the video's visibility monitor as modes 2 and 1.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        VideoScreens.idleFor(100);
        assertEquals(2, DeviceInfoUtils.mode);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        VideoScreens.idleFor(100);
        assertEquals(1, DeviceInfoUtils.mode);
        assertTrue(video.videoView.isPlaying());

        // Close: the end page (the VAST HTML companion) replaces the video; its close exits.
        view.countDownButton.performClick();
        assertTrue(view.takeover.closed);
        assertTrue(view.countdownAd instanceof MraidEndPage);
        assertTrue(view.countdownAd.isCompleted());
        assertEquals(View.INVISIBLE, view.countDownButton.getVisibility());
        VideoScreens.idleFor(2000);
        assertEquals(View.VISIBLE, view.countDownButton.getVisibility());
        view.countDownButton.performClick();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        assertEquals("opened displayed closed ", calls.log.toString());
    }
}
