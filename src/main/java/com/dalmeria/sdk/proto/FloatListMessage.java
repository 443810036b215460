/*
 * Holds one float (field 1) and two lists (fields 2 and 3), and can report its encoded size, write
 * itself to an output, and compare and hash by field values. The size is cached in b_3 and the
 * hash in a after their first computation. b() and a(output) share one rule: field 1 is counted
 * and written only when its raw bits are nonzero. Instances come from FloatListMessageBuilder.j(),
 * which passes in the builder's lists, or from the no-arg constructor that sets up
 * DEFAULT_INSTANCE. f() and i() go the other way and produce builders.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.util.Collections;
import java.util.List;

public final class FloatListMessage extends com.dalmeria.sdk.f0.P1 {
    /**
     * Tri-state cache for d(): -1 means not yet checked, 0 means known false and 1 means known
     * true; both constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    public float value;
    /**
     * Each element is cast to c2 when sized or written as field 2, so every entry must be a c2
     * instance; labels follows the same rule for field 3.
     */
    public List items;
    public List labels;
    public static final FloatListMessage DEFAULT_INSTANCE = new FloatListMessage();
    public static final com.dalmeria.sdk.proto.FloatListMessageParser PARSER = new FloatListMessageParser();

    public FloatListMessage(FloatListMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;

    }


    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final int b() {
        // b_3 holds -1 until the size is first computed; after that the cached sum is returned, so
        // fields changed later are not reflected.
        int memoizedSize = this.b_3;
        if (memoizedSize != -1) return memoizedSize;
        memoizedSize = 0;
        int revision;
        // The raw-bits test skips only +0.0F, while -0.0F and NaN are counted; field 1 costs the
        // u.b(1) result plus 4 bytes, matching the 4-byte write in a(output).
        if (Float.floatToRawIntBits(value) != 0) {
            memoizedSize = com.dalmeria.sdk.f0.u.b(1) + 4 + 0;
        }

        for (revision = 0; revision < items.size(); ++revision) {
            memoizedSize += com.dalmeria.sdk.f0.u.a(2, (com.dalmeria.sdk.f0.c2)items.get(revision));
        }

        for (revision = 0; revision < labels.size(); ++revision) {
            memoizedSize += com.dalmeria.sdk.f0.u.a(3, (com.dalmeria.sdk.f0.c2)labels.get(revision));
        }

        memoizedSize += this.c_3.b();
        this.b_3 = memoizedSize;
        return memoizedSize;
    }

    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        // XOR with 1 is nonzero for both -1 and 0: a 0 returns false, and -1 is cached as 1, so
        // only an explicit 0 makes this false.
        if ((isInitialized ^ 1) != 0) {
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
        }
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FloatListMessage)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(other);
        } else {
            FloatListMessage message = (FloatListMessage) other;
            boolean result;
            // floatToIntBits folds all NaNs to one pattern, so NaN values compare equal, while
            // 0.0F and -0.0F do not.
            if (Float.floatToIntBits(value) != Float.floatToIntBits(message.value)) {
                result = false;
            } else {
                result = items.equals(message.items);
            }

            if (!result) {
                return false;
            } else {
                if (!labels.equals(message.labels)) {
                    result = false;
                } else {
                    result = this.c_3.equals(message.c_3);
                }

                return result;
            }
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.b2 f() {
        com.dalmeria.sdk.f0.b2 builder;
        // The default instance has nothing to copy and gets an empty builder; any other message is
        // merged into a fresh one.
        if (this == DEFAULT_INSTANCE) {
            builder = new com.dalmeria.sdk.proto.FloatListMessageBuilder();
        } else {
            builder = (new com.dalmeria.sdk.proto.FloatListMessageBuilder()).mergeFromMessage(this);
        }

        return builder;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that sums to 0 is recomputed on every call.
        int memoizedHashCode = this.a;
        if (memoizedHashCode != 0) return memoizedHashCode;

        memoizedHashCode = com.dalmeria.sdk.hash.DescriptorHash.mix(SdkDescriptors.adPriceMessage, 779, 37, 1, 53);
        // Field 1 always contributes, even when it is zero; each list is mixed in only when
        // non-empty, so empty lists leave the hash unchanged.
        memoizedHashCode += Float.floatToIntBits(value);

        if (items.size() > 0) {
            memoizedHashCode = com.dalmeria.sdk.hash.FieldHash.mix(memoizedHashCode, 37, 2, 53);
            memoizedHashCode += items.hashCode();
        }

        if (labels.size() > 0) {
            memoizedHashCode = com.dalmeria.sdk.hash.FieldHash.mix(memoizedHashCode, 37, 3, 53) + labels.hashCode();
        }

        memoizedHashCode = memoizedHashCode * 29 + this.c_3.hashCode();
        this.a = memoizedHashCode;
        return memoizedHashCode;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 i() {
        DEFAULT_INSTANCE.getClass();
        return new FloatListMessageBuilder();
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 l() {
        // Same lookup as the builder's m() and field accessors, keyed by both classes.
        return SdkDescriptors.adPriceFields.a(FloatListMessage.class, FloatListMessageBuilder.class);
    }

    @Override
    public final void a(com.dalmeria.sdk.f0.u output) throws com.dalmeria.sdk.f0.t {
        // Uses the same raw-bits test as b(), so the bytes written match the size already
        // reported.
        if (Float.floatToRawIntBits(value) != 0) {
            float value = this.value;
            output.getClass();
            int bits = Float.floatToRawIntBits(value);
            // The cast requires output to be an s instance.
            com.dalmeria.sdk.f0.s stream = (com.dalmeria.sdk.f0.s)output;
            // field 1, wire type 5 (fixed 32 bit)
            stream.c(1, 5);
            stream.d(bits);
        }

        // Items go out as field 2 and labels as field 3, each in list order, followed by c_3's own
        // output.
        for (int interval = 0; interval < this.items.size(); ++interval) {
            output.b(2, (com.dalmeria.sdk.f0.c2)this.items.get(interval));
        }

        for (int retryCount = 0;  retryCount < this.labels.size(); ++retryCount) {
            output.b(3, (com.dalmeria.sdk.f0.c2)this.labels.get(retryCount));
        }

        this.c_3.a(output);
    }

    /**
     * Empty lists let the size, hash and write loops run without null checks; DEFAULT_INSTANCE is
     * built through this constructor.
     */
    public FloatListMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.EMPTY_LIST;
        this.labels = Collections.EMPTY_LIST;
    }

    public static com.dalmeria.sdk.proto.FloatListMessageParser parser() {
        return PARSER;
    }
}
