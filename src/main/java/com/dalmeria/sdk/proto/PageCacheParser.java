/*
 * Reads a PageCache from input one tag at a time, assigning each of fifteen recognized tags to its
 * own field and passing every other tag to a G2 collector. The loop ends on tag 0, or when the
 * collector's a call returns false, and in both cases the message is returned with what was read.
 * The collector's c() result is stored as the message's c_3 in a finally block, so it is set on
 * success and on failure alike. Any failure is thrown as a V1 that carries the partial message in
 * its a field.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class PageCacheParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensionRegistry) throws com.dalmeria.sdk.f0.V1 {
        PageCache message = new PageCache();
        // Calling getClass() throws NullPointerException for a null registry before any input is
        // read.
        extensionRegistry.getClass();
        boolean done = false;
        com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
        try {
            while (!done) {
                try {
                    int tag = input.s();
                    // Each case only assigns, so a tag seen twice keeps its later value. Tags
                    // absent from the input leave whatever new PageCache() set.
                    switch (tag) {
                        // tag 0 marks the end of the input
                        case 0:
                            done = true;
                            break;
                        case 8:
                            message.capacity = input.j();
                            break;
                        case 16:
                            message.maxAge = input.j();
                            break;
                        case 26:
                            message.name = input.r();
                            break;
                        case 32:
                            message.ttl = input.j();
                            break;
                        case 40:
                            message.evictPolicy = input.j();
                            break;
                        case 48:
                            message.prefetchCount = input.j();
                            break;
                        case 56:
                            message.threadCount = input.j();
                            break;
                        case 64:
                            message.flushInterval = input.j();
                            break;
                        case 72:
                            message.retryCount = input.j();
                            break;
                        case 80:
                            message.timeoutMillis = input.j();
                            break;
                        case 88:
                            message.pageSize = input.j();
                            break;
                        case 96:
                            message.bufferSize = input.j();
                            break;
                        case 104:
                            message.loadFactor = input.j();
                            break;
                        case 114:
                            message.path = input.r();
                            break;
                        case 122:
                            message.location = input.r();
                            break;
                        default:
                            // A false result ends the loop as tag 0 does, and the message is
                            // returned with the fields read so far.
                            if (!unknownFields.a(tag, input)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (com.dalmeria.sdk.f0.V1 e) {
                    // Caught first, so an existing V1 gets the partial message attached and is
                    // rethrown without being wrapped again.
                    e.a = message;
                    throw e;
                } catch (com.dalmeria.sdk.f0.F2 e) {
                    // F2 contributes only its message text to the new V1, while an IOException is
                    // wrapped whole below.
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
            // Runs even when a V1 is thrown, so the partial message attached to that exception has
            // its unknown fields set too.
            message.c_3 = unknownFields.c();
        }
        return message;
    }
}
