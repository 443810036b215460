/*
 * Wraps package manager, permission, clipboard and view-tree queries, turning most lookup failures
 * into empty strings, 0, false or null. The methods are independent and keep no state.
 */
package com.dalmeria.sdk.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

public abstract class AppUtils {
    /**
     * Synchronized on the class; any failure, or a missing or empty versionName, yields "".
     */
    public static synchronized String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return TextUtils.isEmpty(packageInfo.versionName) ? "" : packageInfo.versionName;
        } catch (Exception unused) {
            return "";
        }
    }

    public static boolean hasPhoneStatePermission(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when this process holds the
        // permission.
        return context.checkPermission("android.permission.READ_PHONE_STATE", Process.myPid(), Process.myUid()) == 0;
    }

    public static String getInstallerPackage(Context context, String str) {
        String installer = "";
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            // API 30 and later read the installer from the install source info, and older releases
            // use getInstallerPackageName. A null installer or any exception yields "".
            if (Build.VERSION.SDK_INT >= 30) {
                installer = context.getPackageManager().getInstallSourceInfo(str).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(str);
            }
        } catch (Exception unused) {
        }
        if (installer == null) {
            installer = "";
        }
        return installer;
    }

    public static long getLastUpdateTime(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        // Only NameNotFoundException is caught here, giving 0 for an unknown package; other
        // exceptions reach the caller.
        try {
            return context.getPackageManager().getPackageInfo(str, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException unused) {
            return 0;
        }
    }

    public static boolean copyToClipboard(Context context, String str) {
        // Any failure, including a missing clipboard service, returns false rather than throwing.
        try {
            ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", str));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    // Walks up the view parents until a view whose context is an Activity is found
    public static Activity findActivity(View view) {
        int i = 0;
        // The 10000-step cap bounds the walk. The walk also ends with null when a parent is not a
        // View, such as the view root, or on any exception.
        while (i < 10000) {
            if (view == null) {
                return null;
            }
            try {
                Context context = view.getContext();
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
                i++;
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }
}
