/*
 * Each instance holds its own HashMap, created empty with the object.
 */
package com.dalmeria.sdk.util2;

import java.util.HashMap;

public final class ParamHolder {

    public final HashMap paramMap = new HashMap<>();
}
