/*
 * Builds the page handler named in the launch intent by reflection, passing this activity to its
 * one-Activity constructor, then hands it start, resume, pause, stop, destroy, activity results,
 * focus changes and back presses. When the handler cannot be built the activity finishes and impl
 * stays null, so each forwarding method checks impl before calling it.
 */
package com.dalmeria.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalmeria.sdk.ad.ActivityCutoutHandler;

/**
 * Host of the SDK's full-screen pages: the page class comes in the extra "impl_clazz" and is
 * built with this activity; the lifecycle, back and results are passed on to it.
 */
public class AdActivity extends Activity {
    public static int launchMode;
    /**
     * Null until onCreate builds it, and stays null when that build throws.
     */
    public ActivityCutoutHandler impl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or failing page class leaves nothing to show.
        try {
            String clazz = getIntent().getStringExtra("impl_clazz");
            // The named class must be an ActivityCutoutHandler with a public constructor taking an
            // Activity; a missing extra makes Class.forName throw, which lands in the catch below.
            impl = (ActivityCutoutHandler) Class.forName(clazz).getConstructor(Activity.class).newInstance(this);
        } catch (Exception e) {
            finish();
            // Returning here keeps impl.onCreate from running on a null handler.
            return;
        }
        impl.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (impl != null) {
            impl.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (impl != null) {
            impl.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (impl != null) {
            impl.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (impl != null) {
            impl.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (impl != null) {
            impl.onDestroyed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (impl != null) {
            impl.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (impl != null) {
            impl.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onBackPressed() {
        // With no handler, back keeps its default behaviour.
        if (impl == null) {
            super.onBackPressed();
            return;
        }
        // super is not called, so the handler alone decides what back does; AdPageBase, for one,
        // ignores it until its countdown finishes.
        impl.onBackPressed();
    }
}
