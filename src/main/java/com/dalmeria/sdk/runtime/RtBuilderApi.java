/*
 * Declares a message builder's operations, each under several call names: a short name, the
 * protobuf-style name, and further spellings. Within a group the names take parallel parameter
 * types from the f0, protobuf, message and Rt packages. Methods that return a builder or a message
 * are generic in T, so the caller's target type chooses the result type without a written cast.
 * Because of erasure, a target type that does not match the real object fails with a
 * ClassCastException where the result is used. Stream merges declare IOException, and RtMessage's
 * constructor reads a builder's unknown fields through rtUnknown.
 */
package com.dalmeria.sdk.runtime;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.message.ExtensionLookup;
import com.dalmeria.sdk.message.FieldInfo;
import com.dalmeria.sdk.message.InputReader;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.ExtensionRegistry;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.FieldDescriptor;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

import java.io.IOException;

/** Every call name of a builder, in all dialects; RtBuilder implements it. */
public interface RtBuilderApi {
    // mergeFrom(message)
    <T extends RtBuilderApi> T a(c other);
    <T extends RtBuilderApi> T b(c other);
    <T extends RtBuilderApi> T mergeFrom(BidInfoBase other);
    <T extends RtBuilderApi> T mergeFrom2(BidInfoBase other);
    <T extends RtBuilderApi> T mergeFromMessage(BidInfoBase other);
    <T extends RtBuilderApi> T mergeFrom(com.dalmeria.sdk.message.BidInfoBase other);
    <T extends RtBuilderApi> T mergeFromMessage(com.dalmeria.sdk.message.BidInfoBase other);
    <T extends RtBuilderApi> T mergeFrom(RtMessage other);
    <T extends RtBuilderApi> T mergeFromMessage(RtMessage other);

    // setUnknownFields
    <T extends RtBuilderApi> T b(K2 fields);
    <T extends RtBuilderApi> T d(K2 fields);
    <T extends RtBuilderApi> T setUnknownFields(UnknownFieldSet fields);
    <T extends RtBuilderApi> T setUnknownFieldSet(UnknownFieldSet fields);
    <T extends RtBuilderApi> T setUnknownFieldsProto(UnknownFieldSet fields);
    <T extends RtBuilderApi> T setUnknownFields(com.dalmeria.sdk.message.UnknownFields fields);
    <T extends RtBuilderApi> T replaceUnknownFields(com.dalmeria.sdk.message.UnknownFields fields);
    <T extends RtBuilderApi> T setUnknownFields(RtUnknownFields fields);

    // mergeUnknownFields
    <T extends RtBuilderApi> T a(K2 fields);
    <T extends RtBuilderApi> T c(K2 fields);
    <T extends RtBuilderApi> T mergeUnknownFields(UnknownFieldSet fields);
    <T extends RtBuilderApi> T mergeUnknownFieldsBase(UnknownFieldSet fields);
    <T extends RtBuilderApi> T clearUnknownFields(UnknownFieldSet fields);
    <T extends RtBuilderApi> T mergeUnknownFieldSet(com.dalmeria.sdk.message.UnknownFields fields);
    <T extends RtBuilderApi> T mergeUnknownFields(com.dalmeria.sdk.message.UnknownFields fields);
    <T extends RtBuilderApi> T mergeUnknownFields(RtUnknownFields fields);

    // setField / addRepeatedField (reflection; the descriptors are blank)
    <T extends RtBuilderApi> T a(j1 field, Object value);
    <T extends RtBuilderApi> T setField(FieldDescriptor field, Object value);
    <T extends RtBuilderApi> T setField(FieldInfo field, Object value);
    <T extends RtBuilderApi> T b(j1 field, Object value);
    <T extends RtBuilderApi> T clearField(FieldDescriptor field, Object value);
    <T extends RtBuilderApi> T setRepeatedField(FieldDescriptor field, Object value);
    <T extends RtBuilderApi> T addRepeatedField(FieldInfo field, Object value);

    // mergeFrom(stream)
    <T extends RtBuilderApi> T a(r input, v1 registry) throws IOException;
    <T extends RtBuilderApi> T mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;
    <T extends RtBuilderApi> T mergeFromStream(CodedInputStream input, ExtensionRegistry registry) throws IOException;
    <T extends RtBuilderApi> T mergeFrom(InputReader input, ExtensionLookup registry) throws IOException;

    // build
    <T extends RtMessageApi> T c();
    <T extends RtMessageApi> T i();
    <T extends RtMessageApi> T build();
    <T extends RtMessageApi> T buildChecked();
    <T extends RtMessageApi> T buildUnchecked();
    <T extends RtMessageApi> T buildMessage();

    // buildPartial
    <T extends RtMessageApi> T j();
    <T extends RtMessageApi> T buildPartial();

    // isInitialized
    boolean d();
    /**
     * These two are plain boolean queries, not generic, so unlike the build and merge groups they
     * cannot be bent to a caller's target type.
     */
    boolean isInitialized();

    // getDefaultInstanceForType
    <T extends RtMessageApi> T e();
    <T extends RtMessageApi> T getDefaultInstanceForType();

    // getDescriptorForType
    <T> T g();
    <T> T getDescriptorForType();
    <T> T getDescriptor();

    // internalGetFieldAccessorTable
    <T> T m();
    <T> T internalGetFieldAccessorTable();

    // clone
    <T extends RtBuilderApi> T k();
    <T extends RtBuilderApi> T cloneBuilder();

    // onChanged / onBuilt
    void o();
    /**
     * The hooks in this group take no arguments and return nothing, so they matter only for their
     * effect on the builder. Callers rely on the implementation and not on this interface for when
     * each one runs.
     */
    void onChanged();
    void copyOnWrite();
    void prepare();
    void n();
    /**
     * The interface fixes no order between the change hooks and onBuilt; any sequencing rule
     * belongs to the implementing builder.
     */
    void onBuilt();
}
