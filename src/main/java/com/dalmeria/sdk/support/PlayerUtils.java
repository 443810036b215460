/*
 * Final class in the support package that declares no members.
 */
package com.dalmeria.sdk.support;

public final class PlayerUtils {
}
