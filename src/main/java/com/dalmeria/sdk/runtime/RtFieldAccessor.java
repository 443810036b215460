/*
 * Gives a single shared accessor for any field and rejects each set or add call with an
 * UnsupportedOperationException, because reflective access needs descriptor data.
 */
package com.dalmeria.sdk.runtime;

/**
 * The field accessor of FieldAccessorTable.getField. Reflective access needs the descriptor data,
 * which is blank, so each access fails.
 */
public final class RtFieldAccessor {
    /**
     * One instance serves every field, since no accessor keeps per-field state.
     */
    private static final RtFieldAccessor NONE = new RtFieldAccessor();

    private RtFieldAccessor() {
    }

    /**
     * The argument is ignored, so two different fields get the same object.
     */
    public static RtFieldAccessor of(Object field) { return NONE; }
    public void a(Object builder, Object value) { set(builder, value); }
    public void b(Object builder, Object value) { addRepeated(builder, value); }

    /**
     * The short names a and b, and the setValue and setRepeated spellings, all end up in this
     * method or in addRepeated, and so all throw.
     */
    public void set(Object builder, Object value) {
        throw new UnsupportedOperationException("field descriptors are not available");
    }

    public void setValue(Object builder, Object value) { set(builder, value); }
    public void setRepeated(Object builder, Object value) { addRepeated(builder, value); }
    public void clearValue(Object builder, Object value) { addRepeated(builder, value); }

    public void addRepeated(Object builder, Object value) {
        throw new UnsupportedOperationException("field descriptors are not available");
    }
}
