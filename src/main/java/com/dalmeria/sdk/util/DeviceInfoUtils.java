/*
 * Reads device facts: the network or SIM country code, the WebView version and the current screen
 * orientation. The country code is cached in a static field for the life of the process. The class
 * also holds the static screen-state fields described below.
 */
package com.dalmeria.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.webkit.WebSettings;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeviceInfoUtils {
    public static int mode;
    /**
     * mode is the screen state that BroadcastDispatcher keeps (2 after screen off, 1 after
     * unlock); cacheMap holds the visibility monitors that it tells, guarded by lock.
     */
    public static final WeakHashMap<Marker, Object> cacheMap = new WeakHashMap<>();
    public static final byte[] lock = new byte[0];
    public static boolean countryLookupDone = false;
    public static String simOperatorName = "-1";
    public static String cachedNetworkCountry = "-1";

    static {
        new AtomicBoolean(false);
    }

    public static String getCountryIso(Context context) {
        // A null context returns "" without touching the cache.
        if (context == null) {
            return "";
        }
        // "-1" means the country has not been looked up yet. It is replaced by "" before any
        // check, so a missing permission or a failed lookup caches "", and this method does not
        // retry.
        if ("-1".equals(cachedNetworkCountry)) {
            cachedNetworkCountry = "";
            if (!AppUtils.hasPhoneStatePermission(context)) {
                return cachedNetworkCountry;
            }
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // The network country is preferred; the SIM country is used only when the network
                // one is empty.
                cachedNetworkCountry = telephonyManager.getNetworkCountryIso();
                if (TextUtils.isEmpty(cachedNetworkCountry)) {
                    cachedNetworkCountry = telephonyManager.getSimCountryIso();
                }
            } catch (Exception unused) {
            }
        }
        return cachedNetworkCountry;
    }

    public static String getWebViewVersion(Context context) {
        String packageInfo = "";
        try {
            // The WebView package's versionName is tried first; a missing package leaves the
            // string empty, so the user agent is tried next.
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.webview", 0).versionName;
        } catch (Exception unused) {
        }
        try {
            if (TextUtils.isEmpty(packageInfo)) {
                // Falls back to the Chrome version found in the default user agent
                packageInfo = WebSettings.getDefaultUserAgent(context);
                if (!TextUtils.isEmpty(packageInfo)) {
                    // For example, "... Chrome/X.Y Mobile Safari" yields "X.Y": the text from just
                    // after "Chrome/" up to "Mobile", trimmed.
                    packageInfo = packageInfo.substring(packageInfo.indexOf("Chrome/") + 7, packageInfo.indexOf("Mobile")).trim();
                }
            }
        } catch (Exception unused2) {
        }
        return packageInfo;
    }

    public static int getScreenOrientation(Activity activity) {
        int orientation;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int configOrientation = activity.getResources().getConfiguration().orientation;
        // Rotation is read against the configured orientation: portrait at 90 or 180 degrees is
        // reverse portrait, and landscape at 180 or 270 degrees is reverse landscape. For example,
        // landscape with ROTATION_270 gives SCREEN_ORIENTATION_REVERSE_LANDSCAPE, and landscape
        // with ROTATION_90 gives SCREEN_ORIENTATION_LANDSCAPE.
        if (Configuration.ORIENTATION_PORTRAIT == configOrientation) {
            orientation = (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_180)
                    ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            if (Configuration.ORIENTATION_LANDSCAPE == configOrientation) {
                return (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270)
                        ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
            // Any orientation other than portrait or landscape gives reverse portrait.
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        }
        return orientation;
    }
}
