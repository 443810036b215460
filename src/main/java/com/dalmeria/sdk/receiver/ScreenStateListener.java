package com.dalmeria.sdk.receiver;

/**
 * A Listener for screen on/off and power broadcasts.
 */
public interface ScreenStateListener extends Listener {
}
