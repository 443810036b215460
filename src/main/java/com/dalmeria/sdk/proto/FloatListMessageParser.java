/*
 * Parses a FloatListMessage from a tag stream. Tag 13 (field 1, fixed32, 13 = 1 << 3 | 5) sets
 * value, and tags 18 and 26 each append an EventBatch parsed through EventBatch.PARSER to items or
 * labels. Other tags go to a G2, and tag 0 or a false G2 result ends the loop. On normal exit and
 * on failure, any list created here is wrapped with Collections.unmodifiableList and c_3 is set.
 * Failures surface as V1 carrying the partial message.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class FloatListMessageParser extends d {
    @SuppressWarnings("unused")
    public final Object a(r input, v1 extensionRegistry) throws V1 {
        FloatListMessage result = new FloatListMessage();

        // Fails early on a null registry.
        extensionRegistry.getClass();
        G2 unknownFields = new G2();
        boolean done = false;
        // Bit 1 records that items was created in this parse and bit 2 that labels was, so each
        // list is allocated once and wrapped only if this parse created it.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.s();
                    if (tag == 0) {
                        done = true;
                        continue;
                    } else if (tag == 13) {
                        result.value = input.i();
                        continue;
                    } else if (tag == 18) {
                        // Example: tags 18, 26, 18 create items on the first tag and labels on the
                        // second, ending with two batches in items and one in labels, in wire
                        // order.
                        if ((mutable_bitField0_ & 1) == 0) {
                            result.items = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        result.items.add((EventBatch) input.a(EventBatch.PARSER, extensionRegistry));
                        continue;
                    } else if (tag == 26) {
                        if ((mutable_bitField0_ & 2) == 0) {
                            result.labels = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        result.labels.add((EventBatch) input.a(EventBatch.PARSER, extensionRegistry));
                        continue;
                    }
                    if (unknownFields.a(tag, input)) {
                        continue;
                    }
                    done = true;
                } catch (V1 e) {
                    e.a = result;
                    throw e;
                } catch (F2 e2) {
                    V1 e3 = new V1(e2.getMessage());
                    e3.a = result;
                    throw e3;
                } catch (IOException e4) {
                    V1 e5 = new V1(e4);
                    e5.a = result;
                    throw e5;
                }
            } catch (Throwable failure) {
                // Wrapping here too means a partial message reached through the exception cannot
                // have its lists extended.
                if ((mutable_bitField0_ & 1) != 0) {
                    result.items = Collections.unmodifiableList(result.items);
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    result.labels = Collections.unmodifiableList(result.labels);
                }
                result.c_3 = unknownFields.c();
                throw failure;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            result.items = Collections.unmodifiableList(result.items);
        }
        if ((mutable_bitField0_ & 2) != 0) {
            result.labels = Collections.unmodifiableList(result.labels);
        }
        result.c_3 = unknownFields.c();
        return result;
    }

}
