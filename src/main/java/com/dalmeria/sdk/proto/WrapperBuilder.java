/*
 * Builder for Wrapper messages whose merges carry only the unknown-field set c_3. c() and i()
 * create a Wrapper from this builder, call n(), and reject a result whose d() is false; j() and
 * buildPartial() skip that check. Merging accepts a Wrapper directly, parses one from an input, or
 * hands any other message to the superclass. Reflective access, the descriptor and the accessor
 * table all come from SdkDescriptors' adList entries, keyed by Wrapper and WrapperBuilder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class WrapperBuilder extends com.dalmeria.sdk.f0.z1 {
    public WrapperBuilder() {
        super(null);
        // loads the message class and its default instance
        Wrapper defaultInstance = Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 b(K2 b) {
        this.b = b;
        o();
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.c2 c() {
        Wrapper result = new Wrapper(this);
        n();
        // The check runs after n(), and the thrown exception is built from the rejected result
        // itself.
        if (!result.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        return (WrapperBuilder) k();
    }

    @Override
    public com.dalmeria.sdk.f0.z1 d(K2 b) {
        this.b = b;
        o();
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.c e() {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public com.dalmeria.sdk.f0.X0 g() {
        return SdkDescriptors.adListMessage;
    }

    @Override
    public com.dalmeria.sdk.f0.c i() {
        Wrapper result = new Wrapper(this);
        n();
        if (!result.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(result);
        }
        return result;
    }

    @Override
    public com.dalmeria.sdk.f0.c j() {
        Wrapper result = new Wrapper(this);
        n();
        return result;
    }

    @Override
    public com.dalmeria.sdk.f0.O1 m() {
        return SdkDescriptors.adListFields
                .a(
                        Wrapper.class, WrapperBuilder.class);
    }

    public Wrapper buildPartial() {
        Wrapper result = new Wrapper(this);
        n();
        return result;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 a(
            com.dalmeria.sdk.f0.j1 field, Object value) {
        // Looks up the field's accessor in the same table m() returns and lets it apply the value
        // to this builder; b(j1, Object) does the same through the accessor's b.
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adListFields.a(Wrapper.class, WrapperBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 b(
            com.dalmeria.sdk.f0.j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adListFields.a(Wrapper.class, WrapperBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c c) {
        if (c instanceof Wrapper) {
            // A Wrapper goes through mergeFrom(Wrapper) and never reaches the superclass.
            return mergeFrom((Wrapper)c);
        }
        super.a(c);
        return this;
    }

    @Override
    public WrapperBuilder a(
            com.dalmeria.sdk.f0.r input,
            com.dalmeria.sdk.f0.v1 extensionRegistry)
            throws java.io.IOException {
        Wrapper parsedMessage = null;
        try {
            Wrapper.PARSER.getClass();
            // On a V1, the partial message it carries is kept, so the finally block merges
            // whatever was read before the exception from e.a() propagates; for any other
            // exception parsedMessage stays null and nothing is merged.
            parsedMessage = new Wrapper(input, extensionRegistry);
        } catch (com.dalmeria.sdk.f0.V1 e) {
            parsedMessage = (Wrapper) e.a;
            throw e.a();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c c) {
        if (c instanceof Wrapper) {
            return mergeFrom((Wrapper)c);
        }
        super.a(c);
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
        return (WrapperBuilder) c(unknownFields);
    }

    public WrapperBuilder mergeFrom(Wrapper c) {
        // Identity comparison: merging the default instance changes nothing and skips o(); any
        // other Wrapper contributes only its c_3, passed to c(K2).
        if (c == Wrapper.DEFAULT_INSTANCE) return this;
        this.c(c.c_3);
        o();
        return this;
    }

    @Override
    public boolean d() {
        return true;
    }
}
