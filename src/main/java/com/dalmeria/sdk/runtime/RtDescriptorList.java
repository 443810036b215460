package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.X0;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list of message descriptors that grows on get: index i always gives the same X0. */
public final class RtDescriptorList extends AbstractList<Object> {
    private final ArrayList<X0> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        // A negative index throws instead of growing the list.
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        // Fills every gap up to index, so get(5) on an empty list makes six entries and a later
        // get(2) returns the one made then.
        while (items.size() <= index) {
            items.add(new X0());
        }
        return items.get(index);
    }

    @Override
    public synchronized int size() { return items.size(); }
}
