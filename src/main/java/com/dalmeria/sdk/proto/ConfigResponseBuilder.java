/*
 * Collects the four response fields and turns them into a ConfigResponse. buildPartial hands each
 * field across by reference, and build adds no check because isInitialized always returns true.
 * Merging, whether from a message or from parsed input, overwrites a scalar or string only when
 * the source holds a non-default value. A present clientConfig is combined with any existing one
 * rather than simply replacing it.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractBuilder;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.Descriptor;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.ProtoErrors;

/**
 * Builder for ConfigResponse.
 */
public final class ConfigResponseBuilder extends AbstractBuilder {
    public int code;
    public String message = "";
    public long fetchTime;
    public ClientConfig clientConfig;

    public ConfigResponseBuilder() {
        super(null);
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return ConfigResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SdkDescriptors.responseMessage;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.responseFields.getFieldAccessorTable(ConfigResponse.class, ConfigResponseBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ConfigResponse build() {
        return buildPartial();
    }

    @Override
    public final ConfigResponse buildPartial() {
        ConfigResponse result = new ConfigResponse(this);
        result.code = code;
        result.message = message;
        result.fetchTime = fetchTime;
        result.clientConfig = clientConfig;
        onBuilt();
        return result;
    }

    @Override
    public final ProtoErrors mergeFrom(BidInfoBase other) {
        if (other instanceof ConfigResponse) {
            return mergeFrom((ConfigResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ConfigResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        // Merges only after parsePartialFrom has returned a message; the whole parsed message then
        // goes through the typed mergeFrom.
        return mergeFrom((ConfigResponse) ConfigResponse.PARSER.parsePartialFrom(input, registry));
    }

    public final ConfigResponseBuilder mergeFrom(ConfigResponse other) {
        // The shared default instance holds only defaults, so merging it would change nothing.
        if (other == ConfigResponse.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
        }
        // An empty source message never clears one already set; code 0 and fetchTime 0 are
        // likewise ignored around it.
        if (!other.message.isEmpty()) {
            message = other.message;
        }
        if (other.fetchTime != 0L) {
            fetchTime = other.fetchTime;
        }
        if (other.clientConfig != null) {
            // With no config yet, the source's object is taken over as is. Otherwise both configs
            // go through a fresh ClientConfigBuilder, the existing one first and the source's
            // second.
            clientConfig = clientConfig == null ? other.clientConfig
                    : new ClientConfigBuilder().mergeFromSettings(clientConfig).mergeFromSettings(other.clientConfig).j();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * Sets code unconditionally, including 0, unlike mergeFrom, which ignores a source code of 0.
     */
    public final ConfigResponseBuilder setResponseCodeValue(int value) {
        code = value;
        onChanged();
        return this;
    }
}
