/*
 * Holds the four fields of a config response as public, mutable fields and serializes them in
 * field-number order, skipping any field at its default (0, empty string or null), then appends
 * the unknown fields. getSerializedSize caches its result in memoizedSize and hashCode caches in
 * memoizedHashCode on the first call, so the fields must be final before either is called.
 * ConfigResponseBuilder fills a new instance through buildPartial. toBuilder goes the other way by
 * merging this instance into a fresh builder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedOutputStream;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.OutputEncoder;
import com.dalmeria.sdk.protobuf.OutputException;
import com.dalmeria.sdk.protobuf.ProtoOutput;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

import java.util.Objects;

/**
 * Config response: a code, a message, the time it was fetched and the client config (fields 1 to
 * 4).
 */
public final class ConfigResponse extends ProtoParser {
    /**
     * Shared empty instance; toBuilder and the builder's mergeFrom compare against it by identity
     * so they can skip merging.
     */
    public static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse();
    public static final ConfigResponseParser PARSER = new ConfigResponseParser();
    public int code;
    public String message;
    public long fetchTime;
    public ClientConfig clientConfig;

    public ConfigResponse() {
        // Starts empty rather than null because equals and hashCode call methods on message
        // directly.
        message = "";
    }

    public ConfigResponse(ConfigResponseBuilder builder) {
        super(builder);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws OutputException {
        if (code != 0) {
            output.writeEnum(1, code);
        }
        if (!isStringEmpty(message)) {
            writeString(output, 2, message);
        }
        // Field 3 is written by hand as tag 3 with wire type 0 (varint), followed by the value as
        // an unsigned varint.
        if (fetchTime != 0L) {
            ((OutputEncoder) output).writeTag(3, 0);
            ((OutputEncoder) output).writeUInt64NoTag(fetchTime);
        }
        if (clientConfig != null) {
            output.writeMessage(4, clientConfig);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; any other cached value is returned unchanged, even if a
        // public field has been changed since.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (code != 0) {
            size += ProtoOutput.computeInt32Size(1, code);
        }
        if (!isStringEmpty(message)) {
            size += computeStringSize(2, message);
        }
        if (fetchTime != 0L) {
            size += ProtoOutput.computeTagSize(3) + ProtoOutput.computeInt64SizeNoTag(fetchTime);
        }
        if (clientConfig != null) {
            size += ProtoOutput.computeMessageSize(4, clientConfig);
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ConfigResponseBuilder toBuilder() {
        // The shared default instance yields an empty builder without a merge, which mergeFrom
        // would skip anyway.
        return this == DEFAULT_INSTANCE ? new ConfigResponseBuilder() : new ConfigResponseBuilder().mergeFrom(this);
    }

    @Override
    public final ConfigResponseBuilder newBuilderForType() {
        return new ConfigResponseBuilder();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.responseFields.ensureFieldAccessorsInitialized(ConfigResponse.class, ConfigResponseBuilder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof ConfigResponse)) {
            return super.equals(obj);
        }
        ConfigResponse that = (ConfigResponse) obj;
        return code == that.code
                && message.equals(that.message)
                && fetchTime == that.fetchTime
                && Objects.equals(clientConfig, that.clientConfig)
                && unknownFields.equals(that.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed", so a hash that happens to equal 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + SdkDescriptors.responseMessage.hashCode();
        hash = (hash * 37 + 1) * 53 + code;
        hash = (hash * 37 + 2) * 53 + message.hashCode();
        // Folds the long into 32 bits by XOR of its two halves: fetchTime 4294967301 (2^32 + 5)
        // gives 5 ^ 1 = 4.
        hash = (hash * 37 + 3) * 53 + (int) (fetchTime ^ (fetchTime >>> 32));
        // A null clientConfig adds nothing, while code, message and fetchTime contribute even when
        // they hold defaults.
        if (clientConfig != null) {
            hash = (hash * 37 + 4) * 53 + clientConfig.hashCode();
        }
        return memoizedHashCode = hash * 29 + unknownFields.hashCode();
    }

    public final String getMessage() {
        return message;
    }

    public final boolean hasClientConfig() {
        return clientConfig != null;
    }
}
