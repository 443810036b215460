/*
 * Accumulates name, description and a tag list and produces EventBatch messages, copying name into
 * id, description into requestId and the list into values. Bit 0 of bitField marks that tags is a
 * Y1 created by mergeBatch. Each build path (c, i, j) replaces tags with tags.a() and clears the
 * bit when it is set, then hands tags to the result. Parsing and the generic merges all end in
 * mergeBatch, which takes non-empty strings from the source and either takes over or appends the
 * source's values.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.Y1;
import com.dalmeria.sdk.f0.Z1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class EventBatchBuilder extends z1 {
    /**
     * Only bit 0 is used: it is set when mergeBatch wraps tags in a new Y1, and cleared when tags
     * is taken over from a message or after a build.
     */
    public int bitField;
    public String name;
    public String description;
    public Z1 tags;

    @Override
    public final X0 g() {
        return SdkDescriptors.adMacroMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adMacroFields.a(EventBatch.class, EventBatchBuilder.class);
    }

    public EventBatchBuilder() {
        super(null);
        this.name = "";
        this.description = "";
        // Starts as Y1.c with bit 0 clear, so any merge that reaches addAll first wraps tags in a
        // new Y1 rather than adding to Y1.c.
        this.tags = Y1.c;
        // Ensures the message class is initialized.
        EventBatch defaultInstance = EventBatch.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.adMacroFields.a(EventBatch.class, EventBatchBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final c e() {
        return EventBatch.DEFAULT_INSTANCE;
    }

    @Override
    public final c2 c() {
        EventBatch result = new EventBatch(this);
        result.id = this.name;
        result.requestId = this.description;
        if ((this.bitField & 1) != 0) {
            this.tags = this.tags.a();
            // -2 is all ones except the lowest bit, so this clears only bit 0. The next mergeBatch
            // that appends then wraps tags in a new Y1 first, instead of calling addAll on the
            // list just given to result.
            this.bitField &= -2;
        }

        result.values = this.tags;
        this.n();
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }
    }

    @Override
    public final c i() {
        EventBatch result = new EventBatch(this);
        result.id = this.name;
        result.requestId = this.description;
        if ((this.bitField & 1) != 0) {
            this.tags = this.tags.a();
            this.bitField &= -2;
        }

        result.values = this.tags;
        this.n();
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }
    }

    /**
     * Same as c() and i() but without the d() check.
     */
    @Override
    public final c j() {
        EventBatch result = new EventBatch(this);
        result.id = this.name;
        result.requestId = this.description;
        if ((this.bitField & 1) != 0) {
            this.tags = this.tags.a();
            this.bitField &= -2;
        }

        result.values = this.tags;
        this.n();
        return result;
    }

    @Override
    public final EventBatchBuilder a(r input, v1 extensionRegistry) {
        try {
            EventBatch parsed = null;
            try {
                // The merge sits in finally: on success it merges the full batch, and on a V1 it
                // merges the partial batch from exception.a. Any other failure leaves parsed null,
                // so nothing is merged.
                parsed = (EventBatch) EventBatch.PARSER.a(input, extensionRegistry);
            } catch (V1 exception) {
                parsed = (EventBatch) exception.a;
                throw exception.a();
            } finally {
                if (parsed != null) {
                    this.mergeBatch(parsed);
                }

            }

            return this;
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    public final EventBatchBuilder mergeBatch(EventBatch other) {
        // The shared default instance holds only defaults, so merging it is a no-op.
        if (other == EventBatch.DEFAULT_INSTANCE) {
            return this;
        } else {
            String otherSessionId = other.id;
            if (!(otherSessionId instanceof String)) {
                otherSessionId = ((o) (Object) otherSessionId).d();
                other.id = otherSessionId;
            }

            // An empty string never clears a value already set: a source id of "abc" replaces
            // name, while "" leaves it alone.
            if (!otherSessionId.isEmpty()) {
                this.name = other.id;
                this.o();
            }

            String otherRequestId = other.requestId;
            if (!(otherRequestId instanceof String)) {
                otherRequestId = ((o) (Object) otherRequestId).d();
                other.requestId = otherRequestId;
            }

            if (!otherRequestId.isEmpty()) {
                this.description = other.requestId;
                this.o();
            }

            // An empty source list leaves tags and bit 0 as they are.
            if (!other.values.isEmpty()) {
                if (this.tags.isEmpty()) {
                    // With nothing held yet, the source's list object is taken over directly and
                    // bit 0 is cleared. A later append therefore wraps it first rather than adding
                    // to the source message's list.
                    this.tags = other.values;
                    this.bitField &= -2;
                } else {
                    // Wraps only once. Merging [a], then [b], then [c] into a fresh builder takes
                    // over the [a] list, then wraps it in a new Y1 and adds [b] to that, then adds
                    // [c] to the same Y1 with no second wrap.
                    if ((this.bitField & 1) == 0) {
                        this.tags = new Y1(this.tags);
                        this.bitField |= 1;
                    }

                    this.tags.addAll(other.values);
                }

                this.o();
            }

            EventBatchBuilder merged = (EventBatchBuilder) this.c(other.c_3);
            this.o();
            return this;
        }
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        O1.a(SdkDescriptors.adMacroFields.a(EventBatch.class, EventBatchBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final a_2 a(c message) {
        // Only an EventBatch takes the typed merge path; any other message goes to the superclass
        // merge.
        if (message instanceof EventBatch) {
            return this.mergeBatch((EventBatch) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 b(c message) {
        // Same dispatch as a(c) above.
        if (message instanceof EventBatch) {
            return this.mergeBatch((EventBatch) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final Object clone() {
        return (EventBatchBuilder) this.k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (EventBatchBuilder) this.c(unknownFields);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
