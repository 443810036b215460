package com.dalmeria.sdk.download;

/**
 * Abstract with only a static field; it is never instantiated.
 */
public abstract class QueueDefaults {
    /**
     * Read by ResourceLoader only to load this class; it carries no value.
     */
    public static int defaultValue;
}
