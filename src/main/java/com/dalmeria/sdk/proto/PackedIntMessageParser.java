/*
 * Decodes a PackedIntMessage: tag 8 sets code, tag 24 sets extra, and field 2 accepts both
 * unpacked entries (tag 16, one value each) and packed runs (tag 18, wire type 2). Field 2 values
 * are appended only to a Q1 this parse creates, tracked by mutable_bitField0_. On every exit that
 * Q1 gets a set to false, and c_3 receives G2's result. Failures leave as V1 with the partial
 * message in a.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.Q1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class PackedIntMessageParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        try {
            PackedIntMessage packedIntMessage = new PackedIntMessage();
            // null check
            extensionRegistry.getClass();
            G2 unknownFieldSetBuilder = new G2();
            // True once this parse has put its own new Q1 in values; all appends go to that Q1,
            // and it is the only list whose a field is reset at the end.
            boolean mutable_bitField0_ = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the V1 handler below compile
                        if (false) {throw (V1) null;}
                        int tag = input.s();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Java matches case labels by value, so putting default first does not
                            // change which tags reach it; a false return from G2.a ends the loop.
                            default: {
                                if (unknownFieldSetBuilder.a(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                            }
                            case 8: {
                                packedIntMessage.code = input.j();
                                break;
                            }
                            case 16: {
                                // The first value for field 2 creates a new Q1, so appends never
                                // land in the list the message started with.
                                if (!mutable_bitField0_) {
                                    packedIntMessage.values = new Q1();
                                    mutable_bitField0_ = true;
                                }
                                packedIntMessage.values.b(input.j());
                                break;
                            }
                            case 18: {
                                // packed encoding
                                int oldLimit = input.c(input.l());
                                // Tags 16 and 18 share the flag, so unpacked and packed entries
                                // for field 2 accumulate into one Q1 in arrival order; a run where
                                // input.b() is not positive creates no Q1.
                                if (!mutable_bitField0_ && input.b() > 0) {
                                    packedIntMessage.values = new Q1();
                                    mutable_bitField0_ = true;
                                }
                                while (input.b() > 0) {
                                    packedIntMessage.values.b(input.j());
                                }
                                input.b(oldLimit);
                                break;
                            }
                            case 24: {
                                packedIntMessage.extra = input.j();
                                break;
                            }
                        }
                    } catch (V1 e) {
                        // The partial message is attached before rethrowing, so a builder can
                        // still merge what was read.
                        e.a = packedIntMessage;
                        throw e;
                    } catch (F2 e) {
                        V1 e2 = new V1(e.getMessage());
                        e2.a = packedIntMessage;
                        throw e2;
                    } catch (IOException e) {
                        V1 e2 = new V1(e);
                        e2.a = packedIntMessage;
                        throw e2;
                    }
                } catch (Throwable e) {
                    // This cleanup on failure mirrors the success path below, so a message
                    // attached to a V1 has values.a reset and c_3 filled just like a finished one.
                    if (mutable_bitField0_) {
                        packedIntMessage.values.a = false;
                    }
                    packedIntMessage.c_3 = unknownFieldSetBuilder.c();
                    throw e;
                }
            }
            if (mutable_bitField0_) {
                packedIntMessage.values.a = false;
            }
            packedIntMessage.c_3 = unknownFieldSetBuilder.c();
            return packedIntMessage;
        } catch (Throwable unchecked) {
            // The erased cast rethrows the original Throwable unchanged without declaring it.
            throw sneakyThrow(unchecked);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;}
}
