package com.dalmeria.sdk.f0;

import java.util.List;

/** LazyStringList: a repeated string field's list; a(i) is getRaw, a() getUnmodifiableView. */
public interface Z1 extends List<String> {
    /**
     * Y1 returns the stored entry as is: a String or still-encoded bytes.
     */
    Object a(int index);

    Z1 a();
}
