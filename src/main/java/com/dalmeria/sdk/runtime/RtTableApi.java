package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.O1;

/** Every call name of a field accessor table; the table type names extend this, f0.O1 implements it. */
public interface RtTableApi {
    O1 a(Class<?> messageClass, Class<?> builderClass);
    /**
     * All five names take the message class and then the builder class, and return the same table
     * type.
     */
    O1 ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass);
    O1 ensureInitialized(Class<?> messageClass, Class<?> builderClass);
    O1 ensureAccessors(Class<?> messageClass, Class<?> builderClass);
    O1 getFieldAccessorTable(Class<?> messageClass, Class<?> builderClass);
}
