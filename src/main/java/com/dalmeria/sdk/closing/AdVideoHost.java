package com.dalmeria.sdk.closing;

/**
 * A video ad host that tracks whether its close control was just pressed.
 */
public interface AdVideoHost {
    void setClosePressed(boolean pressed);
}
