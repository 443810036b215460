/*
 * Abstract class with no members of its own.
 */
package com.dalmeria.sdk.palette;

public abstract class SwatchTarget {
}
