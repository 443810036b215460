/*
 * Reads a ClientRequest from the input one tag per loop pass, until tag 0 or until the
 * unknown-field collector returns false. Eight fields are read, five through r() and three through
 * j(), and each repeated occurrence overwrites the earlier one. Failures inside the loop are
 * reported as a V1 that carries the partly filled message and the unknown fields collected so far.
 * The method declares no checked exceptions, so they leave through sneakyThrow.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class ClientRequestParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensionRegistry) {
        try {
            ClientRequest instance = new ClientRequest();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();

            try {
                // keeps the checked parse exception catchable below
                if (false) {
                    throw (com.dalmeria.sdk.f0.V1) null;
                }
                boolean done = false;
                while (!done) {
                    // Tags follow the layout field number × 8 + wire type: 10, 18, 26, 50 and 66
                    // are fields 1, 2, 3, 6 and 8 with type 2, while 32, 40 and 56 are fields 4, 5
                    // and 7 with type 0.
                    int tag = input.s();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            instance.name = input.r();
                            break;
                        }
                        case 18: {
                            instance.locale = input.r();
                            break;
                        }
                        case 26: {
                            instance.region = input.r();
                            break;
                        }
                        case 32: {
                            instance.width = input.j();
                            break;
                        }
                        case 40: {
                            instance.height = input.j();
                            break;
                        }
                        case 50: {
                            instance.timezone = input.r();
                            break;
                        }
                        case 56: {
                            instance.density = input.j();
                            break;
                        }
                        case 66: {
                            instance.carrier = input.r();
                            break;
                        }
                        default: {
                            // As the last case this needs no break; a false return from the
                            // collector ends the loop the same way tag 0 does.
                            if (!unknownFields.a(tag, input)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (com.dalmeria.sdk.f0.V1 e) {
                // Each catch attaches the partial instance; F2 and IOException are first wrapped
                // in a new V1.
                e.a = instance;
                throw e;
            } catch (com.dalmeria.sdk.f0.F2 e) {
                com.dalmeria.sdk.f0.V1 error = new com.dalmeria.sdk.f0.V1(e.getMessage());
                error.a = instance;
                throw error;
            } catch (IOException e) {
                com.dalmeria.sdk.f0.V1 error = new com.dalmeria.sdk.f0.V1(e);
                error.a = instance;
                throw error;
            } finally {
                // Stores the unknown fields on every exit from the inner try, failures included,
                // before the instance is returned or the error propagates.
                instance.c_3 = unknownFields.c();
            }
            return instance;
        } catch (Throwable e) {
            // Rethrows V1 or any other throwable unchanged even though the method declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
