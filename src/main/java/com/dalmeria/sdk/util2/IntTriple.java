/*
 * Final class whose one constructor accepts three int arguments.
 */
package com.dalmeria.sdk.util2;

public final class IntTriple {

    public IntTriple(int first, int second, int third) {
    }
}
