package com.dalmeria.sdk.util;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.TimeUnit;

public abstract class AppSetIdProvider {
    /**
     * Volatile, so a value set on one thread is seen on others. Two threads may both compute it at
     * first, which only repeats the lookup.
     */
    public static volatile String userAgent;

    /**
     * Reads the app set id through Play services when its client is on the classpath; null when it
     * is not, or when the lookup fails or takes longer than 5 s. Must not run on the main thread.
     */
    public static String getAppSetId(Context context) {
        try {
            // Looked up by reflection so the SDK still runs without the Play services appset
            // library; a missing class is caught below.
            Object client = Class.forName("com.google.android.gms.appset.AppSet")
                    .getMethod("getClient", Context.class).invoke(null, context);
            Object task = client.getClass().getMethod("getAppSetIdInfo").invoke(client);
            Class<?> taskClass = Class.forName("com.google.android.gms.tasks.Task");
            // Tasks.await blocks the calling thread for up to 5000 ms, and it throws when called
            // on the main thread.
            Object info = Class.forName("com.google.android.gms.tasks.Tasks")
                    .getMethod("await", taskClass, long.class, TimeUnit.class)
                    .invoke(null, task, 5000L, TimeUnit.MILLISECONDS);
            return (String) info.getClass().getMethod("getId").invoke(info);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * The WebView default user agent, read once; the system http.agent when WebView is not
     * available.
     */
    public static String getUserAgent(Context context) {
        String agent = userAgent;
        if (agent == null) {
            try {
                agent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable ignored) {
            }
            if (TextUtils.isEmpty(agent)) {
                // The empty-string default means the value is never null after the first call, so
                // the lookup is not run again.
                agent = System.getProperty("http.agent", "");
            }
            userAgent = agent;
        }
        return agent;
    }
}
