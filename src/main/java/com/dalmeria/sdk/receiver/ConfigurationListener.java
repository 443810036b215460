package com.dalmeria.sdk.receiver;

/**
 * A Listener for configuration changes.
 */
public interface ConfigurationListener extends Listener {
}
