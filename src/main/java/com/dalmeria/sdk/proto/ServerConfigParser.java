/*
 * Decodes a ServerConfig from a tagged input stream, where each value returned by input.s()
 * selects one field of the result. The loop stops at tag 0 or when the unknown-field collector
 * rejects a tag. Tags not listed go to a G2 collector, and its c() result is stored in result.c_3
 * in the finally block whether or not parsing succeeds. Every failure leaves as a V1 whose a field
 * holds the partly filled result, so a caller such as a builder can merge what was read before the
 * error.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class ServerConfigParser extends com.dalmeria.sdk.f0.d {
    @Override
    public Object a(
            com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensionRegistry)
            throws com.dalmeria.sdk.f0.V1 {
        ServerConfig result = new ServerConfig();
        // A null registry is rejected with a NullPointerException before any input is consumed,
        // although the registry is not otherwise used here.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
        try {
            boolean done = false;
            while (!done) {
                // A field that appears twice is assigned twice, so its last occurrence wins.
                int tag = input.s();
                // Case labels are the field number times 8 plus the wire type: 8 is field 1 with
                // type 0, and 34 is field 4 with type 2, the length-delimited form; the cases read
                // with input.r() (34, 82, 98) all use type 2.
                switch (tag) {
                    // Tag 0 never names a field, so it ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        {
                            result.minWidth_ = input.j();
                            break;
                        }
                    case 16:
                        {
                            result.maxWidth_ = input.j();
                            break;
                        }
                    case 24:
                        {
                            result.depth_ = input.j();
                            break;
                        }
                    case 34:
                        {
                            result.path_ = input.r();
                            break;
                        }
                    case 40:
                        {
                            result.timeout_ = input.j();
                            break;
                        }
                    case 48:
                        {
                            result.retryCount_ = input.j();
                            break;
                        }
                    case 56:
                        {
                            result.batchSize_ = input.j();
                            break;
                        }
                    case 64:
                        {
                            result.pageSize_ = input.j();
                            break;
                        }
                    case 72:
                        {
                            result.pageCount_ = input.j();
                            break;
                        }
                    case 82:
                        {
                            result.host_ = input.r();
                            break;
                        }
                    case 88:
                        {
                            result.port_ = input.j();
                            break;
                        }
                    case 98:
                        {
                            result.token_ = input.r();
                            break;
                        }
                    case 104:
                        {
                            result.flags_ = input.j();
                            break;
                        }
                    case 112:
                        {
                            result.limit_ = input.j();
                            break;
                        }
                    case 120:
                        {
                            result.offset_ = input.j();
                            break;
                        }
                    case 128:
                        {
                            result.ttl_ = input.j();
                            break;
                        }
                    default:
                        {
                            // When unknownFields.a returns false the loop ends and the result read
                            // so far is returned, not an error.
                            if (!unknownFields.a(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
            return result;
        } catch (com.dalmeria.sdk.f0.V1 e) {
            e.a = result;
            throw e;
        } catch (com.dalmeria.sdk.f0.F2 e) {
            com.dalmeria.sdk.f0.V1 exception =
                new com.dalmeria.sdk.f0.V1(e.getMessage());
            exception.a = result;
            throw exception;
        } catch (IOException e) {
            com.dalmeria.sdk.f0.V1 exception =
                new com.dalmeria.sdk.f0.V1(e);
            exception.a = result;
            throw exception;
        } finally {
            // Runs on success and on every throw path, so even a partial result holds the unknown
            // fields gathered so far.
            result.c_3 = unknownFields.c();
        }
    }
}
