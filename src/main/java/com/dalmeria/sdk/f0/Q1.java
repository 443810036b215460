/*
 * Stores a repeated int field as an int array with a separate count, boxing values only at the
 * List boundary. A list is either mutable or frozen, and every write first checks the flag. The
 * shared empty d never changes, so writers take mutableCopyWithCapacity first and then add to the
 * copy.
 */
package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.collection.ItemList;
import com.dalmeria.sdk.protobase.IntList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * IntArrayList of a repeated int32 field: a mutable flag (a), the array (b) and the size (c). The
 * shared empty list d is frozen; a message freezes its lists, and builders copy before adding.
 */
public final class Q1 extends AbstractList<Integer> implements IntList, ItemList, RandomAccess {
    /**
     * Has capacity 0 and is frozen, so any add on it throws instead of growing.
     */
    public static final Q1 d = new Q1(new int[0], 0, false);

    public boolean a;
    public int[] b;
    public int c;

    public Q1() { this(new int[10], 0, true); }

    private Q1(int[] array, int size, boolean mutable) {
        this.b = array;
        this.c = size;
        this.a = mutable;
    }

    private void ensureIsMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    /** ensureIndexInRange */
    public void c(int index) {
        // Checks against the count c, not the array length, so slots past the size stay
        // unreadable.
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
    }

    /** addInt */
    public void b(int value) {
        ensureIsMutable();
        if (c == b.length) {
            // Grows by half plus one, so a full array of 10 becomes 16. The +1 lets a zero-length
            // mutable array grow to 1.
            b = Arrays.copyOf(b, c * 3 / 2 + 1);
        }
        b[c++] = value;
    }

    public Q1 mutableCopyWithCapacity(int capacity) {
        if (capacity < c) {
            // A capacity below the size would drop elements, so it is refused. Arrays.copyOf pads
            // the extra slots with zeros.
            throw new IllegalArgumentException();
        }
        return new Q1(Arrays.copyOf(b, capacity), c, true);
    }

    @Override
    public Integer get(int index) {
        c(index);
        return b[index];
    }

    @Override
    public int size() { return c; }

    @Override
    public Integer set(int index, Integer element) {
        ensureIsMutable();
        c(index);
        int previous = b[index];
        b[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Integer element) {
        ensureIsMutable();
        if (index < 0 || index > c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
        if (c == b.length) {
            b = Arrays.copyOf(b, c * 3 / 2 + 1);
        }
        // Shifts the tail one slot right. Inserting x at 1 in [4,5,6] moves 5 and 6 up to leave
        // [4,x,5,6].
        System.arraycopy(b, index, b, index + 1, c - index);
        b[index] = element;
        c++;
        modCount++;
    }

    @Override
    public Integer remove(int index) {
        ensureIsMutable();
        c(index);
        int value = b[index];
        // Shifts the tail left over the removed slot. The old last slot keeps its value but now
        // lies beyond c.
        System.arraycopy(b, index + 1, b, index, c - index - 1);
        c--;
        modCount++;
        return value;
    }

    @Override
    public boolean addAll(Collection<? extends Integer> collection) {
        ensureIsMutable();
        // AbstractList.addAll appends each element through add, which grows the array as needed.
        // The mutable check throws before any element is added, even for an empty collection.
        return super.addAll(collection);
    }
}
