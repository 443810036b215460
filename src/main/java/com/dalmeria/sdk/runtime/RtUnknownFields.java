/*
 * Wraps a protobuf-java UnknownFieldSet and shares one EMPTY instance for every empty set, so an
 * identity check tells emptiness. merge and of build new wrappers, and writing goes straight to
 * the coded stream held by an RtOutput.
 */
package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.K2;

import java.io.IOException;

/** The one unknown field set (all its type names), over protobuf-java's UnknownFieldSet. */
public final class RtUnknownFields implements K2, com.dalmeria.sdk.f0.UnknownFields,
        com.dalmeria.sdk.protobuf.UnknownFieldSet, com.dalmeria.sdk.codec.UnknownFields,
        com.dalmeria.sdk.message.UnknownFields, UnknownFields {
    public static final RtUnknownFields EMPTY = new RtUnknownFields(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

    final com.google.protobuf.UnknownFieldSet set;

    private RtUnknownFields(com.google.protobuf.UnknownFieldSet set) { this.set = set; }

    static RtUnknownFields of(com.google.protobuf.UnknownFieldSet set) {
        // Any empty set maps to EMPTY, not just the default instance.
        return set.asMap().isEmpty() ? EMPTY : new RtUnknownFields(set);
    }

    static RtUnknownFields merge(RtUnknownFields base, RtUnknownFields other) {
        // An empty other leaves base as it is. An empty base with a non-empty other still goes
        // through the builder.
        if (other == EMPTY) {
            return base;
        }
        return of(com.google.protobuf.UnknownFieldSet.newBuilder(base.set).mergeFrom(other.set).build());
    }

    public void writeTo(RtOutputApi output) {
        try {
            // The output must be an RtOutput, or the cast throws ClassCastException.
            set.writeTo(((RtOutput) output).stream);
        } catch (IOException e) {
            throw RtOutput.rethrow(e);
        }
    }

    public void a(RtOutputApi output) { writeTo(output); }
    public void writeFields(RtOutputApi output) { writeTo(output); }
    public int getSerializedSize() { return set.getSerializedSize(); }
    public int b() { return getSerializedSize(); }
    public int computeSize() { return getSerializedSize(); }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped sets are equal, which matches hashCode below.
        return this == other || other instanceof RtUnknownFields && set.equals(((RtUnknownFields) other).set);
    }

    @Override
    public int hashCode() { return set.hashCode(); }
    @Override
    public String toString() { return set.toString(); }
}
