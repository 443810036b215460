package com.dalmeria.sdk.util2;

/**
 * Base of the SDK's config manager and its helper parts.
 */
public abstract class SdkComponent {
}
