package com.dalmeria.sdk.util2;

/**
 * What a config request is built from; SdkConfigManager is the one implementation.
 */
public interface RequestContext {
}
