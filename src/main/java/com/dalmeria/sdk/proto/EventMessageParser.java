/*
 * Parses an EventMessage from a tag stream, reading tag 8 (field 1, varint) into code and tag 18
 * (field 2, length-delimited) into message. Other tags go to a G2, and the loop ends on tag 0 or
 * when the G2 returns false. Failures are rethrown as V1 carrying the partial message, and the
 * finally block stores the G2's c() result in c_3 on success and failure alike.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class EventMessageParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) throws V1 {
        EventMessage result = new EventMessage();
        // Throws NullPointerException at once when the registry is null.
        extensionRegistry.getClass();
        G2 unknownFields = new G2();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.s();
                if (tag != 0) {
                    if (tag == 8) {
                        result.code = input.f();
                        continue;
                    }
                    if (tag == 18) {
                        result.message = input.r();
                        continue;
                    }
                    if (unknownFields.a(tag, input)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (V1 e) {
            e.a = result;
            throw e;
        } catch (F2 e) {
            V1 exception = new V1(e.getMessage());
            exception.a = result;
            throw exception;
        } catch (IOException e) {
            V1 exception = new V1(e);
            exception.a = result;
            throw exception;
        } finally {
            result.c_3 = unknownFields.c();
        }
        return result;
    }
}
