package com.fenritro.games.android.pics;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fenritro.games.android.pics";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 132;
    public static final String VERSION_NAME = "2.5.15";
}
