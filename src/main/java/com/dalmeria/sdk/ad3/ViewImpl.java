/*
 * Empty interface that declares no methods or constants.
 */
package com.dalmeria.sdk.ad3;

public interface ViewImpl {
}
