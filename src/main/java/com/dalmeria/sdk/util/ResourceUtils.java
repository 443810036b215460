/*
 * Looks up dimensions, drawables and strings through a chain of fallbacks: the given context, then
 * the same context after SplitCompat.install, then a package context for the app kept in
 * appContext. Dimension and drawable lookups end at 0 and null, and getStringOrEmpty ends at "".
 * getStringSafe lets its second failure reach the caller.
 */
package com.dalmeria.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.google.android.play.core.splitcompat.SplitCompat;

public abstract class ResourceUtils {
    public static Context appContext;
    public static boolean contextResolved = true;

    // Retries after SplitCompat install, then falls back to the package context
    public static int getDimensionSafe(Context context, int i) {
        try {
            return context.getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            try {
                SplitCompat.install(context);
            } catch (Throwable unused) {
            }
            try {
                return context.getResources().getDimensionPixelSize(i);
            } catch (Exception e2) {
                Integer.toHexString(i);
                try {
                    // The package context is tried as it is first; only after a failure is
                    // SplitCompat installed into it for one more try.
                    Context packageContext = getPackageContext(context);
                    try {
                        return packageContext.getResources().getDimensionPixelSize(i);
                    } catch (Exception e3) {
                        try {
                            SplitCompat.install(packageContext);
                        } catch (Throwable unused2) {
                        }
                        return packageContext.getResources().getDimensionPixelSize(i);
                    }
                } catch (Exception e4) {
                    Integer.toHexString(i);
                    return 0;
                }
            }
        }
    }

    public static Drawable getDrawableSafe(Context context, int i) {
        // A null context returns null at once.
        if (context == null) {
            return null;
        }
        try {
            return context.getResources().getDrawable(i);
        } catch (Exception e) {
            try {
                SplitCompat.install(context);
            } catch (Throwable unused) {
            }
            try {
                return context.getResources().getDrawable(i);
            } catch (Exception e2) {
                Integer.toHexString(i);
                try {
                    Context packageContext = getPackageContext(context);
                    try {
                        return packageContext.getResources().getDrawable(i);
                    } catch (Exception e3) {
                        try {
                            SplitCompat.install(packageContext);
                        } catch (Throwable unused2) {
                        }
                        return packageContext.getResources().getDrawable(i);
                    }
                } catch (Exception e4) {
                    Integer.toHexString(i);
                    return null;
                }
            }
        }
    }

    public static String getStringSafe(Context context, int i, Object... objArr) {
        try {
            // Arguments are passed only when present, so a call with none uses the plain
            // getString.
            if (objArr.length > 0) {
                return context.getString(i, objArr);
            }
            return context.getString(i);
        } catch (Exception e) {
            try {
                SplitCompat.install(context);
            } catch (Throwable unused) {
            }
            // This retry is outside any try, so a second failure throws to the caller;
            // getStringOrEmpty catches it.
            if (objArr.length > 0) {
                return context.getString(i, objArr);
            }
            return context.getString(i);
        }
    }

    public static String getStringOrEmpty(Context context, int i, Object... objArr) {
        try {
            return getStringSafe(context, i, objArr);
        } catch (Exception e) {
            Integer.toHexString(i);
            try {
                // The whole getStringSafe chain runs again on the package context before the
                // method gives up with "".
                return getStringSafe(getPackageContext(context), i, objArr);
            } catch (Exception e2) {
                Integer.toHexString(i);
                return "";
            }
        }
    }

    public static Context getPackageContext(Context obj) {
        // The flag is cleared before the attempt, so later calls skip creation and reuse whatever
        // appContext holds. appContext is built from the first caller's application context. If
        // creation failed, appContext is null and each call returns its own caller's application
        // context.
        if (contextResolved) {
            contextResolved = false;
            try {
                Context applicationContext = obj.getApplicationContext();
                appContext = applicationContext.createPackageContext(applicationContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        Context context = appContext;
        return context == null ? obj.getApplicationContext() : context;
    }
}
