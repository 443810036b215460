// Stand-in for the AppLovin MAX mediation host's API (com.applovin.*), which this project can't have:
// just the types and members that the custom adapter uses.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    public static final String VERSION = "13.1.0";

    private final Context applicationContext;

    private AppLovinSdk(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public static AppLovinSdk getInstance(Context context) {
        // A new object on every call here; AppLovin returns one shared instance.
        return new AppLovinSdk(context);
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
