/*
 * Reads a MetricsRecord from input one tag at a time, filling a fresh record. Tags with no case
 * here are passed to a G2 collector. The loop ends on tag 0, or when G2.a returns false for an
 * unmatched tag. Every failure is rethrown as a V1 with the partly filled record attached, which
 * MetricsRecordBuilder then merges.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class MetricsRecordParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) throws V1 {
        MetricsRecord result = new MetricsRecord();
        // A null registry makes this throw NullPointerException before any input is read.
        extensionRegistry.getClass();
        G2 unknownFields = new G2();
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 breaks out of the switch and reaches done = true, ending the loop.
                int tag = input.s();
                switch (tag) {
                    case 0:
                        break;
                    // Each case equals field number times 8 plus the second argument
                    // MetricsRecord.a(u) passes with that field: 13 = 1*8+5 for weight, 16 = 2*8+0
                    // for count. A repeated tag overwrites the earlier value.
                    case 13:
                        result.weight = input.i();
                        continue;
                    case 16:
                        result.count = input.j();
                        continue;
                    case 24:
                        result.offset = input.j();
                        continue;
                    case 34:
                        result.title = input.r();
                        continue;
                    case 40:
                        result.width = input.j();
                        continue;
                    case 48:
                        result.height = input.j();
                        continue;
                    case 58:
                        result.label = input.r();
                        continue;
                    case 64:
                        result.rank = input.j();
                        continue;
                    case 74:
                        result.caption = input.r();
                        continue;
                    case 80:
                        result.step = input.j();
                        continue;
                    case 88:
                        result.size = input.j();
                        continue;
                    case 96:
                        result.limit = input.j();
                        continue;
                    case 104:
                        result.capacity = input.j();
                        continue;
                    default:
                        // If G2.a returns true the tag has been consumed and reading continues; if
                        // it returns false, the loop stops.
                        if (unknownFields.a(tag, input)) {
                            continue;
                        }
                        break;
                }
                done = true;
            }
        } catch (V1 e) {
            e.a = result;
            throw e;
        } catch (F2 e) {
            // An F2 becomes a V1 that keeps only its message text.
            V1 exception = new V1(e.getMessage());
            exception.a = result;
            throw exception;
        } catch (IOException e) {
            V1 exception = new V1(e);
            exception.a = result;
            throw exception;
        } finally {
            // Runs on failure too, so the partial record attached to a thrown V1 also carries the
            // collected fields in c_3.
            result.c_3 = unknownFields.c();
        }
        return result;
    }
}
