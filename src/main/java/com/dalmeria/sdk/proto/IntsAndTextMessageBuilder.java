/*
 * Mutable builder for IntsAndTextMessage. Its fields map onto the message under different names:
 * first to code, second to firstValue, third to secondValue, fourth to thirdValue, and label to
 * name. j() copies them into a new message, and c() and i() add a d() check. mergeFrom copies only
 * non-zero and non-empty values. a(r, v1) parses with IntsAndTextMessage.parser and merges the
 * outcome into this builder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class IntsAndTextMessageBuilder extends z1 {
    public int first;
    public int fourth;
    public String label = "";

    public int second;
    public int third;

    public IntsAndTextMessageBuilder() {
        super(null);
        IntsAndTextMessage intsAndTextMessage = IntsAndTextMessage.defaultInstance;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // m() supplies the accessor table, so both reflective setters share the same field lookup.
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
    public final c2 c() {
        // Throws the exception from a_2.c when the built message fails its d() check; j() skips
        // that check.
        IntsAndTextMessage result = j();
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (IntsAndTextMessageBuilder) k();
    }

    @Override
    public final c e() {
        return IntsAndTextMessage.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportPlayMessage;
    }

    @Override
    public final c i() {
        IntsAndTextMessage result = j();
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportPlayFields.a(IntsAndTextMessage.class, IntsAndTextMessageBuilder.class);
    }

    @Override
    public final IntsAndTextMessage j() {
        IntsAndTextMessage result = new IntsAndTextMessage(this);
        result.code = first;
        result.firstValue = second;
        result.secondValue = third;
        result.thirdValue = fourth;
        result.name = label;
        n();
        return result;
    }

    @Override
    public final a_2 a(c other) {
        if (other instanceof IntsAndTextMessage) {
            return mergeFrom((IntsAndTextMessage) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 b(c other)  {
        if (other instanceof IntsAndTextMessage) {
            return mergeFrom((IntsAndTextMessage) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        // Delegates unknown-field merging to the superclass c(K2), the same path mergeFrom uses.
        return super.c(unknownFields);
    }

    @Override
    public final boolean d() {
        return true;
    }

    public final IntsAndTextMessageBuilder mergeFrom(IntsAndTextMessage other) {
        // Returns at once for the default instance and skips every field check.
        if (other == IntsAndTextMessage.defaultInstance) {
            return this;
        }
        // Example: merging code 7 and firstValue 0 into a builder with first 2 and second 9 gives
        // first 7 and second 9, since zero never overwrites.
        if (other.code != 0) {
            first = other.code;
            o();
        }
        if (other.firstValue != 0) {
            second = other.firstValue;
            o();
        }
        if (other.secondValue != 0) {
            third = other.secondValue;
            o();
        }
        if (other.thirdValue != 0) {
            fourth = other.thirdValue;
            o();
        }
        // the name may still hold raw bytes; decode and cache it first
        String otherName = other.name;
        if (!(otherName instanceof String)) {
            otherName = ((o) (Object) otherName).d();
            other.name = otherName;
        }
        // An empty name leaves label unchanged, so a merge cannot clear it.
        if (!otherName.isEmpty()) {
            label = other.name;
            o();
        }
        // Unknown fields of other are merged last, through the superclass c(K2).
        this.c(other.c_3);
        o();
        return this;
    }

    @Override
    public final IntsAndTextMessageBuilder a(r input, v1 extensionRegistry) {
        try {
            IntsAndTextMessage parsedMessage = null;
            try {
                // lets the V1 handler below compile
                if (false) {throw (V1) null;}
                parsedMessage = (IntsAndTextMessage) IntsAndTextMessage.parser.a(
                        input, extensionRegistry);
            } catch (V1 e) {
                // e.a is the partial message the parser attached, and the finally block merges it.
                // Any other throwable leaves parsedMessage null, so nothing is merged.
                parsedMessage = (IntsAndTextMessage) e.a;
                throw e.a();
            } finally {
                // Runs on both outcomes: on success it merges the full message before return, and
                // on V1 it merges the partial one before the exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    @Override
    public final z1 d(K2 unknownFields) {
        // Replaces the stored unknown fields rather than merging them, and b(K2) below does the
        // same.
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final a_2 b(K2 unknownFieldSet) {
        this.b = unknownFieldSet;
        o();
        return this;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;}
}
