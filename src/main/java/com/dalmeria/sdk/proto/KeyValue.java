/*
 * Holds a string key and a string value as one message that can encode, size, hash and compare
 * itself. Both strings are written only when non-empty, so a new instance encodes to nothing but
 * its unknown fields. getSerializedSize and hashCode store their results in memo fields inherited
 * from MessageBase, and later calls return those results. equals and hashCode read through getKey
 * and getValue, so any encoded form is turned into a String before it is compared or hashed.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.codec.ByteSequence;
import com.dalmeria.sdk.codec.CodedOutput;
import com.dalmeria.sdk.codec.EncodeException;
import com.dalmeria.sdk.codec.FieldAccessorTable;
import com.dalmeria.sdk.codec.LiteMessageBuilder;
import com.dalmeria.sdk.codec.MessageBase;
import com.dalmeria.sdk.codec.MessageBuilder;
import com.dalmeria.sdk.codec.MessageView;
import com.dalmeria.sdk.codec.UnknownFields;
import com.dalmeria.sdk.hash.DescriptorHash;

public final class KeyValue extends MessageBase {
    /**
     * Shared empty instance. toBuilder checks for it by identity so it can skip the merge.
     */
    public static final KeyValue defaultInstance = new KeyValue();
    public static final KeyValueParser parser = new KeyValueParser();
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. See isInitialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Volatile, so a decoded String that a getter stores back is visible to other threads.
     */
    public volatile String key_;
    public volatile String value_;

    @Override
    public final UnknownFields getUnknownFields() {
        return this.unknownFields;
    }

    public KeyValue(KeyValueBuilder itemBuilder2) {
        super(itemBuilder2);
    }

    /**
     * Starts both strings empty, so writeTo omits them and getKey returns "".
     */
    public KeyValue() {
        this.key_ = "";
        this.value_ = "";
    }

    public static KeyValueParser getParser() {
        return parser;
    }

    public final String getKey() {
        String key = this.key_;
        if (key instanceof String) {
            return key;
        }
        // Encoded values are decoded once and cached back into the field
        return this.key_ = ((ByteSequence) (Object) key).toStringUtf8();
    }

    public final String getValue() {
        String value = this.value_;
        if (value instanceof String) {
            return value;
        }
        return this.value_ = ((ByteSequence) (Object) value).toStringUtf8();
    }

    @Override
    public final void writeTo(CodedOutput output) throws EncodeException {
        // Empty strings are skipped, so an empty key and an absent key encode the same way.
        if (!MessageBase.isStringEmpty(key_)) {
            MessageBase.writeString(output, 1, key_);
        }
        if (!MessageBase.isStringEmpty(value_)) {
            MessageBase.writeString(output, 2, value_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks that no size is cached yet. The first call stores the total so later calls
        // return it at once.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size;
        if (!MessageBase.isStringEmpty(key_)) {
            size = MessageBase.computeStringSize(1, key_);
        } else {
            size = 0;
        }
        // Example: key "a" with value "" adds only the key's size, and the size of the unknown
        // fields is added on return.
        int total = !MessageBase.isStringEmpty(value_) ? size + MessageBase.computeStringSize(2, value_) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // 0 also serves as the not-computed marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (memoized != 0) {
            return memoized;
        }
        int hash = DescriptorHash.combine(SdkDescriptors.adEridMessage, 779, 37, 1, 53);
        // The key's hash is folded in and stepped by 37, 2 and 53. The value's hash is then added
        // and the sum scaled by 29.
        int withKey = ((getKey().hashCode() + hash) * 37 + 2) * 53;
        int withValue = (getValue().hashCode() + withKey) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + withValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyValue)) {
            // Objects of other types are left to MessageBase's comparison.
            return super.equals(other);
        }
        KeyValue that = (KeyValue) other;
        if (!getKey().equals(that.getKey())) {
            return false;
        }
        if (!getValue().equals(that.getValue())) {
            return false;
        }
        if (!unknownFields.equals(that.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is checked here, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final LiteMessageBuilder newBuilderForType() {
        return new KeyValueBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return new KeyValueBuilder();
        }
        return new KeyValueBuilder().mergeFromMessage(this);
    }

    @Override
    public final MessageView getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access for this class and its builder through the shared
        // descriptor table.
        return SdkDescriptors.adEridFields.ensureFieldAccessorsInitialized(KeyValue.class, KeyValueBuilder.class);
    }
}
