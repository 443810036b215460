/*
 * A list of strings that stores each element either as a String or as RtBytes and decodes bytes to
 * text with UTF-8 only when get reads that element. Every mutating call checks the mutable flag
 * first, so the shared empty list c and the frozen views returned by a() throw
 * UnsupportedOperationException on set, add or remove.
 */
package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtBytes;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** LazyStringArrayList; the shared empty list c is frozen. */
public final class Y1 extends AbstractList<String> implements Z1, RandomAccess {
    /**
     * Built with mutable false, so every caller shares it without being able to change it.
     */
    public static final Y1 c = new Y1(new ArrayList<>(), false);

    private final ArrayList<Object> list;
    private final boolean mutable;

    public Y1() { this(new ArrayList<>(), true); }

    /**
     * Copies raw elements through a(i), so bytes stay undecoded until first read.
     */
    public Y1(Z1 from) {
        this(new ArrayList<>(from.size()), true);
        for (int i = 0; i < from.size(); i++) {
            list.add(from.a(i));
        }
    }

    private Y1(ArrayList<Object> list, boolean mutable) {
        this.list = list;
        this.mutable = mutable;
    }

    private void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    private static String text(Object value) {
        return value instanceof String ? (String) value : ((RtBytes) value).toStringUtf8();
    }

    @Override
    public String get(int index) {
        Object value = list.get(index);
        if (value instanceof String) {
            return (String) value;
        }
        // Caches the decoded text in place so later reads skip the conversion; this write skips
        // the mutable check, so frozen lists cache too.
        String text = text(value);
        list.set(index, text);
        return text;
    }

    @Override
    public Object a(int index) { return list.get(index); }
    /**
     * A mutable list returns a frozen copy of its current elements, which later changes to this
     * list don't reach; a frozen list returns itself.
     */
    @Override
    public Z1 a() { return mutable ? new Y1(new ArrayList<>(list), false) : this; }
    @Override
    public int size() { return list.size(); }

    @Override
    public String set(int index, String element) {
        ensureIsMutable();
        // Returns the element it replaced as text, decoding it if it was still bytes.
        return text(list.set(index, element));
    }

    @Override
    public void add(int index, String element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        ensureIsMutable();
        Object value = list.remove(index);
        modCount++;
        return text(value);
    }
}
