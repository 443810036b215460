/*
 * Builds PackedIntMessage values from two scalars, code and extra, and a repeated list, values,
 * whose ownership is tracked by bit 0 of bitField0. mergeFrom overwrites code and extra with
 * non-zero source values, and either takes over or appends to the list. j() hands values to the
 * built message, and c() and i() add a d() check on top of it. Stream input is parsed by
 * PackedIntMessage.parser and merged through the same mergeFrom, including a partial message when
 * parsing fails.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.Q1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class PackedIntMessageBuilder extends z1 {
    /**
     * Bit 0 is set only after mergeFrom has replaced values with P1.a(values); it is cleared when
     * values is taken from another message or handed to a built message, and while it is clear the
     * next append first goes through P1.a.
     */
    public int bitField0;
    public int code;
    public int extra;
    /**
     * With bit 0 clear at the start, addAll is never called on the initial Q1.d without a P1.a
     * replacement first.
     */
    public Q1 values = Q1.d;

    public PackedIntMessageBuilder() {
        super(null);
        PackedIntMessage packedIntMessage = PackedIntMessage.defaultInstance;
    }

    @Override
    public final a_2 b(K2 unknownFieldSet) {
        // Stores the given set in b outright and calls o(); d(K2) does the same, while a(K2)
        // passes it to super.c instead.
        this.b = unknownFieldSet;
        o();
        return this;
    }

    @Override
    public final c2 c() {
        PackedIntMessage result = j();
        // Build fails with a_2.c(result) when the message's own d() is false; i() below repeats
        // the same steps.
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Copies through k() and narrows the result to this type.
        return (PackedIntMessageBuilder) k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c e() {
        return PackedIntMessage.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportConfigMessage;
    }

    @Override
    public final c i() {
        PackedIntMessage result = j();
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportConfigFields.a(PackedIntMessage.class, PackedIntMessageBuilder.class);
    }

    @Override
    public final PackedIntMessage j() {
        PackedIntMessage result = new PackedIntMessage(this);
        int from_bitField0_ = bitField0;
        result.code = code;
        // When bit 0 is set, values.a is set false and the bit cleared before the result takes the
        // same list object, so this builder's next append goes through P1.a rather than into the
        // list the message now holds.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            values.a = false;
            bitField0 = (from_bitField0_ & ~0x00000001);
        }
        result.values = values;
        result.extra = extra;
        // n() runs once, after all three fields are in place.
        n();
        return result;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Both field setters route through the accessor that m() finds for the given field.
        com.dalmeria.sdk.f0.O1.a(
                m(), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(
                m(), field).b(this, value);
        return this;
    }

    @Override
    public final PackedIntMessageBuilder a(r input, v1 extensionRegistry) {
        try {
            PackedIntMessage parsedMessage = null;
            try {
                // lets the V1 handler below compile
                if (false) {throw (V1) null;}
                parsedMessage = (PackedIntMessage) PackedIntMessage.parser.a(
                        input, extensionRegistry);
            } catch (V1 e) {
                // e.a is read before e.a() is thrown, so the finally block can merge whatever was
                // parsed before the failure.
                parsedMessage = (PackedIntMessage) e.a;
                throw e.a();
            } finally {
                // finally merges on success and on a V1 that carries a partial message; when it
                // stays null, nothing changes.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable unchecked) {
            // The erased cast in sneakyThrow rethrows the original Throwable without declaring it.
            throw sneakyThrow(unchecked);
        }
    }

    @Override
    public final a_2 a(c other) {
        if (other instanceof PackedIntMessage) {
            return mergeFrom((PackedIntMessage) other);
        }
        // Other message types fall back to z1's merge; b(c) below behaves the same.
        super.a(other);
        return this;
    }

    @Override
    public final a_2 b(c other)  {
        if (other instanceof PackedIntMessage) {
            return mergeFrom((PackedIntMessage) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return super.c(unknownFields);
    }

    @Override
    public final boolean d() {
        return true;
    }

    public final PackedIntMessageBuilder mergeFrom(PackedIntMessage other) {
        if (other == PackedIntMessage.defaultInstance) {
            return this;
        }
        // A non-zero source code overwrites; zero leaves the builder's value, and extra follows
        // the same rule.
        if (other.code != 0) {
            code = other.code;
            o();
        }
        // An empty source list leaves values alone. Merging [1, 2] into an empty builder takes the
        // source's list object itself and clears bit 0, while merging into a non-empty one appends
        // through addAll after at most one P1.a replacement.
        if (!other.values.isEmpty()) {
            if (values.isEmpty()) {
                values = other.values;
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                if ((bitField0 & 0x00000001) != 0x00000001) {
                    values = P1.a(values);
                    bitField0 |= 0x00000001;
                }
                values.addAll(other.values);
            }
            o();
        }
        if (other.extra != 0) {
            extra = other.extra;
            o();
        }
        // The source's c_3 is passed to c() after all field merges.
        this.c(other.c_3);
        o();
        return this;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;}
}
