/*
 * Holds the single QueueImpl created when this class first loads.
 */
package com.dalmeria.sdk.download;

public abstract class QueueHolder {
    public static final QueueImpl INSTANCE = new QueueImpl();
}
