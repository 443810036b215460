/*
 * Accumulates width, height and depth and produces Dimensions messages. c() and i() copy the three
 * fields into a new message and throw through a_2.c if its d() is false, while j() copies without
 * that check. Merges from a message or from parsed input go through mergeFromMessage, which
 * overwrites a field only when the source value is non-zero. The reflective setters resolve the
 * field through the same accessor table that m() returns.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.io.IOException;

public final class DimensionsBuilder extends com.dalmeria.sdk.f0.z1 {
    public int width;
    public int height;
    public int depth;

    public DimensionsBuilder() {
        super(null);
        // Reading DEFAULT_INSTANCE forces the Dimensions class to initialize before the builder is
        // used; the local variable itself is never read.
        Dimensions defaultInstance = Dimensions.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c2 c() {
        Dimensions message = new com.dalmeria.sdk.proto.Dimensions(this);
        message.width = this.width;
        message.height = this.height;
        message.depth = this.depth;
        this.n();
        if (!message.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(message);
        } else {
            return message;
        }
    }

    @Override
    public final Object clone() {
        return (DimensionsBuilder) k();
    }

    @Override
    public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return Dimensions.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.f0.X0 g() {
        return SdkDescriptors.retryConfigMessage;
    }

    @Override
    public final com.dalmeria.sdk.f0.c i() {
        Dimensions message = new com.dalmeria.sdk.proto.Dimensions(this);
        message.width = this.width;
        message.height = this.height;
        message.depth = this.depth;
        this.n();
        if (!message.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(message);
        } else {
            return message;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 m() {
        return SdkDescriptors.retryConfigFields.a(Dimensions.class, DimensionsBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Same copy as c() and i() but without the d() check.
     */
    @Override
    public final com.dalmeria.sdk.f0.c j() {
        Dimensions message = new Dimensions(this);
        message.width = this.width;
        message.height = this.height;
        message.depth = this.depth;
        this.n();
        return message;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 fieldDescriptor, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.retryConfigFields.a(Dimensions.class, DimensionsBuilder.class), fieldDescriptor).a(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 fieldDescriptor, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.retryConfigFields.a(Dimensions.class, DimensionsBuilder.class), fieldDescriptor).b(this, value);
        return this;
    }

    @Override
    public final DimensionsBuilder a(com.dalmeria.sdk.f0.r inputStream, com.dalmeria.sdk.f0.v1 extensionRegistry) throws IOException {
        Dimensions cacheConfigDto = null;
        try {
            try {
                // getClass() only throws NullPointerException if PARSER is null; the parse itself
                // runs through the Dimensions(r, v1) constructor, not through the parser.
                Dimensions.PARSER.getClass();
                cacheConfigDto = new Dimensions(inputStream, extensionRegistry);
            } catch (com.dalmeria.sdk.f0.V1 e) {
                cacheConfigDto = (Dimensions) e.a;
                // Keeps the partial message from e.a so the finally block can merge it before the
                // exception from e.a() propagates.
                throw e.a();
            }
        } finally {
            // Runs on both success and partial failure. If the constructor throws anything other
            // than V1, cacheConfigDto stays null and nothing is merged.
            if (cacheConfigDto != null) {
                this.mergeFromMessage(cacheConfigDto);
            }
        }
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
        // Only a Dimensions takes the typed merge path; any other message goes to the superclass
        // merge.
        if (other instanceof Dimensions) {
            return this.mergeFromMessage((Dimensions) other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
        // Same dispatch as a(c) above.
        if (other instanceof Dimensions) {
            return this.mergeFromMessage((Dimensions) other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
        return (DimensionsBuilder) this.c(unknownFields);
    }

    public final DimensionsBuilder mergeFromMessage(Dimensions other) {
        // Merging the shared default instance is a no-op.
        if (other == Dimensions.DEFAULT_INSTANCE) {
            return this;
        } else {
            // A source value of 0 never clears a value already set: merging width 0, height 5 into
            // width 3, height 2 gives width 3, height 5.
            if (other.width != 0) {
                this.width = other.width;
                this.o();
            }

            if (other.height != 0) {
                this.height = other.height;
                this.o();
            }

            if (other.depth != 0) {
                this.depth = other.depth;
                this.o();
            }

            this.c(other.c_3);
            this.o();
            return this;
        }
    }
}
