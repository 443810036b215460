/*
 * Static helpers that start Android activities. openWebView opens the SDK's ad activity with a web
 * view implementation, and openUri fires a VIEW intent and turns the outcome into a LaunchStatus.
 */
package com.dalmeria.sdk.launch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalmeria.sdk.AdActivity;
import com.dalmeria.sdk.core.landing.WebViewActivityImpl;

public abstract class UrlOpener {

    public static void openWebView(Context context) {
        try {
            Intent intent = new Intent(context, AdActivity.class);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("impl_clazz", WebViewActivityImpl.class.getName());
            intent.putExtra("url", "");
            context.startActivity(intent);
        } catch (Exception e) {
            // A failed start is ignored.
        }
    }

    // Result codes: 1 started, 2 no matching activity, 4 other failure.
    public static LaunchStatus openUri(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With a package set, only that app may handle the intent, so a missing app raises
        // ActivityNotFoundException; a null or empty package leaves the choice to the system.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        try {
            context.startActivity(intent);
            return new LaunchStatus(1, "");
        } catch (ActivityNotFoundException ex) {
            return new LaunchStatus(2, ex.getMessage());
        } catch (Exception ex) {
            return new LaunchStatus(4, ex.getMessage());
        }
    }

}
