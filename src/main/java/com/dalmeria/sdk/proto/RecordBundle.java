/*
 * Holds up to three nested Counters records in slots numbered 1, 2 and 3, where a slot is present
 * exactly when its field is non-null. b(), a(writer), equals() and hashCode() each look at present
 * slots only, in slot order, and end with c_3. The constructor that takes a reader fills the slots
 * from encoded input, merges a slot seen twice into one value, and collects every other tag into
 * c_3. On failure it still attaches what it has read to the thrown error. b() and hashCode() cache
 * their results in inherited fields, so slots set after either has run are not reflected.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.io.IOException;
import java.util.Objects;

public final class RecordBundle extends com.dalmeria.sdk.f0.P1 {
    /**
     * Shared empty bundle: e() returns it, and f() tests for it by identity to hand out a blank
     * builder.
     */
    public static final RecordBundle defaultInstance = new RecordBundle();
    public static final RecordBundleParser parser = new RecordBundleParser();
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; d() fills it.
     */
    public byte memoizedIsInitialized = -1;
    public Counters tertiary_;
    public Counters secondary_;
    public Counters primary_;

    public RecordBundle(RecordBundleBuilder builder) {
        super(builder);
    }

    public RecordBundle() {
    }

    public static RecordBundleParser getParser() {
        return parser;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    /**
     * Sums the encoded size of each present slot under its number, plus c_3's size, and caches the
     * total in b_3, where -1 means not computed; an empty bundle costs only c_3.b().
     */
    @Override
    public final int b() {
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        Counters counters = this.primary_;
        if (counters != null) {
            size = com.dalmeria.sdk.f0.u.a(1, counters == null ? Counters.DEFAULT_INSTANCE : counters);
        }
        Counters counters2 = this.secondary_;
        if (counters2 != null) {
            size += com.dalmeria.sdk.f0.u.a(2, counters2 == null ? Counters.DEFAULT_INSTANCE : counters2);
        }
        Counters counters3 = this.tertiary_;
        if (counters3 != null) {
            size += com.dalmeria.sdk.f0.u.a(3, counters3 == null ? Counters.DEFAULT_INSTANCE : counters3);
        }
        int serializedSize = this.c_3.b() + size;
        this.b_3 = serializedSize;
        return serializedSize;
    }

    /**
     * No slot has a check here, so the first call stores 1 and later calls return the cached
     * value.
     */
    @Override
    public final boolean d() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return defaultInstance;
    }

    /**
     * Two bundles are equal only if each slot is present in both or absent in both, present slots
     * hold equal Counters, and c_3 matches; a non-RecordBundle goes to the superclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordBundle)) {
            return super.equals(obj);
        }
        RecordBundle eventPayload = (RecordBundle) obj;
        if (hasPrimary() == eventPayload.hasPrimary()) {
            if (hasPrimary()) {
                Counters counters = this.primary_;
                if (counters == null) {
                    counters = Counters.DEFAULT_INSTANCE;
                }
                Counters counters2 = eventPayload.primary_;
                if (counters2 == null) {
                    counters2 = Counters.DEFAULT_INSTANCE;
                }
                if (!counters.equals(counters2)) {
                    return false;
                }
            }
            if (hasSecondary() == eventPayload.hasSecondary()) {
                if (hasSecondary()) {
                    Counters counters3 = this.secondary_;
                    if (counters3 == null) {
                        counters3 = Counters.DEFAULT_INSTANCE;
                    }
                    Counters counters4 = eventPayload.secondary_;
                    if (counters4 == null) {
                        counters4 = Counters.DEFAULT_INSTANCE;
                    }
                    if (!counters3.equals(counters4)) {
                        return false;
                    }
                }
                if (hasTertiary() == eventPayload.hasTertiary()) {
                    if (hasTertiary()) {
                        Counters counters5 = this.tertiary_;
                        if (counters5 == null) {
                            counters5 = Counters.DEFAULT_INSTANCE;
                        }
                        Counters counters6 = eventPayload.tertiary_;
                        if (counters6 == null) {
                            counters6 = Counters.DEFAULT_INSTANCE;
                        }
                        if (!counters5.equals(counters6)) {
                            return false;
                        }
                    }
                    return this.c_3.equals(eventPayload.c_3);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final com.dalmeria.sdk.f0.b2 f() {
        return this == defaultInstance ? new RecordBundleBuilder() : new RecordBundleBuilder().mergeFields(this);
    }

    /**
     * Cached in the inherited a, with 0 meaning not computed. It starts from the descriptor hash
     * plus 779 and folds in only present slots, each with 37, its slot number and 53, so an absent
     * slot and one holding an empty Counters contribute differently. The total is then multiplied
     * by 29 and c_3's hash is added.
     */
    @Override
    public final int hashCode() {
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = SdkDescriptors.endcardMessage.hashCode() + 779;
        if (hasPrimary()) {
            int mixed = com.dalmeria.sdk.hash.FieldHash.mix(hashCode, 37, 1, 53);
            Counters counters = this.primary_;
            hashCode = mixed + (counters == null ? Counters.DEFAULT_INSTANCE : counters).hashCode();
        }
        if (hasSecondary()) {
            int mixed = com.dalmeria.sdk.hash.FieldHash.mix(hashCode, 37, 2, 53);
            Counters counters = this.secondary_;
            hashCode = mixed + (counters == null ? Counters.DEFAULT_INSTANCE : counters).hashCode();
        }
        if (hasTertiary()) {
            int mixed = com.dalmeria.sdk.hash.FieldHash.mix(hashCode, 37, 3, 53);
            Counters counters = this.tertiary_;
            hashCode = mixed + (counters == null ? Counters.DEFAULT_INSTANCE : counters).hashCode();
        }
        int hashCode2 = this.c_3.hashCode() + hashCode * 29;
        this.a = hashCode2;
        return hashCode2;
    }

    /**
     * Returns a new empty builder without looking at this bundle's slots.
     */
    @Override
    public final com.dalmeria.sdk.f0.a_2 i() {
        return new RecordBundleBuilder();
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 l() {
        return SdkDescriptors.endcardFields.a(RecordBundle.class, RecordBundleBuilder.class);
    }

    public final boolean hasSecondary() {
        return this.secondary_ != null;
    }

    public final boolean hasTertiary() {
        return this.tertiary_ != null;
    }

    /**
     * Presence tests used by equals() and hashCode(); b() and a() test the fields for null
     * directly, with the same meaning.
     */
    public final boolean hasPrimary() {
        return this.primary_ != null;
    }

    /**
     * Writes each present slot under its number 1 to 3 through b(number, counters), then writes
     * c_3, in the order b() sizes them.
     */
    @Override
    public final void a(com.dalmeria.sdk.f0.u protoWriter) throws com.dalmeria.sdk.f0.t {
        Counters primary = this.primary_;
        if (primary != null) {
            protoWriter.b(1, primary);
        }
        Counters secondary = this.secondary_;
        if (secondary != null) {
            protoWriter.b(2, secondary);
        }
        Counters tertiary = this.tertiary_;
        if (tertiary != null) {
            protoWriter.b(3, tertiary);
        }
        this.c_3.a(protoWriter);
    }

    /**
     * Reads tags until a 0 tag or until G2 declines one. Errors come out as V1 carrying this
     * partial bundle, and c_3 is set from the gathered unknown tags before leaving, whether
     * normally or by throwing.
     */
    public RecordBundle(com.dalmeria.sdk.f0.r reader, com.dalmeria.sdk.f0.v1 extensionRegistry) {
        try {
            // A null registry fails here with a NullPointerException, which the outer catch
            // rethrows unchanged.
            Objects.requireNonNull(extensionRegistry);
            com.dalmeria.sdk.f0.G2 newBuilder = new com.dalmeria.sdk.f0.G2();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Never runs; keeps the checked exception catches below valid.
                        if (false) {
                            throw (com.dalmeria.sdk.f0.V1) null;
                        }
                        int readTag = reader.s();
                        // Tag 0 marks the end of input. 10, 18 and 26 equal 1, 2 and 3 times eight
                        // plus two, the slot numbers a() writes, and any other tag goes to
                        // newBuilder.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (readTag != 18) {
                                if (readTag != 26) {
                                    // G2 keeps the tags it accepts for c_3; when it returns false,
                                    // reading stops with the slots read so far.
                                    if (!newBuilder.a(readTag, reader)) {
                                        done = true;
                                    }
                                } else {
                                    // Slot 3 appearing a second time is merged rather than
                                    // replaced: the earlier value becomes a builder, the newly
                                    // parsed Counters is merged into it, and the built result is
                                    // stored. For example, two slot-3 entries yield one Counters
                                    // combining both.
                                    CountersBuilder builder = null;
                                    Counters tertiary = this.tertiary_;
                                    if (tertiary != null) {
                                        builder = tertiary.f();
                                    }
                                    Counters parsed = this.tertiary_ = (Counters) reader.a(Counters.PARSER, extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFromCounters(parsed);
                                        this.tertiary_ = builder.j();
                                    }
                                }
                            } else {
                                // Same merge for slot 2 as for slot 3 above.
                                CountersBuilder builder2 = null;
                                Counters secondary = this.secondary_;
                                if (secondary != null) {
                                    builder2 = secondary.f();
                                }
                                Counters parsed = this.secondary_ = (Counters) reader.a(Counters.PARSER, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFromCounters(parsed);
                                    this.secondary_ = builder2.j();
                                }
                            }
                        } else {
                            // Same merge for slot 1.
                            CountersBuilder builder3 = null;
                            Counters primary = this.primary_;
                            if (primary != null) {
                                builder3 = primary.f();
                            }
                            Counters parsed = this.primary_ = (Counters) reader.a(Counters.PARSER, extensionRegistry);
                            if (builder3 != null) {
                                builder3.mergeFromCounters(parsed);
                                this.primary_ = builder3.j();
                            }
                        }
                    } catch (com.dalmeria.sdk.f0.V1 e) {
                        // Attaches this partly filled bundle to the error before passing it on.
                        e.a = this;
                        throw e;
                    } catch (com.dalmeria.sdk.f0.F2 e2) {
                        // F2 is converted to a V1 with the same message and the partial bundle, so
                        // only V1 leaves the parse for these cases.
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException = new com.dalmeria.sdk.f0.V1(e2.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    } catch (IOException e3) {
                        // Any other I/O failure is wrapped as a V1 as well.
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException2 = new com.dalmeria.sdk.f0.V1(e3);
                        invalidProtocolBufferException2.a = this;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    // Keeps the unknown tags read before the failure in c_3 before the throwable
                    // leaves the loop.
                    this.c_3 = newBuilder.c();
                    throw th;
                }
            }
            // On a normal end, the gathered unknown tags become c_3.
            this.c_3 = newBuilder.c();
        } catch (Throwable thrown) {
            // rethrow is typed to return a RuntimeException only so this line can be written as a
            // throw. The call itself throws thrown as is, so checked exceptions pass out of a
            // constructor that declares none.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes unchanged and the compiler
        // does not require it to be declared.
        throw (T) thrown;
    }
}
