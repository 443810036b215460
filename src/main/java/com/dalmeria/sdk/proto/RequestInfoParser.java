/*
 * Reads a RequestInfo from coded input one tag at a time, until tag 0 or a tag that G2 refuses.
 * Tags 8 to 40 fill the five ints through input.j(), and tags 50 and 58 fill the two strings;
 * anything else is kept as an unknown field. Failures come out as V1 holding the partly read
 * message, with its unknown fields already set.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class RequestInfoParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        try {
            RequestInfo message = new RequestInfo();
            // A null registry is refused before any input is read, even though the loop below
            // never uses it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            G2 unknownFields = new G2();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (V1) null;
                        }
                        int tag = input.s();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is field number times 8 plus wire type: 8, 16, 24, 32 and
                            // 40 are fields 1 to 5 with wire type 0, and 50 and 58 are fields 6
                            // and 7 with wire type 2.
                            case 8:
                                message.code_ = input.j();
                                break;
                            case 16:
                                message.version_ = input.j();
                                break;
                            case 24:
                                message.retryCount_ = input.j();
                                break;
                            case 32:
                                message.timeout_ = input.j();
                                break;
                            case 40:
                                message.priority_ = input.j();
                                break;
                            case 50:
                                message.key_ = input.r();
                                break;
                            case 58:
                                message.value_ = input.r();
                                break;
                            // A repeated known tag overwrites the earlier value. G2 decides
                            // whether an unknown tag can be kept, and a false result ends parsing
                            // without error.
                            default:
                                if (!unknownFields.a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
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
                    }
                } catch (Throwable e) {
                    // Runs for every throwable, so the V1 thrown above reaches the caller with
                    // unknown fields set on its attached message.
                    message.c_3 = unknownFields.c();
                    throw e;
                }
            }
            message.c_3 = unknownFields.c();
            return message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
