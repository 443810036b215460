/*
 * Builds an AppInfo3 from tagged input. Five int fields and one string are matched by tag, tag 0
 * stops the loop, and any other tag goes to a G2 collector that can also end it. Any failure is
 * rethrown as a V1 carrying the partly read message, and the unknown tags are attached to the
 * message in every case.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

/**
 * Reads a AppInfo3 tag by tag; any other tag goes to the unknown fields.
 */
public final class AppInfo3Parser extends d {
    @Override
    public final Object a(r input, v1 registry) {
        AppInfo3 message = new AppInfo3();
        // Calling getClass on a null registry throws NullPointerException before any input is
        // read.
        registry.getClass();
        G2 unknownFields = new G2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.s();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The int fields use wire type 0, as in 32 = 4 << 3 for field 4; only tag 26,
                    // field 3 with wire type 2, is read as a string.
                    case 8:
                        message.code = input.j();
                        break;
                    case 16:
                        message.status = input.j();
                        break;
                    case 26:
                        message.message = input.r();
                        break;
                    case 32:
                        message.retryCount = input.j();
                        break;
                    case 40:
                        message.timeout = input.j();
                        break;
                    case 48:
                        message.maxRetries = input.j();
                        break;
                    default:
                        if (!unknownFields.a(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
            return message;
        } catch (V1 e) {
            // The partial message goes onto the exception, so a caller such as AppInfo3Builder.a
            // can merge what was read before the failure.
            e.a = message;
            throw e;
        } catch (F2 e) {
            V1 wrapped = new V1(e.getMessage());
            wrapped.a = message;
            throw wrapped;
        } catch (IOException e) {
            V1 wrapped = new V1(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            // Runs whether parsing succeeds or fails, so a message carried by an exception still
            // holds the unknown tags read so far.
            message.c_3 = unknownFields.c();
        }
    }
}
