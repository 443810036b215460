/*
 * Empty callback interface for ad closing; it declares no methods.
 */
package com.dalmeria.sdk.closing;

public interface AdCloseCallback {
}
