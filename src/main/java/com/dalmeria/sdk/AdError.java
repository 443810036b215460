package com.dalmeria.sdk;

/**
 * An error of the SDK: a numeric code and its message.
 */
public interface AdError {

    /**
     * The SDK's numeric error code; the message describes it.
     */
    int getCode();

    String getMessage();
}
