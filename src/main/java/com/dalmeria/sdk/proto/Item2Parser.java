/*
 * Builds an Item2 by reading tags until it gets 0 or G2.a rejects one. Tags 8 to 56 fill the seven
 * fields in field order, and other tags go to G2. Errors are rethrown as V1 carrying the partial
 * message. A finally block stores G2's c() result in c_3 on every exit.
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
 * Reads a Item2 tag by tag; any other tag goes to the unknown fields.
 */
public final class Item2Parser extends d {
    @Override
    public final Object a(r input, v1 registry) {
        Item2 message = new Item2();
        registry.getClass();
        G2 unknownFields = new G2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.s();
                // Each case tag is field number * 8 + wire type: 18 is field 2 (itemName) as a
                // string, with 2 * 8 + 2; 56 is field 7 (count) as an int, with 7 * 8 + 0.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        message.itemId = input.j();
                        break;
                    case 18:
                        message.itemName = input.r();
                        break;
                    case 24:
                        message.width = input.j();
                        break;
                    case 32:
                        message.height = input.j();
                        break;
                    case 40:
                        message.depth = input.j();
                        break;
                    case 48:
                        message.weight = input.j();
                        break;
                    case 56:
                        message.count = input.j();
                        break;
                    default:
                        // A tag that G2.a does not accept ends the loop, and the message read so
                        // far is returned.
                        if (!unknownFields.a(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
            return message;
        } catch (V1 e) {
            // Whatever the exception, the partial message is placed in field a of the V1 that is
            // thrown.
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
            // The finally block runs before the return value reaches the caller and before any
            // exception leaves, so c_3 is set on both paths.
            message.c_3 = unknownFields.c();
        }
    }
}
