package com.dalmeria.sdk.receiver;

import com.dalmeria.sdk.util.PlaceholderMarker;

import java.lang.ref.WeakReference;

/**
 * The one receiver that init registers for the SDK's broadcasts.
 */
public abstract class BroadcastDispatcherHolder {
    public static final BroadcastDispatcher INSTANCE = new BroadcastDispatcher();
    /**
     * Lets screen off and unlock reach the video visibility monitors; held here, as the receiver
     * keeps its listeners weakly.
     */
    public static final PlaceholderMarker SCREEN_STATE_LISTENER = new PlaceholderMarker();

    static {
        INSTANCE.listeners.add(new WeakReference<>(SCREEN_STATE_LISTENER));
    }
}
