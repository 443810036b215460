package com.dalmeria.sdk.render;

/**
 * A request for the ad's icon from its own resources; the bitmap goes to the callback.
 */
public final class IconRequest {
    public final IconLoadCallback callback;

    /**
     * Holds only the callback that receives the loaded icon.
     */
    public IconRequest(IconLoadCallback callback) {
        this.callback = callback;
    }
}
