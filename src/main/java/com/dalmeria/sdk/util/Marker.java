/*
 * An empty interface used as the weak-key type of DeviceInfoUtils.cacheMap.
 */
package com.dalmeria.sdk.util;

public interface Marker {
}
