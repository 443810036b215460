package com.dalmeria.sdk.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalmeria.sdk.AdActivity;
import com.dalmeria.sdk.Ad;
import com.dalmeria.sdk.AdListener;
import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.DialogAdActivity;
import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.core.landing.WebViewActivityImpl;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.video.VideoScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The ad-options icon of a shown interstitial opens the feedback dialog: copy ad id, the ad info,
 * the options the code opens, a tap outside to close. The media view of the video interstitial
 * holds the video controller, and its clickable settings decide which taps are clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class AdOptionsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The static pending feedback is cleared so a dialog left from another test cannot affect
        // this one.
        PendingFeedback.current = null;
    }

    /** Shows the placement's interstitial; returns its page. */
    private static CompanionAdActivity show(String placement, AdListener listener) {
        Ad ad = VideoScreens.load(placement, false);
        ad.setAdListener(listener);
        return VideoScreens.show(ad).get();
    }

    /** Taps the options icon of the shown page and starts the dialog it asks for. */
    private static DialogAdActivity tapOptions(CompanionAdActivity page) {
        // The click goes to the child tagged "ad_options_real_view" inside the options container.
        View icon = page.findViewById(R.id.dalmeria_inter_ad_options).findViewWithTag("ad_options_real_view");
        icon.performClick();
        // Robolectric records started activities instead of launching them, so the dialog is built
        // here from the recorded intent.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(DialogAdActivity.class.getName(), intent.getComponent().getClassName());
        // The "impl_clazz" extra names the class the generic dialog activity runs.
        assertEquals(FeedbackDialog.class.getName(), intent.getStringExtra("impl_clazz"));
        return Robolectric.buildActivity(DialogAdActivity.class, intent).setup().get();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing was copied, so this throws rather than
        // returning an empty string.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void theOptionsIconOpensTheFeedbackDialogWhoseCopyAdIdCopiesTheId() {
        CompanionAdActivity shown = show("inter_html", new VideoScreens.Calls());
        DialogAdActivity dialog = tapOptions(shown);
        // While the dialog is open another tap starts nothing.
        shown.findViewById(R.id.dalmeria_inter_ad_options).findViewWithTag("ad_options_real_view").performClick();
        assertNull(shadowOf(shown).getNextStartedActivity());

        assertEquals("Demo App (HTML interstitial) from the stand-in ad server",
                ((TextView) dialog.findViewById(R.id.inter_option_tv_ad_info)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.inter_option_ll_ad_info).getVisibility());
        // The rows gated on the SDK's blanked strings stay hidden.
        for (int id : new int[] {R.id.dalmeria_ad_btn_why_this_ad, R.id.dalmeria_ad_btn_ad_copy_link,
                R.id.dalmeria_ad_btn_rec_rule, R.id.dalmeria_ad_btn_user_privacy}) {
            assertEquals(View.GONE, dialog.findViewById(id).getVisibility());
        }
        View copyId = dialog.findViewById(R.id.inter_option_btn_copy_ru_ad_marker);
        assertEquals(View.VISIBLE, copyId.getVisibility());
        assertEquals("Copy ad ID ad-inter-html",
                ((TextView) dialog.findViewById(R.id.inter_option_text_copy_ru_ad_marker)).getText().toString());

        copyId.performClick();
        assertEquals("ad-inter-html", clipboard());
        assertEquals("Ad ID copied", ShadowToast.getTextOfLatestToast());
        // Copying the id finishes the dialog and clears the pending feedback.
        assertTrue(dialog.isFinishing());
        assertNull(PendingFeedback.current);
    }

    @Test
    public void theOtherOptionsOpenTheWebViewOrCopyTheLinkAndATapOutsideCloses() {
        CompanionAdActivity shown = show("inter_html", new VideoScreens.Calls());
        DialogAdActivity dialog = tapOptions(shown);
        FeedbackDialog feedback = (FeedbackDialog) ((AdActivity) dialog).impl;

        // Why this ad, privacy and rec rule (hidden rows) open the in-app web view with no url.
        Intent web = null;
        // These rows are hidden, so their listeners are called directly. They are passed a null
        // view, so none may read it.
        for (View.OnClickListener option : new View.OnClickListener[] {new AdPolicyClickListener(feedback),
                new PrivacyClickListener(feedback), new RecRuleClickListener(feedback)}) {
            option.onClick(null);
            // Each option starts one web view intent. The last one is kept and launched below.
            web = shadowOf(dialog).getNextStartedActivity();
            assertEquals(AdActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(WebViewActivityImpl.class.getName(), web.getStringExtra("impl_clazz"));
            assertEquals("", web.getStringExtra("url"));
        }
        // The dialog finishes once an option has opened the web view.
        assertTrue(dialog.isFinishing());
        AdActivity webPage = Robolectric.buildActivity(AdActivity.class, web).setup().get();
        // The web view loads the empty url as given.
        assertEquals("", shadowOf(((WebViewActivityImpl) webPage.impl).webView).getLastLoadedUrl());

        // Copy link copies the text the code gives it.
        new CopyLinkClickListener(feedback, dialog).onClick(null);
        // The link copied is the empty text, and the toast still reports it as copied.
        assertEquals("", clipboard());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());

        // A new dialog can be opened after the previous one finished. Tapping its background
        // finishes it and clears the pending feedback.
        DialogAdActivity again = tapOptions(shown);
        again.findViewById(R.id.dalmeria_ad_feedback_background).performClick();
        assertTrue(again.isFinishing());
        assertNull(PendingFeedback.current);
    }

    private static String clicks(VideoScreens.Calls calls) {
        // Drops the open and display entries so only clicks remain, for example "opened displayed
        // clicked " becomes "clicked ".
        return calls.log.toString().replaceAll("(opened|displayed) ", "");
    }

    private static void tap(View view, float x, float y) {
        // Down and up share the same down time, with the up 10 ms later, so together they form a
        // single quick tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theMediaViewHoldsTheVideoControllerAndItsSettingsDecideWhichTapsAreClicks() {
        VideoScreens.Calls calls = new VideoScreens.Calls();
        CompanionAdActivity shown = show("inter_video", calls);
        MediaView media = shown.findViewById(R.id.dalmeria_inter_ad_media);
        MediaTouchTarget target = (MediaTouchTarget) media.getViewImpl();
        NativeAdHolder controller = (NativeAdHolder) media.getVideoController();
        assertSame(target.mediaView, controller.mediaView);
        assertSame(media, controller.mediaView.getParent());

        // The media view is 400 by 800 and the video spans y 200 to 425, so (200, 300) lies on the
        // video and (200, 700) lies outside it.
        media.layout(0, 0, 400, 800);
        controller.mediaView.layout(0, 200, 400, 425);
        // Tag 7 marks a point on the video view and tag 8 a point in the other area.
        assertEquals(7, target.getTagAt(200, 300));
        assertEquals(8, target.getTagAt(200, 700));
        // The video view takes its own taps (play/pause); around it, taps are clicks unless the
        // other area is made unclickable.
        tap(media, 200, 300);
        media.setOtherClickAreaClick(false);
        tap(media, 200, 700);
        assertEquals("", clicks(calls));
        // With the video view not taking taps, the media area setting decides.
        controller.mediaView.setClickable(false);
        media.setMediaAreaClickable(false);
        tap(media, 200, 300);
        assertEquals("", clicks(calls));
        media.setMediaAreaClickable(true);
        tap(media, 200, 300);
        // The click is logged only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("clicked ", clicks(calls));
    }
}
