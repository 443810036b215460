/*
 * Null-safe emptiness test: a null collection and an empty one both count as empty.
 */
package com.dalmeria.sdk.util;

import java.util.Collection;

public abstract class CollectionUtil {

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
