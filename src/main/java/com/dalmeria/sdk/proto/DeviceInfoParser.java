/*
 * Builds a DeviceInfo by reading tags until tag 0, or until the unknown-field call returns false,
 * and assigns each of the eleven known fields by its tag. A repeated tag overwrites the earlier
 * value. Errors keep what was read: a V1 is rethrown with the partial message in a, and an F2 or
 * IOException is wrapped in a new V1 carrying it. The finally block stores the unknown fields into
 * c_3 in every case.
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
 * Reads a DeviceInfo tag by tag; any other tag goes to the unknown fields.
 */
public final class DeviceInfoParser extends d {
    @Override
    public final Object a(r input, v1 registry) {
        DeviceInfo message = new DeviceInfo();
        // Null check only: a null registry throws NullPointerException before reading starts.
        registry.getClass();
        G2 unknownFields = new G2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.s();
                // Tags decode as field number << 3 | wire type. 8, 16 and 32 through 72 are fields
                // 1, 2 and 4 to 9 with wire type 0 (for example 56 = 7 << 3 | 0). 26, 82 and 90
                // are fields 3, 10 and 11 with wire type 2 (for example 82 = 10 << 3 | 2).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        message.typeCode_ = input.j();
                        break;
                    case 16:
                        message.subTypeCode_ = input.j();
                        break;
                    case 26:
                        message.label_ = input.r();
                        break;
                    case 32:
                        message.sizeBytes_ = input.j();
                        break;
                    case 40:
                        message.offset_ = input.j();
                        break;
                    case 48:
                        message.limit_ = input.j();
                        break;
                    case 56:
                        message.timestampMillis_ = input.u();
                        break;
                    case 64:
                        message.flags_ = input.j();
                        break;
                    case 72:
                        message.priority_ = input.j();
                        break;
                    case 82:
                        message.summary_ = input.r();
                        break;
                    case 90:
                        message.detail_ = input.r();
                        break;
                    default:
                        // A false result stops the loop just as tag 0 does.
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
            // Only the F2's message text goes into the new V1, whereas an IOException is passed
            // whole as the cause.
            V1 wrapped = new V1(e.getMessage());
            wrapped.a = message;
            throw wrapped;
        } catch (IOException e) {
            V1 wrapped = new V1(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            message.c_3 = unknownFields.c();
        }
    }
}
