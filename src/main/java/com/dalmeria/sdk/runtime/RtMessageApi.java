package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.message.OutputWriter;
import com.dalmeria.sdk.protobuf.CodedOutputStream;
import com.dalmeria.sdk.protobuf.ProtoOutput;

import java.io.IOException;

/**
 * Every call name of a message, in all dialects. The message interface names extend this, and
 * RtMessage implements it; each slot's names form a cycle there, so a message that overrides any
 * one name of a slot answers to all of them.
 */
public interface RtMessageApi {
    // unknown fields
    <T extends RtUnknownFieldsApi> T a();
    <T extends RtUnknownFieldsApi> T getUnknownFields();

    // writeTo
    void a(u output) throws IOException;
    /**
     * All writeTo overloads end in the same write in RtMessage; they differ only by the output's
     * declared type.
     */
    void writeTo(com.dalmeria.sdk.f0.CodedOutput output) throws IOException;
    void writeTo(com.dalmeria.sdk.protobuf.CodedOutput output) throws IOException;
    void writeTo(CodedOutputStream output) throws IOException;
    void writeTo(ProtoOutput output) throws IOException;
    void writeTo(com.dalmeria.sdk.codec.CodedOutput output) throws IOException;
    void writeTo(OutputWriter output) throws IOException;
    void writeTo(MessageOutput output) throws IOException;

    // getSerializedSize
    int b();
    /**
     * The body alone; computeMessageSize adds the tag and the length prefix.
     */
    int getSerializedSize();

    // isInitialized
    boolean d();
    /**
     * d and isInitialized share one slot.
     */
    boolean isInitialized();

    // getDefaultInstanceForType
    <T extends RtMessageApi> T e();
    <T extends RtMessageApi> T getDefaultInstanceForType();

    // toBuilder
    <T extends RtBuilderApi> T f();
    <T extends RtBuilderApi> T toBuilder();

    // newBuilderForType (getDescriptorForType stands for it in some files)
    <T extends RtBuilderApi> T i();
    <T extends RtBuilderApi> T newBuilderForType();
    <T> T getDescriptorForType();

    // internalGetFieldAccessorTable
    <T> T l();
    <T> T internalGetFieldAccessorTable();

    /**
     * In RtMessage these three return the same bytes.
     */
    byte[] toByteArray();
    byte[] serialize();
    byte[] getBodyBytes();
}
