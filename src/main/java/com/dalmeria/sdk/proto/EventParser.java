/*
 * Parses an Event from a tag stream: tag 8 sets action, tag 24 sets timestamp, and tag 18 reads an
 * embedded AdInfo through AdInfo.PARSER. Other tags go to a G2, and the loop ends on tag 0 or when
 * the G2 returns false. On every exit the G2's c() result is stored in c_3. Parse errors leave as
 * V1 carrying the partly read Event, and checked exceptions are rethrown undeclared.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;
import java.util.Objects;

public final class EventParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r protoReader, com.dalmeria.sdk.f0.v1 extensionRegistry) {
        try {
            AdInfoBuilder builder2;
            Event messageLite = new Event();
            Objects.requireNonNull(extensionRegistry);
            com.dalmeria.sdk.f0.G2 newBuilder = new com.dalmeria.sdk.f0.G2();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Never runs; keeps the checked exception catches below valid.
                        if (false) {
                            throw (com.dalmeria.sdk.f0.V1) null;
                        }
                        int readTag = protoReader.s();
                        // Tags are field << 3 | wire type: 8 and 24 are fields 1 and 3 as varints,
                        // and 18 is field 2, length-delimited.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            messageLite.action = protoReader.f();
                        } else if (readTag != 18) {
                            if (readTag != 24) {
                                if (!newBuilder.a(readTag, protoReader)) {
                                    done = true;
                                }
                            } else {
                                messageLite.timestamp = protoReader.u();
                            }
                        } else {
                            // A second occurrence of field 2 merges into the location already read
                            // instead of replacing it. A builder is taken from the existing AdInfo
                            // via f(), the newly parsed AdInfo is merged in, and j() builds the
                            // combined value. On the first occurrence builder2 is null, so the
                            // parsed AdInfo stands as assigned.
                            AdInfo pageInfo = messageLite.location;
                            if (pageInfo != null) {
                                builder2 = pageInfo.f();
                            } else {
                                builder2 = null;
                            }
                            AdInfo parsed = messageLite.location = (AdInfo) protoReader.a(AdInfo.PARSER, extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom(parsed);
                                messageLite.location = builder2.j();
                            }
                        }
                    } catch (com.dalmeria.sdk.f0.V1 e) {
                        e.a = messageLite;
                        throw e;
                    } catch (com.dalmeria.sdk.f0.F2 e2) {
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException = new com.dalmeria.sdk.f0.V1(e2.getMessage());
                        invalidProtocolBufferException.a = messageLite;
                        throw invalidProtocolBufferException;
                    } catch (IOException e3) {
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException2 = new com.dalmeria.sdk.f0.V1(e3);
                        invalidProtocolBufferException2.a = messageLite;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    // Runs on every failure, so the partial Event attached to the exception
                    // already carries its c_3.
                    messageLite.c_3 = newBuilder.c();
                    throw th;
                }
            }
            messageLite.c_3 = newBuilder.c();
            return messageLite;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
