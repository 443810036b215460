package com.dalmeria.sdk.runtime;

/** Every call name of an unknown field set; RtUnknownFields implements it. */
public interface RtUnknownFieldsApi {
    /**
     * There are three names for writing and three for size; RtUnknownFields routes each group to
     * one method.
     */
    void a(RtOutputApi output);
    void writeTo(RtOutputApi output);
    void writeFields(RtOutputApi output);
    int b();
    int getSerializedSize();
    int computeSize();
}
