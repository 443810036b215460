/*
 * Reads an AdInfo message from a CodedInputStream one wire tag at a time, storing each listed
 * field on a new AdInfo and passing any other tag to an UnknownFieldSetBuilder. The loop ends on
 * tag 0 or when the builder declines an unknown field, after which the collected unknown fields
 * are attached and the AdInfo is returned. On any failure the partly filled AdInfo, with its
 * unknown fields already set, travels on the thrown InvalidProtocolBufferException, so a caller
 * can keep what was read.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractParser;
import com.dalmeria.sdk.protobuf.CodedInputStream;
import com.dalmeria.sdk.protobuf.ExtensionRegistry;
import com.dalmeria.sdk.protobuf.InvalidProtocolBufferException;
import com.dalmeria.sdk.protobuf.UninitializedMessageException;
import com.dalmeria.sdk.protobuf.UnknownFieldSetBuilder;

import java.io.IOException;

public final class AdInfoParser extends AbstractParser {

    public AdInfoParser() {}

    /**
     * Never returns null: the result is the AdInfo created here, and checked exceptions leave
     * undeclared through sneakyThrow.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistry registry) {
        try {
            AdInfo a = new AdInfo();
            // Calling getClass on a null registry throws NullPointerException, so a null registry
            // fails before any byte is read.
            registry.getClass();
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            // Set to 1 only after the switch breaks; every handled field uses continue to skip
            // that assignment and read the next tag.
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // lets the compiler accept the catch clauses below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // Each case is a protobuf wire tag, the field number shifted left three
                        // bits plus the wire type: 18 is field 2 with type 2 (length-delimited),
                        // and 24 is field 3 with type 0 (varint). A scalar field seen twice keeps
                        // its last value.
                        switch (tag) {
                            // Tag 0 falls out of the switch and ends the loop.
                            case 0:
                                break;
                            case 18:
                                a.requestId = input.readString();
                                continue;
                            case 24:
                                a.adWidth = input.readInt32();
                                continue;
                            case 32:
                                a.adHeight = input.readInt32();
                                continue;
                            case 40:
                                a.timestamp = input.readInt64();
                                continue;
                            case 50:
                                a.placementId = input.readString();
                                continue;
                            case 80:
                                a.sourceType = input.readInt32();
                                continue;
                            case 88:
                                a.sourceSubtype = input.readInt32();
                                continue;
                            case 98:
                                a.title = input.readString();
                                continue;
                            case 106:
                                a.description = input.readString();
                                continue;
                            case 114:
                                a.imageUrl = input.readString();
                                continue;
                            case 122:
                                a.clickUrl = input.readString();
                                continue;
                            case 130:
                                a.landingUrl = input.readString();
                                continue;
                            case 138:
                                a.deeplink = input.readString();
                                continue;
                            case 144:
                                a.status = input.readInt32();
                                continue;
                            case 152:
                                a.adType = input.readEnum();
                                continue;
                            case 160:
                                a.adTypeDetail = input.readEnum();
                                continue;
                            case 168:
                                a.impType = input.readEnum();
                                continue;
                            case 176:
                                a.retryCount = input.readInt32();
                                continue;
                            case 186:
                                a.bidToken = input.readString();
                                continue;
                            case 192:
                                a.priority = input.readInt32();
                                continue;
                            // Tag 202 is field 25, a nested UserInfo; a second occurrence is
                            // merged with the first rather than simply replacing it.
                            case 202: {
                                UserInfo nativeInfo = a.nativeInfo;
                                UserInfoBuilder entryBuilder;
                                if (nativeInfo != null) {
                                    entryBuilder = nativeInfo.toBuilder();
                                } else {
                                    entryBuilder = null;
                                }
                                // The new message is stored first; if an earlier value existed, it
                                // is merged into a builder made from that earlier value, and the
                                // result replaces it.
                                UserInfo userInfo = a.nativeInfo = (UserInfo) input.readMessage(UserInfo.PARSER, registry);
                                if (entryBuilder != null) {
                                    entryBuilder.mergeFrom(userInfo);
                                    a.nativeInfo = entryBuilder.buildUnchecked();
                                }
                                continue;
                            }
                            case 210:
                                a.trackingUrl = input.readString();
                                continue;
                            // A false return from mergeFieldFrom ends parsing just as tag 0 does;
                            // true means the field was kept and reading goes on.
                            default:
                                if (!unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                    break;
                                }
                                continue;
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException exception) {
                        // The partial AdInfo lets callers recover the fields read before the
                        // error.
                        exception.unfinishedMessage = a;
                        throw exception;
                    } catch (UninitializedMessageException exception) {
                        // Both other failure types become InvalidProtocolBufferException, so
                        // callers see one exception type carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
                        wrapped.unfinishedMessage = a;
                        throw wrapped;
                    } catch (IOException exception) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception);
                        wrapped.unfinishedMessage = a;
                        throw wrapped;
                    }
                } catch (Throwable throwable) {
                    // Unknown fields are built here as well, so the partial message attached above
                    // holds them too.
                    a.unknownFields = unknownFieldsBuilder.build();
                    throw throwable;
                }
            }
            a.unknownFields = unknownFieldsBuilder.build();
            return a;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the same object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
