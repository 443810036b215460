/*
 * Reads an Entry from a tag-driven input, filling code, name, width, height and depth by tag and
 * collecting every other tag in a G2 set that ends up on the Entry as c_3. On failure the partly
 * built Entry is attached to a V1 exception in its a field, with the unknown fields read so far
 * already set, so EntryBuilder.a can merge partial input.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class EntryParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
        try {
            Entry entry = new Entry();
            // Throws NullPointerException for a null registry before any input is read.
            registry.getClass();
            com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (com.dalmeria.sdk.f0.V1) null;
                        }
                        // A tag of 0 stops the loop; the tags below follow the field * 8 + wire
                        // type layout, so 8, 24, 32 and 40 are fields 1, 3, 4 and 5 with type 0,
                        // read with j(), and 18 is field 2 with type 2, read with r().
                        int tag = input.s();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated tag overwrites the earlier value: tag 8 with 5
                                // followed by tag 8 with 7 leaves code 7.
                                entry.code = input.j();
                                continue;
                            }
                            if (tag == 18) {
                                entry.name = input.r();
                                continue;
                            }
                            if (tag == 24) {
                                entry.width = input.j();
                                continue;
                            }
                            if (tag == 32) {
                                entry.height = input.j();
                                continue;
                            }
                            if (tag == 40) {
                                entry.depth = input.j();
                                continue;
                            }
                            // Tags other than these five go to unknownFields.a; a false result
                            // ends the loop the same way tag 0 does.
                            if (unknownFields.a(tag, input)) {
                                continue;
                            }
                        }
                        // End of input or a group end tag
                        done = 1;
                    } catch (com.dalmeria.sdk.f0.V1 e) {
                        // Every failure leaves as a V1 carrying the partial entry: V1 keeps its
                        // type, F2 keeps its message, and IOException becomes the cause.
                        e.a = entry;
                        throw e;
                    } catch (com.dalmeria.sdk.f0.F2 e) {
                        com.dalmeria.sdk.f0.V1 invalid = new com.dalmeria.sdk.f0.V1(e.getMessage());
                        invalid.a = entry;
                        throw invalid;
                    } catch (IOException e) {
                        com.dalmeria.sdk.f0.V1 invalid = new com.dalmeria.sdk.f0.V1(e);
                        invalid.a = entry;
                        throw invalid;
                    }
                } catch (Throwable t) {
                    // Setting the unknown fields before rethrowing means the partial Entry handed
                    // to callers carries them too.
                    entry.c_3 = unknownFields.c();
                    throw t;
                }
            }
            entry.c_3 = unknownFields.c();
            return entry;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
