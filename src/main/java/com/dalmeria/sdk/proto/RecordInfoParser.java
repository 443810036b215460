/*
 * Decodes a RecordInfo from protobuf wire format by reading tags one at a time and storing each
 * known field straight into a new RecordInfo. Tags it does not recognise go into an
 * UnknownFieldsBuilder, whose result is attached to the message on success and on failure alike.
 * Each failure reaches the caller as a ProtoParseException carrying the partly read message, which
 * RecordInfoBuilder.mergeFrom reads back as unfinishedMessage and merges before rethrowing.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractParser;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.ProtoInput;
import com.dalmeria.sdk.protobuf.ProtoParseException;
import com.dalmeria.sdk.protobuf.UninitializedException;
import com.dalmeria.sdk.protobuf.UnknownFieldsBuilder;

import java.io.IOException;

public final class RecordInfoParser
        extends AbstractParser {

    @Override
    public final Object parsePartialFrom(ProtoInput protoInput, ExtensionRegistryLite extensionRegistry) {
        try {
            RecordInfo info = new RecordInfo();
            // Dereferences the registry so that a null registry fails here with a
            // NullPointerException.
            extensionRegistry.getClass();
            UnknownFieldsBuilder unknownFields = new UnknownFieldsBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // Each tag is the field number shifted left by three plus the wire type:
                        // 10 is field 1 with type 2 (length-delimited string), 40 is field 5 with
                        // type 0 (varint), 162 is field 20 as a string and 320 is field 40 as a
                        // 64-bit varint. A repeated tag overwrites the earlier value, so the last
                        // occurrence wins.
                        int tag = protoInput.readTag();
                        switch (tag) {
                            // Tag 0 means the input has ended; break leaves only the switch and
                            // reaches done = true below.
                            case 0:
                                break;
                            case 10:
                                info.title = protoInput.readString();
                                // continue resumes the while loop for the next tag and skips done
                                // = true.
                                continue;
                            case 18:
                                info.author = protoInput.readString();
                                continue;
                            case 26:
                                info.summary = protoInput.readString();
                                continue;
                            case 34:
                                info.language = protoInput.readString();
                                continue;
                            case 40:
                                info.year = protoInput.readInt32();
                                continue;
                            case 48:
                                info.month = protoInput.readInt32();
                                continue;
                            case 56:
                                info.day = protoInput.readInt32();
                                continue;
                            case 66:
                                info.category = protoInput.readString();
                                continue;
                            case 74:
                                info.tag = protoInput.readString();
                                continue;
                            case 162:
                                info.source = protoInput.readString();
                                continue;
                            case 170:
                                info.location = protoInput.readString();
                                continue;
                            case 178:
                                info.remark = protoInput.readString();
                                continue;
                            case 186:
                                info.status = protoInput.readString();
                                continue;
                            case 240:
                                info.hour = protoInput.readInt32();
                                continue;
                            case 248:
                                info.minute = protoInput.readInt32();
                                continue;
                            case 256:
                                info.second = protoInput.readInt32();
                                continue;
                            case 320:
                                info.startTime = protoInput.readInt64();
                                continue;
                            case 328:
                                info.endTime = protoInput.readInt64();
                                continue;
                            case 336:
                                info.createTime = protoInput.readInt64();
                                continue;
                            case 344:
                                info.updateTime = protoInput.readInt64();
                                continue;
                            case 482:
                                info.url = protoInput.readString();
                                continue;
                            case 490:
                                info.imageUrl = protoInput.readString();
                                continue;
                            case 498:
                                info.coverUrl = protoInput.readString();
                                continue;
                            default:
                                // Unrecognised tags are kept in the unknown-field set; when
                                // mergeFieldFrom returns false, parsing stops exactly as it does
                                // for tag 0.
                                if (!unknownFields.mergeFieldFrom(tag, protoInput)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (ProtoParseException e) {
                        // Attaches the fields read so far so that a caller can still use them.
                        e.unfinishedMessage = info;
                        throw e;
                    } catch (UninitializedException e) {
                        // UninitializedException and IOException are wrapped so callers only have
                        // to handle ProtoParseException, each time with the partial message
                        // attached.
                        ProtoParseException parseException = new ProtoParseException(e.getMessage());
                        parseException.unfinishedMessage = info;
                        throw parseException;
                    } catch (IOException e) {
                        ProtoParseException parseException = new ProtoParseException(e);
                        parseException.unfinishedMessage = info;
                        throw parseException;
                    }
                } catch (Throwable e) {
                    // Puts the unknown fields gathered up to the failure onto the partial message
                    // before any exception leaves the loop.
                    info.unknownFields = unknownFields.build();
                    throw e;
                }
            }
            info.unknownFields = unknownFields.build();
            return info;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // checked exceptions leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original exception is
        // thrown unchanged.
        throw (T) thrown;
    }
}
