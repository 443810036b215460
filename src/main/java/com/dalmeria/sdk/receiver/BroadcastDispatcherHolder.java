package com.dalmeria.sdk.receiver;

/**
 * The one receiver that init registers for the SDK's broadcasts.
 */
public abstract class BroadcastDispatcherHolder {
    /**
     * Created at class initialization, so every user shares this one dispatcher.
     */
    public static final BroadcastDispatcher INSTANCE = new BroadcastDispatcher();
}
