/*
 * Builds a VideoConfig from protobuf-encoded input by reading one tag from s() per loop pass until
 * it yields 0 or the G2 collector's a(tag, input) returns false. Tags 8, 16 and 32 fill width,
 * height and duration from j(), and tag 26 fills url from r(). Every other tag goes to the
 * collector. The collector's c() result lands in c_3 on success and also before any exception
 * leaves the loop. A null registry fails with a NullPointerException before anything is read.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import java.io.IOException;

public final class VideoConfigParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        try {
            VideoConfig videoConfig = new VideoConfig();
            extensionRegistry.getClass();
            G2 unknownFields = new G2();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the V1 catch clause below valid for the compiler
                        if (false) {
                            throw (V1) null;
                        }
                        int tag = input.s();
                        // Tags follow the protobuf wire layout, field number times 8 plus wire
                        // type: 26 is field 3 with wire type 2, and 8, 16 and 32 are fields 1, 2
                        // and 4 with wire type 0.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            videoConfig.width = input.j();
                        } else if (tag == 16) {
                            videoConfig.height = input.j();
                        } else if (tag == 26) {
                            videoConfig.url = input.r();
                        } else if (tag != 32) {
                            // A false result ends the loop without an error, so the returned
                            // message holds only the fields read before that tag.
                            if (!unknownFields.a(tag, input)) {
                                done = true;
                            }
                        } else {
                            videoConfig.duration = input.j();
                        }
                    } catch (V1 error) {
                        // Every failure path leaves as a V1 whose a field holds the partially
                        // filled videoConfig, so a caller can still reach what was read.
                        error.a = videoConfig;
                        throw error;
                    } catch (F2 error) {
                        V1 wrapped = new V1(error.getMessage());
                        wrapped.a = videoConfig;
                        throw wrapped;
                    } catch (IOException error) {
                        V1 wrapped = new V1(error);
                        wrapped.a = videoConfig;
                        throw wrapped;
                    }
                } catch (Throwable error) {
                    videoConfig.c_3 = unknownFields.c();
                    throw error;
                }
            }
            videoConfig.c_3 = unknownFields.c();
            return videoConfig;
        } catch (Throwable error) {
            // The method declares no checked exception, so this helper lets the V1 leave unchanged
            // instead of wrapped.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and at the call site T is inferred as
        // RuntimeException, so the original throwable is thrown as is and the method never
        // returns.
        throw (T) thrown;
    }
}
