/*
 * Reads a PageInfo3 from the input one tag at a time, until tag 0 or until the G2 collector
 * returns false for a tag. Each known field is written as it arrives, and other tags go to G2. Int
 * fields come from input.j(), doubles from input.e() and strings from input.r(). Errors become a
 * V1 holding the partial message in its a field. The unknown fields gathered so far are stored on
 * the message both when the loop ends normally and when it throws.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import java.io.IOException;

public final class PageInfo3Parser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        try {
            boolean done = false;
            PageInfo3 message = new PageInfo3();
            // A null extensionRegistry throws NullPointerException here, before any input is read.
            extensionRegistry.getClass();
            G2 unknownFields = new G2();
            while (!done) {
                try {
                    try {
                        int s = input.s();
                        switch (s) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                message.pageNumber = input.j();
                                break;
                            // Tags 17 and 41 are fields 2 and 5 with wire type 1 (2<<3 | 1 = 17,
                            // 5<<3 | 1 = 41). They are the only tags read with input.e().
                            case 17:
                                message.scale = input.e();
                                break;
                            case 26:
                                message.title = input.r();
                                break;
                            case 34:
                                message.url = input.r();
                                break;
                            case 41:
                                message.ratio = input.e();
                                break;
                            case 48:
                                message.width = input.j();
                                break;
                            case 56:
                                message.height = input.j();
                                break;
                            case 66:
                                message.label = input.r();
                                break;
                            case 72:
                                message.depth = input.j();
                                break;
                            case 80:
                                message.count = input.j();
                                break;
                            case 90:
                                message.summary = input.r();
                                break;
                            default:
                                // A false result from G2 ends the loop the same way tag 0 does,
                                // leaving the message as read so far.
                                if (!unknownFields.a(s, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (V1 e) {
                        e.a = message;
                        throw e;
                    } catch (F2 e2) {
                        V1 wrapped = new V1(e2.getMessage());
                        wrapped.a = message;
                        throw wrapped;
                    } catch (IOException e3) {
                        V1 wrapped = new V1(e3);
                        wrapped.a = message;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Unknown fields are stored before rethrowing, so the partial message inside a
                    // V1 carries them as well.
                    message.unknownFields = unknownFields.c();
                    throw th;
                }
            }
            message.unknownFields = unknownFields.c();
            return message;
        } catch (Throwable thrown) {
            // sneakyThrow passes checked exceptions on unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
