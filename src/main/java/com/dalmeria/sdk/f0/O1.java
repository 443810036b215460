package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtFieldAccessor;

/**
 * FieldAccessorTable under all its names. With blank descriptor data there are no field accessors
 * to build, so ensure* gives the table back as it is.
 */
public final class O1 implements FieldAccessorTable, com.dalmeria.sdk.protobuf.FieldAccessorTable,
        com.dalmeria.sdk.codec.FieldAccessorTable, com.dalmeria.sdk.message.AccessorTable,
        com.dalmeria.sdk.runtime.AccessorTable {
    public final X0 descriptor;
    public final String[] camelCaseNames;

    /**
     * Both are stored as given. Nothing here reads camelCaseNames or descriptor.
     */
    public O1(X0 descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
    }

    /** ensureFieldAccessorsInitialized */
    @Override
    public O1 a(Class<?> messageClass, Class<?> builderClass) { return this; }
    /**
     * Every ensure name returns this same table; the class arguments are not read.
     */
    @Override
    public O1 ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) { return this; }
    @Override
    public O1 ensureInitialized(Class<?> messageClass, Class<?> builderClass) { return this; }
    @Override
    public O1 ensureAccessors(Class<?> messageClass, Class<?> builderClass) { return this; }
    /**
     * Returns this table as well.
     */
    @Override
    public O1 getFieldAccessorTable(Class<?> messageClass, Class<?> builderClass) { return this; }

    /** getField(table, field) */
    public static RtFieldAccessor a(O1 table, j1 field) { return RtFieldAccessor.of(field); }
}
