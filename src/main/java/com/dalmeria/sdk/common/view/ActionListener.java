package com.dalmeria.sdk.common.view;

/**
 * Told when a countdown of an {@link AdCountDownButton} has run out.
 */
public interface ActionListener {
    /**
     * Called after finished is set, so closing is already allowed when this runs.
     */
    void onAction();
}
