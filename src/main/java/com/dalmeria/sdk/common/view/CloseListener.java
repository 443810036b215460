package com.dalmeria.sdk.common.view;

/**
 * Told when the close control of an {@link AdCountDownButton} is tapped while closing is allowed.
 */
public interface CloseListener {
    /**
     * Never called before the countdown has finished, because onClick checks finished.
     */
    void onClose();
}
