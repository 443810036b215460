/*
 * Empty player listener interface in the contract package; it declares no methods.
 */
package com.dalmeria.sdk.contract;

public interface PlayerListener {
}
