/*
 * Builds a PageInfo2 from the input one tag at a time. The loop stops on tag 0, or when the
 * unknown-field collector G2 returns false for a tag. A known tag overwrites its field, so a
 * repeated tag keeps its last value, and any other tag goes to G2. Any V1, F2 or IOException
 * leaves as a V1 whose a field holds the partly filled message.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

/**
 * Reads a PageInfo2 tag by tag; any other tag goes to the unknown fields.
 */
public final class PageInfo2Parser extends d {
    @Override
    public final Object a(r input, v1 registry) {
        PageInfo2 message = new PageInfo2();
        // Calling getClass on a null registry throws NullPointerException, so a null registry
        // fails before any input is read.
        registry.getClass();
        G2 unknownFields = new G2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.s();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag values are the field number shifted left three bits, ORed with the wire
                    // type: 8 is field 1, type 0, and 50 is field 6, type 2 (6<<3 | 2).
                    case 8:
                        message.pageId_ = input.j();
                        break;
                    case 16:
                        message.pageSize_ = input.j();
                        break;
                    case 24:
                        message.pageIndex_ = input.j();
                        break;
                    case 32:
                        message.totalCount_ = input.j();
                        break;
                    case 40:
                        message.flags_ = input.j();
                        break;
                    case 50:
                        message.title_ = input.r();
                        break;
                    case 58:
                        message.url_ = input.r();
                        break;
                    default:
                        if (!unknownFields.a(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
            return message;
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
        } finally {
            // This runs on every exit, including after the return value is chosen; message is the
            // same object, so the caller still sees c_3 set.
            message.c_3 = unknownFields.c();
        }
    }
}
