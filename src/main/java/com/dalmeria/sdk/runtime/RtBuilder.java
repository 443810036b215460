/*
 * Base of every builder: it reconciles the two public unknown-field slots in rtUnknown whenever a
 * change hook runs. Its many alias methods map onto three private helpers or onto rings of methods
 * that call each other. Message merges pass through rtMerge(Object, int), which throws for aliases
 * a subclass lists in rtOwnMerges and otherwise calls the subclass's rtMerge(RtMessage). Each ring
 * (stream merge, build, buildPartial, isInitialized, default instance, descriptor, accessor table)
 * recurses without end unless a subclass overrides at least one of its methods. Every reflective
 * field setter throws.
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

/**
 * Root of all builders (GeneratedMessageV3.Builder). The unknown fields sit in two slots, b (f0)
 * and unknownFields (the others); whichever was assigned last wins at onChanged and at build.
 * Value slots form alias cycles as in RtMessage. The message merge is routed to the merge method
 * of the builder's own dialect; reached from that method itself (super.mergeFrom of a foreign
 * message) it throws, as GeneratedMessageV3 does for another message type.
 */
@SuppressWarnings("unchecked")
public abstract class RtBuilder implements com.dalmeria.sdk.f0.a_2, com.dalmeria.sdk.f0.b2,
        com.dalmeria.sdk.f0.AbstractBuilder, com.dalmeria.sdk.f0.MessageBuilder,
        com.dalmeria.sdk.protobuf.ProtoErrors, com.dalmeria.sdk.protobuf.MessageBuilder,
        com.dalmeria.sdk.protobuf.MessageBuilderType, com.dalmeria.sdk.message.ProtoErrors,
        com.dalmeria.sdk.runtime.ProtoErrors, com.dalmeria.sdk.runtime.MessageBuilder,
        com.dalmeria.sdk.codec.LiteMessageBuilder, com.dalmeria.sdk.codec.MessageBuilder {
    // Merge alias bits, see rtOwnMerges.
    protected static final int MERGE_A = 1, MERGE_B = 2, MERGE_FROM = 4, MERGE_FROM2 = 8,
            MERGE_FROM_MESSAGE = 16, MERGE_FROM_M = 32, MERGE_FROM_MESSAGE_M = 64;

    public K2 b = RtUnknownFields.EMPTY;
    public RtUnknownFieldsApi unknownFields = RtUnknownFields.EMPTY;
    /**
     * Holds the value both public slots had after the last reconcile; a slot that differs from it
     * has been assigned since, which is how rtUnknown detects a change.
     */
    private RtUnknownFields rtLast = RtUnknownFields.EMPTY;

    /**
     * The parent argument is not stored, so nothing outside the builder hears of changes or
     * builds.
     */
    public RtBuilder(Object parent) {
    }

    /** The current unknown fields, after reconciling the two slots. */
    public final RtUnknownFields rtUnknown() {
        // When both slots changed, b is checked first and wins: with rtLast E, b set to X and
        // unknownFields to Y, both end as X. A changed slot must hold an RtUnknownFields, or the
        // cast throws ClassCastException.
        if (b != rtLast) {
            rtLast = (RtUnknownFields) b;
        } else if (unknownFields != rtLast) {
            rtLast = (RtUnknownFields) unknownFields;
        }
        // Writing the winner back into both slots resets change detection until one of them is
        // assigned again.
        b = rtLast;
        unknownFields = rtLast;
        return rtLast;
    }

    private <T extends RtBuilderApi> T rtSetUnknown(Object fields) {
        // Sets all three slots together so the next rtUnknown sees no change, then calls o() so a
        // subclass override of that hook still runs; the object must be an RtUnknownFields
        // whatever overload passed it.
        rtLast = (RtUnknownFields) fields;
        b = rtLast;
        unknownFields = rtLast;
        o();
        return (T) this;
    }

    private <T extends RtBuilderApi> T rtMergeUnknown(Object fields) {
        // Reconciles first so the merge starts from the newest slot, then stores the combined set
        // through rtSetUnknown.
        return rtSetUnknown(RtUnknownFields.merge(rtUnknown(), (RtUnknownFields) fields));
    }

    /** The merge aliases the builder's dialect overrides itself (MERGE_* bits). */
    protected int rtOwnMerges() { return 0; }

    /** Calls the merge method of the builder's dialect. */
    protected <T extends RtBuilderApi> T rtMerge(RtMessage other) {
        // Reached only when a subclass does not override this method, so a builder without a
        // dialect rejects every message merge.
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
    }

    private <T extends RtBuilderApi> T rtMerge(Object other, int alias) {
        // Example: AbstractBuilder reports 12. mergeFrom(protobuf.BidInfoBase) passes 4, 12&4 is
        // nonzero, so it throws; a(c) passes 1, 12&1 is 0, so it reaches rtMerge(RtMessage) and
        // then mergeFrom. Without this check that mergeFrom would call back here and recurse.
        if ((rtOwnMerges() & alias) != 0) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }
        // The argument must be an RtMessage, or the cast throws ClassCastException.
        return rtMerge((RtMessage) other);
    }

    // mergeFrom(message), routed to the dialect's own merge
    public <T extends RtBuilderApi> T a(c other) { return rtMerge(other, MERGE_A); }
    public <T extends RtBuilderApi> T b(c other) { return rtMerge(other, MERGE_B); }
    public <T extends RtBuilderApi> T mergeFrom(BidInfoBase other) { return rtMerge(other, MERGE_FROM); }
    public <T extends RtBuilderApi> T mergeFrom2(BidInfoBase other) { return rtMerge(other, MERGE_FROM2); }
    public <T extends RtBuilderApi> T mergeFromMessage(BidInfoBase other) { return rtMerge(other, MERGE_FROM_MESSAGE); }

    public <T extends RtBuilderApi> T mergeFrom(com.dalmeria.sdk.message.BidInfoBase other) {
        return rtMerge(other, MERGE_FROM_M);
    }

    public <T extends RtBuilderApi> T mergeFromMessage(com.dalmeria.sdk.message.BidInfoBase other) {
        return rtMerge(other, MERGE_FROM_MESSAGE_M);
    }

    /**
     * These two overloads have no MERGE bit and skip the alias check, going straight to the
     * dialect's merge.
     */
    public <T extends RtBuilderApi> T mergeFrom(RtMessage other) { return rtMerge(other); }
    public <T extends RtBuilderApi> T mergeFromMessage(RtMessage other) { return rtMerge(other); }

    // setUnknownFields
    public <T extends RtBuilderApi> T b(K2 fields) { return rtSetUnknown(fields); }
    /**
     * Every setter overload replaces the whole set; the static parameter types differ, but the
     * object must still be an RtUnknownFields.
     */
    public <T extends RtBuilderApi> T d(K2 fields) { return rtSetUnknown(fields); }
    public <T extends RtBuilderApi> T setUnknownFields(UnknownFieldSet fields) { return rtSetUnknown(fields); }
    public <T extends RtBuilderApi> T setUnknownFieldSet(UnknownFieldSet fields) { return rtSetUnknown(fields); }
    public <T extends RtBuilderApi> T setUnknownFieldsProto(UnknownFieldSet fields) { return rtSetUnknown(fields); }

    public <T extends RtBuilderApi> T setUnknownFields(com.dalmeria.sdk.message.UnknownFields fields) {
        return rtSetUnknown(fields);
    }

    public <T extends RtBuilderApi> T replaceUnknownFields(com.dalmeria.sdk.message.UnknownFields fields) {
        return rtSetUnknown(fields);
    }

    public <T extends RtBuilderApi> T setUnknownFields(RtUnknownFields fields) { return rtSetUnknown(fields); }

    // mergeUnknownFields
    public <T extends RtBuilderApi> T a(K2 fields) { return rtMergeUnknown(fields); }
    /**
     * Every merge overload, clearUnknownFields included, keeps the current set and combines it
     * with the argument.
     */
    public <T extends RtBuilderApi> T c(K2 fields) { return rtMergeUnknown(fields); }
    public <T extends RtBuilderApi> T mergeUnknownFields(UnknownFieldSet fields) { return rtMergeUnknown(fields); }
    public <T extends RtBuilderApi> T mergeUnknownFieldsBase(UnknownFieldSet fields) { return rtMergeUnknown(fields); }
    public <T extends RtBuilderApi> T clearUnknownFields(UnknownFieldSet fields) { return rtMergeUnknown(fields); }

    public <T extends RtBuilderApi> T mergeUnknownFieldSet(com.dalmeria.sdk.message.UnknownFields fields) {
        return rtMergeUnknown(fields);
    }

    public <T extends RtBuilderApi> T mergeUnknownFields(com.dalmeria.sdk.message.UnknownFields fields) {
        return rtMergeUnknown(fields);
    }

    public <T extends RtBuilderApi> T mergeUnknownFields(RtUnknownFields fields) { return rtMergeUnknown(fields); }

    // Field reflection needs the descriptor data, which is blank.
    private static UnsupportedOperationException rtNoReflection() {
        return new UnsupportedOperationException("field descriptors are not available");
    }

    /**
     * Each reflective setter throws at once, before changing anything, unless a subclass overrides
     * it.
     */
    public <T extends RtBuilderApi> T a(j1 field, Object value) { throw rtNoReflection(); }
    public <T extends RtBuilderApi> T setField(FieldDescriptor field, Object value) { throw rtNoReflection(); }
    public <T extends RtBuilderApi> T setField(FieldInfo field, Object value) { throw rtNoReflection(); }
    public <T extends RtBuilderApi> T b(j1 field, Object value) { throw rtNoReflection(); }
    public <T extends RtBuilderApi> T clearField(FieldDescriptor field, Object value) { throw rtNoReflection(); }
    public <T extends RtBuilderApi> T setRepeatedField(FieldDescriptor field, Object value) { throw rtNoReflection(); }
    public <T extends RtBuilderApi> T addRepeatedField(FieldInfo field, Object value) { throw rtNoReflection(); }

    // mergeFrom(stream): alias cycle
    public <T extends RtBuilderApi> T a(r input, v1 registry) throws IOException {
        // Stream ring: a, mergeFrom(CodedInputStream, ExtensionRegistryLite), mergeFromStream,
        // mergeFrom(InputReader, ExtensionLookup), back to a. Input and registry must implement
        // every interface cast to on the way, or ClassCastException is thrown; null passes all
        // casts.
        return mergeFrom((CodedInputStream) input, (ExtensionRegistryLite) registry);
    }

    public <T extends RtBuilderApi> T mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromStream(input, (ExtensionRegistry) registry);
    }

    public <T extends RtBuilderApi> T mergeFromStream(CodedInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom((InputReader) input, (ExtensionLookup) registry);
    }

    public <T extends RtBuilderApi> T mergeFrom(InputReader input, ExtensionLookup registry) throws IOException {
        return a((r) input, (v1) registry);
    }

    // build, buildPartial, isInitialized, default instance, descriptor, table: alias cycles
    public <T extends RtMessageApi> T c() { return i(); }
    /**
     * The six methods c, i, build, buildChecked, buildUnchecked and buildMessage form one ring, so
     * overriding any one lets the other five reach it.
     */
    public <T extends RtMessageApi> T i() { return build(); }
    public <T extends RtMessageApi> T build() { return buildChecked(); }
    public <T extends RtMessageApi> T buildChecked() { return buildUnchecked(); }
    public <T extends RtMessageApi> T buildUnchecked() { return buildMessage(); }
    public <T extends RtMessageApi> T buildMessage() { return c(); }
    public <T extends RtMessageApi> T j() { return buildPartial(); }
    public <T extends RtMessageApi> T buildPartial() { return j(); }
    /**
     * isInitialized, default instance and accessor table are two-method pairs, and the descriptor
     * is a three-method ring; each needs one override.
     */
    public boolean d() { return isInitialized(); }
    public boolean isInitialized() { return d(); }
    public <T extends RtMessageApi> T e() { return getDefaultInstanceForType(); }
    public <T extends RtMessageApi> T getDefaultInstanceForType() { return e(); }
    public <T> T g() { return getDescriptorForType(); }
    public <T> T getDescriptorForType() { return getDescriptor(); }
    public <T> T getDescriptor() { return g(); }
    public <T> T m() { return internalGetFieldAccessorTable(); }
    public <T> T internalGetFieldAccessorTable() { return m(); }

    /** As GeneratedMessageV3.Builder.clone: a new builder of the type merged with buildPartial(). */
    public <T extends RtBuilderApi> T k() {
        // The copy comes from the default instance's i(), and j() then builds this builder's
        // partial message; the RtMessage cast selects the merge overload that skips the alias
        // check.
        RtBuilderApi copy = e().i();
        return copy.mergeFrom((RtMessage) j());
    }

    public <T extends RtBuilderApi> T cloneBuilder() { return k(); }

    // onChanged reconciles the unknown-field slots; onBuilt has no parent to notify
    public void o() { rtUnknown(); }
    /**
     * Calling any of these hooks after assigning b or unknownFields directly is what makes that
     * value current in both slots.
     */
    public void onChanged() { rtUnknown(); }
    public void copyOnWrite() { rtUnknown(); }
    public void prepare() { rtUnknown(); }

    /**
     * n() and onBuilt are empty, so calling n() after a build changes nothing in this base.
     */
    public void n() { }
    public void onBuilt() { }
}
