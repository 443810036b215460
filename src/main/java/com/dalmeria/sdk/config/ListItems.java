package com.dalmeria.sdk.config;

import java.util.List;

/**
 * Reads one item of a descriptor list.
 */
public final class ListItems {
    private ListItems() {
    }

    public static Object get(List<?> items, int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return items.get(index);
    }
}
