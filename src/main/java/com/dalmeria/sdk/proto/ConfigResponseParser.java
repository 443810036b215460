/*
 * Builds a ConfigResponse by reading tags one at a time until it meets tag 0 or an unrecognized
 * tag that the unknown-field builder will not take. Each known tag combines a field number with a
 * wire type. Tag 34, the nested ClientConfig, is merged into any ClientConfig already read. On any
 * failure the partly filled response is attached to an InvalidMessageException. The collected
 * unknown fields are stored on the response both on success and on failure. rethrowUnchecked lets
 * checked exceptions escape without being declared.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.CodedInput;
import com.dalmeria.sdk.protobuf.ExtensionRegistryLite;
import com.dalmeria.sdk.protobuf.InvalidMessageException;
import com.dalmeria.sdk.protobuf.ParseFailure;
import com.dalmeria.sdk.protobuf.Parser;
import com.dalmeria.sdk.protobuf.UnknownFieldSetBuilder;

import java.io.IOException;

/**
 * Reads a ConfigResponse: an enum code, a string, the fetch time and a nested ClientConfig.
 */
public final class ConfigResponseParser extends Parser {
    @Override
    public final Object parsePartialFrom(CodedInput input, ExtensionRegistryLite registry) {
        try {
            ConfigResponse response = new ConfigResponse();
            // A null registry raises NullPointerException, and the outer catch passes it through
            // unchanged.
            if (registry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 = (1 << 3) | 0, which is field 1 as a varint.
                            if (tag == 8) {
                                response.code = input.readEnum();
                                continue;
                            }
                            // 18 = (2 << 3) | 2, which is field 2 as length-delimited bytes that
                            // must be valid UTF-8.
                            if (tag == 18) {
                                response.message = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                // The fetch time in milliseconds, a 64-bit varint.
                                response.fetchTime = input.readInt64();
                                continue;
                            }
                            // 34 = (4 << 3) | 2. If an earlier field 4 already set clientConfig,
                            // the new value is merged into a builder copy of the old one, so later
                            // fields overlay earlier ones.
                            if (tag == 34) {
                                ClientConfig current = response.clientConfig;
                                ClientConfigBuilder detailBuilder;
                                if (current != null) {
                                    detailBuilder = current.toBuilder();
                                } else {
                                    detailBuilder = null;
                                }
                                ClientConfig detail = response.clientConfig = (ClientConfig) input.readMessage(ClientConfig.PARSER, registry);
                                if (detailBuilder != null) {
                                    detailBuilder.mergeFrom(detail);
                                    response.clientConfig = detailBuilder.buildPartial();
                                }
                                continue;
                            }
                            // An unknown tag is kept if mergeFieldFrom accepts it. A false return
                            // falls through to end the loop.
                            if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        e.unfinishedMessage = response;
                        throw e;
                    } catch (ParseFailure e) {
                        InvalidMessageException invalid = new InvalidMessageException(e.getMessage());
                        invalid.unfinishedMessage = response;
                        throw invalid;
                    } catch (IOException e) {
                        InvalidMessageException invalid = new InvalidMessageException(e);
                        invalid.unfinishedMessage = response;
                        throw invalid;
                    }
                } catch (Throwable e) {
                    // Unknown fields are attached before rethrowing, so the unfinished response
                    // carries them too.
                    response.unknownFields = unknownFieldsBuilder.build();
                    throw e;
                }
            }
            response.unknownFields = unknownFieldsBuilder.build();
            return response;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception such as IOException leave
     * parsePartialFrom undeclared. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
