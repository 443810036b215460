/*
 * Reads an EventBatch from a protobuf-style tag stream, filling id, requestId and the repeated
 * values list. A loop pulls tags until the reader returns 0 or a G2 returns false for a tag it is
 * handed, and every other tag goes to that G2. The values list is finished and the G2's c() result
 * is stored in c_3 on both normal exit and failure. A failure therefore still gives the caller a
 * partly filled batch through the exception's a field. Checked exceptions escape undeclared
 * through rethrow.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;
import java.util.Objects;

public final class EventBatchParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r protoReader, com.dalmeria.sdk.f0.v1 extensionRegistry) {
        try {
            EventBatch reportEventsBody = new EventBatch();
            Objects.requireNonNull(extensionRegistry);
            com.dalmeria.sdk.f0.G2 newBuilder = new com.dalmeria.sdk.f0.G2();
            boolean done = false;
            // Tracks whether values was replaced by a fresh list in this parse, so the list is
            // created once, on the first tag 26, and finished only if it was created.
            boolean itemsCreated = false;
            while (!done) {
                try {
                    try {
                        // Never runs; keeps the checked exception catches below valid.
                        if (false) {
                            throw (com.dalmeria.sdk.f0.V1) null;
                        }
                        int readTag = protoReader.s();
                        // Each tag is field number << 3 | wire type, so 10, 18 and 26 are fields
                        // 1, 2 and 3, all length-delimited (wire type 2; for example 26 = 3 << 3 |
                        // 2).
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            reportEventsBody.id = protoReader.r();
                        } else if (readTag != 18) {
                            if (readTag != 26) {
                                // A false result ends the loop just as tag 0 does, and the fields
                                // read so far stay in place.
                                if (!newBuilder.a(readTag, protoReader)) {
                                    done = true;
                                }
                            } else {
                                String readString = protoReader.r();
                                // Two tag-26 entries "a" then "b" create the list on the first and
                                // leave values as [a, b] in wire order; with none, values stays as
                                // the EventBatch constructor left it.
                                if (!itemsCreated) {
                                    reportEventsBody.values = new com.dalmeria.sdk.f0.Y1();
                                    itemsCreated = true;
                                }
                                reportEventsBody.values.add(readString);
                            }
                        } else {
                            reportEventsBody.requestId = protoReader.r();
                        }
                    } catch (com.dalmeria.sdk.f0.V1 e) {
                        // Attaching the partly built batch lets a caller recover the fields read
                        // before the failure.
                        e.a = reportEventsBody;
                        throw e;
                    } catch (com.dalmeria.sdk.f0.F2 e2) {
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException = new com.dalmeria.sdk.f0.V1(e2.getMessage());
                        invalidProtocolBufferException.a = reportEventsBody;
                        throw invalidProtocolBufferException;
                    } catch (IOException e3) {
                        com.dalmeria.sdk.f0.V1 invalidProtocolBufferException2 = new com.dalmeria.sdk.f0.V1(e3);
                        invalidProtocolBufferException2.a = reportEventsBody;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    // These steps match the ones after the loop, so a partial batch thrown to the
                    // caller is finished the same way as a complete one.
                    if (itemsCreated) {
                        reportEventsBody.values = reportEventsBody.values.a();
                    }
                    reportEventsBody.c_3 = newBuilder.c();
                    throw th;
                }
            }
            if (itemsCreated) {
                reportEventsBody.values = reportEventsBody.values.a();
            }
            reportEventsBody.c_3 = newBuilder.c();
            return reportEventsBody;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
