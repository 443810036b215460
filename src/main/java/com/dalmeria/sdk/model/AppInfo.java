package com.dalmeria.sdk.model;

/**
 * Name and description of the advertised app.
 */
public final class AppInfo {
    public final String appName;
    public final String appDescription;

    /**
     * Nothing is checked; both values are stored as given.
     */
    public AppInfo(String appName, String appDescription) {
        this.appName = appName;
        this.appDescription = appDescription;
    }
}
