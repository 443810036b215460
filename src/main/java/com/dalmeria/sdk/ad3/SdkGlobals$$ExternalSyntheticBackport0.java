/*
 * Empty final class that declares no fields or methods.
 */
package com.dalmeria.sdk.ad3;

public final class SdkGlobals$$ExternalSyntheticBackport0 {}
