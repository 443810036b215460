/*
 * Holds an ad response made of four optional nested messages and converts it to and from protobuf
 * wire format. The parsing constructor, reached through PARSER, reads tagged fields into the
 * public fields until input ends, keeps other fields in unknownFields, and attaches itself to the
 * exception if parsing fails. writeTo and getSerializedSize emit fields 1 to 4 in order, then
 * unknown fields. The size, hash code and initialization result are cached on first use, so the
 * public fields must stay unchanged after those values are computed.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.CodedInput;
import com.dalmeria.sdk.protobuf.CodedOutput;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.InvalidMessageException;
import com.dalmeria.sdk.protobuf.Message;
import com.dalmeria.sdk.protobuf.MessageBuilder;
import com.dalmeria.sdk.protobuf.ParseFailure;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.SerializeException;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;
import com.dalmeria.sdk.protobuf.UnknownFieldSetBuilder;
import com.dalmeria.sdk.util.HashUtil;

import java.io.IOException;

public final class AdResponse extends ProtoParser {
    /**
     * Shared empty message returned by getDefaultInstanceForType; toBuilder and newBuilderForType
     * compare against it by identity to choose an empty builder.
     */
    public static final AdResponse DEFAULT_INSTANCE = new AdResponse();
    public static final AdResponseParser PARSER = new AdResponseParser();
    /**
     * Field 1; null means absent, and writeTo, getSerializedSize, equals and hashCode all skip or
     * compare presence of an absent field the same way for the other three fields.
     */
    public RecordInfo device;
    public ClientInfo bid;
    public AppInfo2 banner;
    public Record app;
    /**
     * -1 means not yet computed; isInitialized replaces it with 1 on the first call.
     */
    public byte memoizedIsInitialized;

    public AdResponse(AdResponseBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public AdResponse() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Parses one message from input into this instance; registry must not be null. Fields are
     * stored as they are read, so a partly filled object exists if reading fails midway.
     */
    public AdResponse(CodedInput input, ExtensionRegistryLite registry) {
        this.memoizedIsInitialized = -1;
        try {
            if (registry == null) {
                // Thrown inside the outer try, so it reaches the catch of Throwable and is
                // rethrown unchanged.
                throw new NullPointerException();
            }
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            byte done = 0;

            try {
                while (true) {
                    while (done == 0) {
                        int tag;
                        readField:
                        {
                            // A protobuf tag is the field number shifted left by three plus the
                            // wire type, so 10, 18, 26 and 34 are fields 1 to 4 with
                            // length-delimited type 2; for example (3 << 3) | 2 = 26. A tag of 0
                            // ends the loop.
                            tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    RecordInfoBuilder deviceBuilder = null;
                                    // If field 1 occurs more than once, the earlier value becomes
                                    // a builder and the newly read message is merged into it
                                    // instead of replacing it; fields 2 to 4 repeat this pattern
                                    // with their own builders.
                                    if (this.device != null) {
                                        deviceBuilder = this.device.toBuilder();
                                    }

                                    this.device = (RecordInfo) input.readMessage(RecordInfo.PARSER, registry);
                                    if (deviceBuilder != null) {
                                        deviceBuilder.mergeFields(this.device);
                                        this.device = deviceBuilder.buildPartial();
                                    }
                                    break readField;
                                }

                                if (tag == 18) {
                                    ClientInfoBuilder bidBuilder = null;
                                    if (this.bid != null) {
                                        bidBuilder = this.bid.toBuilder();
                                    }

                                    this.bid = (ClientInfo) input.readMessage(ClientInfo.PARSER, registry);
                                    if (bidBuilder != null) {
                                        bidBuilder.mergeRecord(this.bid);
                                        this.bid = bidBuilder.buildPartial();
                                    }
                                    break readField;
                                }

                                if (tag == 26) {
                                    AppInfo bannerBuilder = null;
                                    if (this.banner != null) {
                                        bannerBuilder = this.banner.toBuilder();
                                    }

                                    this.banner = (AppInfo2) input.readMessage(AppInfo2.PARSER, registry);
                                    if (bannerBuilder != null) {
                                        bannerBuilder.mergeFrom(this.banner);
                                        this.banner = bannerBuilder.buildPartial();
                                    }
                                    break readField;
                                }

                                if (tag == 34) {
                                    RecordBuilder appBuilder = null;
                                    if (this.app != null) {
                                        appBuilder = this.app.toBuilder();
                                    }

                                    this.app = (Record) input.readMessage(Record.PARSER, registry);
                                    if (appBuilder != null) {
                                        appBuilder.mergeFromRecord(this.app);
                                        this.app = appBuilder.buildPartial();
                                    }
                                    break readField;
                                }

                                // Any other tag is kept in the unknown-field set; a false return
                                // from mergeFieldFrom stops parsing as if the input had ended.
                                if (!unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                    done = 1;
                                    break readField;
                                }
                                break readField;
                            }

                            done = 1;
                        }
                    }

                    return;
                }
            } catch (InvalidMessageException e) {
                // Attaching this instance lets callers recover the fields parsed before the
                // failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (ParseFailure e) {
                // ParseFailure and IOException are wrapped so callers see only
                // InvalidMessageException, which also carries the partial message.
                InvalidMessageException invalid = new InvalidMessageException(e.getMessage());
                invalid.unfinishedMessage = this;
                throw invalid;
            } catch (IOException e) {
                InvalidMessageException invalid = new InvalidMessageException(e);
                invalid.unfinishedMessage = this;
                throw invalid;
            } finally {
                // Once parsing has started this runs on success and failure alike, so
                // unknownFields holds whatever was collected before the constructor returns or
                // throws.
                this.unknownFields = unknownFieldsBuilder.build();
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged; the generic cast in rethrowUnchecked lets checked
            // exceptions pass without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Returns the accessor table that SdkDescriptors.reservedFields2 prepares for AdResponse
        // and AdResponseBuilder.
        return SdkDescriptors.reservedFields2.ensureInitialized(AdResponse.class, AdResponseBuilder.class);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutput output) throws SerializeException {
        if (this.device != null) {
            output.writeMessage(1, this.device);
        }

        if (this.bid != null) {
            output.writeMessage(2, this.bid);
        }

        if (this.banner != null) {
            output.writeMessage(3, this.banner);
        }

        if (this.app != null) {
            output.writeMessage(4, this.app);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored in memoizedSize, later calls return
        // it directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.device != null) {
                // Each present field adds its tag, length prefix and body as computed by
                // computeMessageSize; absent fields add nothing.
                size = 0 + CodedOutput.computeMessageSize(1, this.device == null ? RecordInfo.DEFAULT_INSTANCE : this.device);
            }

            if (this.bid != null) {
                size += CodedOutput.computeMessageSize(2, this.bid == null ? ClientInfo.DEFAULT_INSTANCE : this.bid);
            }

            if (this.banner != null) {
                size += CodedOutput.computeMessageSize(3, this.banner == null ? AppInfo2.DEFAULT_INSTANCE : this.banner);
            }

            if (this.app != null) {
                size += CodedOutput.computeMessageSize(4, this.app == null ? Record.DEFAULT_INSTANCE : this.app);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AdResponse)) {
            return super.equals(obj);
        } else {
            AdResponse other;
            boolean result;
            sameUpToApp:
            {
                other = (AdResponse) obj;
                result = true;
                if ((this.device != null) != (other.device != null)) {
                    result = false;
                } else {
                    if (this.device != null && !(this.device == null ? RecordInfo.DEFAULT_INSTANCE : this.device).equals(other.device == null ? RecordInfo.DEFAULT_INSTANCE : other.device)) {
                        result = false;
                    } else if ((this.bid != null) != (other.bid != null)) {
                        result = false;
                    } else {
                        if (this.bid != null && !(this.bid == null ? ClientInfo.DEFAULT_INSTANCE : this.bid).equals(other.bid == null ? ClientInfo.DEFAULT_INSTANCE : other.bid)) {
                            result = false;
                        } else if ((this.banner != null) != (other.banner != null)) {
                            result = false;
                        } else {
                            if (this.banner == null || (this.banner == null ? AppInfo2.DEFAULT_INSTANCE : this.banner).equals(other.banner == null ? AppInfo2.DEFAULT_INSTANCE : other.banner)) {
                                if ((this.app != null) == (other.app != null)) {
                                    // Reaching here means fields 1 to 3 match and both app fields
                                    // share presence; the code after the block compares app values
                                    // and then unknown fields. For example, two responses with
                                    // only equal device fields set arrive here and then compare
                                    // unknownFields.
                                    break sameUpToApp;
                                }
                            }

                            result = false;
                        }
                    }
                }

                return result;
            }

            if (this.app != null && !(this.app == null ? Record.DEFAULT_INSTANCE : this.app).equals(other.app == null ? Record.DEFAULT_INSTANCE : other.app)) {
                result = false;
            } else {
                result = this.unknownFields.equals(other.unknownFields);
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a hash that works out to exactly 0 is recomputed on
        // each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from a constant plus the hash of SdkDescriptors.reservedMessage2, then for
            // each present field folds in its field number through HashUtil.combine and adds the
            // field's own hash, and finally mixes in unknownFields.
            hash = 779 + SdkDescriptors.reservedMessage2.hashCode();
            if (this.device != null) {
                hash = HashUtil.combine(hash, 37, 1, 53) + (this.device == null ? RecordInfo.DEFAULT_INSTANCE : this.device).hashCode();
            }

            if (this.bid != null) {
                hash = HashUtil.combine(hash, 37, 2, 53) + (this.bid == null ? ClientInfo.DEFAULT_INSTANCE : this.bid).hashCode();
            }

            if (this.banner != null) {
                hash = HashUtil.combine(hash, 37, 3, 53) + (this.banner == null ? AppInfo2.DEFAULT_INSTANCE : this.banner).hashCode();
            }

            if (this.app != null) {
                hash = HashUtil.combine(hash, 37, 4, 53) + (this.app == null ? Record.DEFAULT_INSTANCE : this.app).hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance gets an empty builder; any other instance is copied into a new
        // builder through mergeSettings.
        return this == DEFAULT_INSTANCE ? new AdResponseBuilder() : (new AdResponseBuilder()).mergeSettings(this);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and returns true; a stored 0 would make
        // it return false.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final ProtoErrors newBuilderForType() {
        AdResponse defaultInstance = DEFAULT_INSTANCE;
        if (defaultInstance == null) {
            throw new NullPointerException();
        } else {
            // defaultInstance was just read from DEFAULT_INSTANCE, so the comparison holds and an
            // empty builder is returned.
            return defaultInstance == DEFAULT_INSTANCE ? new AdResponseBuilder() : (new AdResponseBuilder()).mergeSettings(defaultInstance);
        }
    }
}
