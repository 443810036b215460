package com.dalmeria.sdk.runtime;

import java.io.IOException;

/** The one unknown field set builder (G2 and the other names extend it). */
public class RtUnknownFieldsBuilder {
    private final com.google.protobuf.UnknownFieldSet.Builder builder = com.google.protobuf.UnknownFieldSet.newBuilder();

    /** Reads the field of the given tag; false for an end-group tag. */
    public boolean mergeFieldFrom(int tag, RtInputApi input) throws IOException {
        // The input must be an RtInput. The field is read from its protobuf stream and stays in
        // this builder.
        return builder.mergeFieldFrom(tag, ((RtInput) input).stream);
    }

    public boolean a(int tag, RtInputApi input) throws IOException { return mergeFieldFrom(tag, input); }
    public boolean mergeField(int tag, RtInputApi input) throws IOException { return mergeFieldFrom(tag, input); }
    /**
     * Each call builds from the fields read so far, and an empty builder gives
     * RtUnknownFields.EMPTY.
     */
    public RtUnknownFields build() { return RtUnknownFields.of(builder.build()); }
    public RtUnknownFields c() { return build(); }
}
