package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.AbstractParser;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.ProtoInput;
import com.dalmeria.sdk.protobuf.ProtoParseException;
import com.dalmeria.sdk.protobuf.UninitializedException;
import com.dalmeria.sdk.protobuf.UnknownFieldsBuilder;

import java.io.IOException;

/**
 * Parser for RecordInfo. Each case label is a full tag, (field << 3) | wire type.
 */
public final class InfoParser
        extends AbstractParser {

    @Override
    public final Object parsePartialFrom(ProtoInput protoInput, ExtensionRegistryLite extensionRegistry) {
        try {
            RecordInfo info = new RecordInfo();
            // Dereferences the registry so that a null argument fails at once with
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
                        int tag = protoInput.readTag();
                        // Examples of the tag encoding: 10 is field 1 with type 2
                        // (length-delimited), 40 is field 5 with type 0 (varint), 162 is field 20
                        // with type 2, and 320 is field 40 as a varint. Repeated tags overwrite,
                        // so the last value read wins.
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                break;
                            case 10:
                                info.stringField1 = protoInput.readString();
                                continue;
                            case 18:
                                info.stringField2 = protoInput.readString();
                                continue;
                            case 26:
                                info.stringField3 = protoInput.readString();
                                continue;
                            case 34:
                                info.stringField4 = protoInput.readString();
                                continue;
                            case 40:
                                info.intField5 = protoInput.readInt32();
                                continue;
                            case 48:
                                info.intField6 = protoInput.readInt32();
                                continue;
                            case 56:
                                info.intField7 = protoInput.readInt32();
                                continue;
                            case 66:
                                info.stringField8 = protoInput.readString();
                                continue;
                            case 74:
                                info.stringField9 = protoInput.readString();
                                continue;
                            case 162:
                                info.stringField20 = protoInput.readString();
                                continue;
                            case 170:
                                info.stringField21 = protoInput.readString();
                                continue;
                            case 178:
                                info.stringField22 = protoInput.readString();
                                continue;
                            case 186:
                                info.stringField23 = protoInput.readString();
                                continue;
                            case 240:
                                info.intField30 = protoInput.readInt32();
                                continue;
                            case 248:
                                info.intField31 = protoInput.readInt32();
                                continue;
                            case 256:
                                info.intField32 = protoInput.readInt32();
                                continue;
                            case 320:
                                info.varintField40 = protoInput.readUInt32();
                                continue;
                            case 328:
                                info.varintField41 = protoInput.readUInt32();
                                continue;
                            case 336:
                                info.varintField42 = protoInput.readUInt32();
                                continue;
                            case 344:
                                info.varintField43 = protoInput.readUInt32();
                                continue;
                            case 482:
                                info.stringField60 = protoInput.readString();
                                continue;
                            case 490:
                                info.stringField61 = protoInput.readString();
                                continue;
                            case 498:
                                info.stringField62 = protoInput.readString();
                                continue;
                            default:
                                // Unrecognized fields are kept for re-serialization. A false
                                // return ends parsing as if at the end of input.
                                if (!unknownFields.mergeFieldFrom(tag, protoInput)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (ProtoParseException e) {
                        // Each failure carries the partly filled message so that callers can
                        // inspect what was read before the error. Non-parse errors are wrapped
                        // into ProtoParseException to give one exception type.
                        e.unfinishedMessage = info;
                        throw e;
                    } catch (UninitializedException e) {
                        ProtoParseException parseException = new ProtoParseException(e.getMessage());
                        parseException.unfinishedMessage = info;
                        throw parseException;
                    } catch (IOException e) {
                        ProtoParseException parseException = new ProtoParseException(e);
                        parseException.unfinishedMessage = info;
                        throw parseException;
                    }
                } catch (Throwable e) {
                    // Unknown fields gathered so far are attached even on failure, so the
                    // unfinished message is complete up to the error.
                    info.unknownFields = unknownFields.build();
                    throw e;
                }
            }
            info.unknownFields = unknownFields.build();
            return info;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without parsePartialFrom
            // having to declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so any Throwable passes through as is. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
