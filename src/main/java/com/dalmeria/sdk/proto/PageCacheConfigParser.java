/*
 * Reads a PageCacheConfig from input tag by tag, storing each recognized tag's value in its field.
 * Reading stops at tag 0, or when the unknown-field collector's a call returns false. Tags not in
 * the switch go to a G2 collector, whose c() result becomes the message's c_3 in a finally block.
 * That way a message also gets the unknown fields gathered so far when parsing fails. Every
 * failure leaves as a V1 whose a field holds the partly filled message, which the builder's a(r,
 * v1) picks up and merges.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class PageCacheConfigParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensionRegistry) throws com.dalmeria.sdk.f0.V1 {

        PageCacheConfig message = new PageCacheConfig();
        // Calling getClass() throws NullPointerException for a null registry before any input is
        // read. The registry is not otherwise used here.
        extensionRegistry.getClass();
        boolean done = false;
        com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
        try {
            while (!done) {
                try {
                    int tag = input.s();
                    // A repeated tag overwrites the earlier value, since each case simply assigns.
                    // Tags absent from the input leave the defaults from new PageCacheConfig().
                    switch (tag) {
                        // tag 0 marks the end of the input
                        case 0:
                            done = true;
                            break;
                        case 8:
                            message.width_ = input.j();
                            break;
                        case 16:
                            message.height_ = input.j();
                            break;
                        case 26:
                            message.title = input.r();
                            break;
                        case 32:
                            message.depth_ = input.j();
                            break;
                        case 42:
                            message.author = input.r();
                            break;
                        case 50:
                            message.source = input.r();
                            break;
                        case 56:
                            message.quality_ = input.j();
                            break;
                        case 64:
                            message.level_ = input.j();
                            break;
                        case 74:
                            message.tag = input.r();
                            break;
                        case 80:
                            message.revision_ = input.j();
                            break;
                        default:
                            // A false result ends the loop just as tag 0 does, and the message
                            // read so far is returned normally.
                            if (!unknownFields.a(tag, input)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (com.dalmeria.sdk.f0.V1 e) {
                    // V1 is caught before the other handlers, so it is rethrown as is with the
                    // message attached rather than wrapped a second time.
                    e.a = message;
                    throw e;
                } catch (com.dalmeria.sdk.f0.F2 e) {
                    // Only F2's message text goes into the new V1, while the IOException below is
                    // passed in whole.
                    com.dalmeria.sdk.f0.V1 wrapped = new com.dalmeria.sdk.f0.V1(e.getMessage());
                    wrapped.a = message;
                    throw wrapped;
                } catch (IOException e) {
                    com.dalmeria.sdk.f0.V1 wrapped = new com.dalmeria.sdk.f0.V1(e);
                    wrapped.a = message;
                    throw wrapped;
                }
            }
        } finally {
            message.c_3 = unknownFields.c();
        }
        return message;
    }
}
