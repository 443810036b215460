/*
 * Parses an IntsAndTextMessage from input in a loop, matching each value from input.s() against
 * fixed tags until it gets 0 or G2.a rejects a tag. Tags 8, 16, 24 and 32 fill the four int fields
 * through input.j(), and tag 42 fills name through input.r(). Every other tag goes to the G2
 * instance, whose c() result ends up in c_3. On failure the partly filled message rides on the
 * thrown V1 in its field a, and c_3 is still set first, so a caller can keep what was read.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class IntsAndTextMessageParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        try {
            IntsAndTextMessage intsAndTextMessage = new IntsAndTextMessage();
            // null check
            extensionRegistry.getClass();
            G2 unknownFieldSetBuilder = new G2();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the V1 handler below compile
                        if (false) {throw (V1) null;}
                        int tag = input.s();
                        // The default label sits above the numbered cases, but Java matches case
                        // labels by value, not by position, so tags 8 to 42 still reach their own
                        // branches.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // An unmatched tag is passed to G2.a together with the input; a
                                // true result keeps looping, and a false one ends parsing just as
                                // tag 0 does.
                                if (unknownFieldSetBuilder.a(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                            }
                            case 8: {
                                // Tag 8 is field 1 with wire type 0, since a tag is field number
                                // times 8 plus wire type: 1 * 8 + 0 = 8.
                                intsAndTextMessage.code = input.j();
                                break;
                            }
                            case 16: {
                                intsAndTextMessage.firstValue = input.j();
                                break;
                            }
                            case 24: {
                                intsAndTextMessage.secondValue = input.j();
                                break;
                            }
                            case 32: {
                                intsAndTextMessage.thirdValue = input.j();
                                break;
                            }
                            case 42: {
                                // Tag 42 is field 5 with wire type 2 (5 * 8 + 2), so name is read
                                // as a length-delimited string.
                                String _v = input.r();
                                intsAndTextMessage.name = _v;
                                break;
                            }
                        }
                    } catch (V1 e) {
                        // The partial message is attached before rethrowing, so a caller catching
                        // V1 gets every field set before the failure.
                        e.a = intsAndTextMessage;
                        throw e;
                    } catch (F2 e) {
                        V1 e2 = new V1(e.getMessage());
                        e2.a = intsAndTextMessage;
                        throw e2;
                    } catch (IOException e) {
                        V1 e2 = new V1(e);
                        e2.a = intsAndTextMessage;
                        throw e2;
                    }
                } catch (Throwable e) {
                    // c_3 is filled even on the failure path, so the partial message attached
                    // above also carries the tags G2 collected.
                    intsAndTextMessage.c_3 = unknownFieldSetBuilder.c();
                    throw e;
                }
            }
            intsAndTextMessage.c_3 = unknownFieldSetBuilder.c();
            return intsAndTextMessage;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked Throwable leaves a() without a throws
     * clause; the RuntimeException return type only lets call sites write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;}
}
