/*
 * Reads tag values from r in a loop, stopping at tag 0 or when unknownFields.a returns false, and
 * returns the filled message. On failure the partly filled message travels on the thrown V1.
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
 * Reads a PayloadW1 tag by tag; any other tag goes to the unknown fields.
 */
public final class PayloadW1Parser extends d {
    @Override
    public final Object a(r input, v1 registry) {
        PayloadW1 message = new PayloadW1();
        // getClass throws NullPointerException when registry is null, so a null registry is
        // rejected before any input is read.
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
                    // A tag is the field number times 8 plus the wire type, so 8 is field 1 and 16
                    // is field 2, both with wire type 0.
                    case 8:
                        message.status = input.j();
                        break;
                    case 16:
                        message.duration = input.j();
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
            // Runs on success and on failure alike. It changes the same object that the return
            // value or the exception already refers to, so both see c_3 set.
            message.c_3 = unknownFields.c();
        }
    }
}
