package com.dalmeria.sdk.f0;

/** ProtocolMessageEnum: a() is getNumber(). */
public interface k2 {
    /**
     * Each implementing constant supplies its own number; nothing here checks that numbers are
     * unique.
     */
    int a();
}
