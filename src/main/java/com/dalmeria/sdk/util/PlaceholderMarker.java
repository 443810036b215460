/*
 * Implements ScreenStateListener while declaring no members of its own.
 */
package com.dalmeria.sdk.util;

import com.dalmeria.sdk.receiver.ScreenStateListener;

public final class PlaceholderMarker implements ScreenStateListener {
}
