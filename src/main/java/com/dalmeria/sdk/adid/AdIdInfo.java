package com.dalmeria.sdk.adid;

/**
 * An advertising id and whether the user limited ad tracking.
 */
public final class AdIdInfo {
    /**
     * May be null when the service replied without an id.
     */
    public final String id;
    public final boolean limitAdTracking;

    public AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
