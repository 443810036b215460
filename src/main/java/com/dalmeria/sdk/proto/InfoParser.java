/*
 * Reads an Info message by looping over tags until a tag of 0 appears or until newBuilder.a
 * returns false, then attaches what newBuilder.c returns as c_3. On any failure, the partly filled
 * message is stored on the exception before it is thrown, and c_3 is still attached.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;
import java.util.Objects;

public final class InfoParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r protoReader, com.dalmeria.sdk.f0.v1 extensionRegistry) {
        try {
            Info messageLite = new Info();
            // A null extensionRegistry throws NullPointerException before anything is read.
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
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            messageLite.code = protoReader.j();
                        } else if (readTag != 18) {
                            if (!newBuilder.a(readTag, protoReader)) {
                                done = true;
                            }
                        } else {
                            messageLite.message = protoReader.r();
                        }
                    } catch (com.dalmeria.sdk.f0.V1 e) {
                        e.a = messageLite;
                        throw e;
                    } catch (com.dalmeria.sdk.f0.F2 e2) {
                        // Other failure types are wrapped in V1 carrying the same partial message,
                        // so callers see a single exception type holding what was parsed.
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException = new com.dalmeria.sdk.f0.V1(e2.getMessage());
                        invalidProtocolBufferException.a = messageLite;
                        throw invalidProtocolBufferException;
                    } catch (IOException e3) {
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException2 = new com.dalmeria.sdk.f0.V1(e3);
                        invalidProtocolBufferException2.a = messageLite;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    // c_3 is attached even when reading fails, so the partial message keeps the
                    // fields gathered so far.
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
