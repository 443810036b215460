/*
 * Decodes an AdEvent from protobuf wire input, reading tags until it finds a zero tag or an
 * unknown field that the unknown-field builder declines. The six known tags set the matching
 * fields. Every other tag is kept in an unknown-field set, which is attached to the event whether
 * parsing ends normally or by an exception. Any failure leaves as an InvalidMessageException that
 * carries the partly filled event.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.CodedInput;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.InvalidMessageException;
import com.dalmeria.sdk.protobuf.ParseFailure;
import com.dalmeria.sdk.protobuf.Parser;
import com.dalmeria.sdk.protobuf.UnknownFieldSetBuilder;

import java.io.IOException;

public final class AdEventParser extends Parser {
    @Override
    public final Object parsePartialFrom(CodedInput input, ExtensionRegistryLite registry) {
        try {
            AdEvent event = new AdEvent();
            // The registry is not read for these scalar fields, but a null one is still rejected
            // before any input is consumed.
            if (registry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number shifted left by three, plus the wire type.
                        // So 8, 16, 24, 40 and 48 are fields 1, 2, 3, 5 and 6 as varints, and 34
                        // is field 4 as a length-delimited string.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                event.eventType = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                event.eventCount = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                event.retryCount = input.readInt32();
                                continue;
                            }
                            if (tag == 34) {
                                event.eventName = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 40) {
                                event.duration = input.readInt32();
                                continue;
                            }
                            if (tag == 48) {
                                event.sequence = input.readInt32();
                                continue;
                            }
                            // Unmatched tags are stored in the builder instead of failing the
                            // parse. A false return falls through to done, just like a zero tag.
                            if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // The partial event rides on the exception, so whatever was read before
                        // the failure stays reachable.
                        e.unfinishedMessage = event;
                        throw e;
                    } catch (ParseFailure e) {
                        // Both ParseFailure and IOException are wrapped so that callers see a
                        // single exception type holding the partial event.
                        InvalidMessageException invalid = new InvalidMessageException(e.getMessage());
                        invalid.unfinishedMessage = event;
                        throw invalid;
                    } catch (IOException e) {
                        InvalidMessageException invalid = new InvalidMessageException(e);
                        invalid.unfinishedMessage = event;
                        throw invalid;
                    }
                } catch (Throwable e) {
                    // Unknown fields read so far are attached even on failure, before the
                    // exception propagates.
                    event.unknownFields = unknownFieldsBuilder.build();
                    throw e;
                }
            }
            event.unknownFields = unknownFieldsBuilder.build();
            return event;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The generic cast is erased at runtime, which lets a checked exception leave parsePartialFrom
     * without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
