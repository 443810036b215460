/*
 * Parses an Info2 from a tag stream. Varint tags 8, 16 and 40 (fields 1, 2 and 5) set major, minor
 * and patch. Length-delimited tags 26 and 34 (fields 3 and 4) set name and label. Other tags go to
 * a G2, and the loop stops on tag 0 or when the G2 returns false. The finally block stores the
 * G2's c() result in c_3 on every exit, parse errors surface as V1 with the partial Info2
 * attached, and sneakyThrow passes checked exceptions undeclared.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class Info2Parser extends d
{
    @Override
    public final Object a(r input, v1 extensionRegistry)
    {
        try
        {
            Info2 message = new Info2();

            // Rejects a null extension registry.
            extensionRegistry.getClass();
            G2 unknownFields = new G2();
            try
            {
                // An int flag: 0 keeps reading, and 1 stops once the current tag is handled.
                int done = 0;
                while (done == 0) {
                    try
                    {
                        int tag = input.s();
                        if (tag == 0) {
                            done = 1;
                        }
                        else if (tag == 8)
                        {
                            // A repeated tag overwrites: if tag 8 appears twice, the second value
                            // read replaces the first in major.
                            message.major = input.j();
                        }
                        else if (tag == 16)
                        {
                            message.minor = input.j();
                        }
                        else if (tag == 26)
                        {
                            message.name = input.r();
                        }
                        else if (tag == 34)
                        {
                            message.label = input.r();
                        }
                        else if (tag == 40)
                        {
                            message.patch = input.j();
                        }
                        else if (!unknownFields.a(tag, input))
                        {
                            done = 1;
                        }
                    }
                    catch (V1 e) {
                        // Attaching the message lets a builder merge what was read before the
                        // failure.
                        e.a = message;
                        throw e;
                    }
                    catch (F2 e) {
                        V1 wrapped = new V1(e.getMessage());
                        wrapped.a = message;
                        throw wrapped;
                    }
                    catch (IOException e) {
                        V1 wrapped = new V1(e);
                        wrapped.a = message;
                        throw wrapped;
                    }
                }
            } finally {
                message.c_3 = unknownFields.c();
            }
            return message;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
