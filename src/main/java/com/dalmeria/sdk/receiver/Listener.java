package com.dalmeria.sdk.receiver;

/**
 * An object BroadcastDispatcher hands its broadcasts to.
 */
public interface Listener {
}
