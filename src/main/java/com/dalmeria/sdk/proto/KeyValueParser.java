/*
 * Builds a KeyValue by reading tags until one ends the loop: tag 10 fills key_, tag 18 fills
 * value_, and others go to G2. Errors are rethrown as V1 holding the partial message.
 * unknownFields is set from G2's c() whether parsing succeeds or fails.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import java.io.IOException;

public final class KeyValueParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        try {
            boolean done = false;
            KeyValue message = new KeyValue();
            extensionRegistry.getClass();
            G2 unknownFields = new G2();
            while (!done) {
                try {
                    try {
                        int s = input.s();
                        // The nested checks match tag 0 first, then 10 (field 1 as a string, 1 * 8
                        // + 2), then 18 (field 2, 2 * 8 + 2); each matched string read ends with
                        // continue.
                        if (s != 0) {
                            if (s != 10) {
                                if (s != 18) {
                                    // A tag that G2.a accepts keeps the loop going; one it rejects
                                    // falls out of the nested ifs to done = true, just as tag 0
                                    // does.
                                    if (unknownFields.a(s, input)) {
                                        continue;
                                    }
                                } else {
                                    message.value_ = input.r();
                                    continue;
                                }
                            } else {
                                message.key_ = input.r();
                                continue;
                            }
                        }
                        done = true;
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
                    // unknownFields is set before rethrowing, so the partial message carried by
                    // the V1 has them too.
                    message.unknownFields = unknownFields.c();
                    throw th;
                }
            }
            message.unknownFields = unknownFields.c();
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
