package com.dalmeria.sdk.cache;

/**
 * Connect and read timeout of a download, in ms.
 */
public interface TimeoutSpec {
    /**
     * Read once per download and used for both the connect and the read timeout.
     */
    int getTimeout();
}
