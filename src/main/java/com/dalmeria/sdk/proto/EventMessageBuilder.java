/*
 * Mutable builder for EventMessage that holds code and message. Callers set fields or merge from
 * existing messages, then c(), i() or j() copy both fields into a new EventMessage. c() and i()
 * also reject the result when its d() check fails. a(r, v1) parses with EventMessage.parser and
 * merges the result into this builder; on a parse failure it merges the partial message carried by
 * the exception instead. Every field change is followed by a call to o().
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
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

import java.io.IOException;

public final class EventMessageBuilder extends z1 {
    public int code = 0;
    public String message = "";


    public EventMessageBuilder() {
        super(null);
        // Reading the static default instance forces EventMessage's class initialisation before
        // the builder is used; the local itself is never read.
        EventMessage defaultInstance = EventMessage.defaultInstance;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // Replaces the stored unknown fields rather than merging them, and d(K2) below does the
        // same.
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c2 c() {
        EventMessage result = new EventMessage(this);
        result.code = this.code;
        result.message = this.message;
        n();
        // Unlike j(), which returns the copy unchecked, c() and i() throw the exception built by
        // a_2.c when the new message fails its d() check.
        if (result.d()) {
            return result;
        }
        throw a_2.c(result);
    }

    @Override
    public final Object clone() {
        return (EventMessageBuilder) k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c e() {
        return EventMessage.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.resultMessage;
    }

    @Override
    public final c i() {
        EventMessage result = new EventMessage(this);
        result.code = this.code;
        result.message = this.message;
        n();
        if (result.d()) {
            return result;
        }
        throw a_2.c(result);
    }

    @Override
    public final c j() {
        EventMessage result = new EventMessage(this);
        result.code = this.code;
        result.message = this.message;
        n();
        return result;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final O1 m() {
        // Both reflective setters below look up their field in this same table, keyed by the
        // message and builder classes.
        return SdkDescriptors.resultFields.a(EventMessage.class, EventMessageBuilder.class);
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        O1.a(SdkDescriptors.resultFields.a(EventMessage.class, EventMessageBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.resultFields.a(EventMessage.class, EventMessageBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final EventMessageBuilder a(r input, v1 extensionRegistry) throws IOException {
        EventMessage unfinishedMessage = null;
        EventMessage parsedMessage;
        try {
            try {
                parsedMessage = (EventMessage) EventMessage.parser.a(input, extensionRegistry);
            } catch (V1 e) {
                unfinishedMessage = (EventMessage) e.a;
                // e.a holds the partial message the parser attached. The outer catch merges it
                // into this builder before the exception propagates, so the fields read before the
                // error survive.
                throw e.a();
            }
        } catch (Throwable e) {
            if (unfinishedMessage != null) {
                mergeFrom(unfinishedMessage);
            }
            throw e;
        }
        mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (EventMessageBuilder) c(unknownFields);
    }

    @Override
    public final a_2 a(c other) {
        // Only an EventMessage takes the field-by-field merge; any other message goes to the
        // superclass a(c), and b(c) routes the same way.
        if (other instanceof EventMessage)
            return mergeFrom((EventMessage) other);
        super.a(other);
        return this;
    }

    @Override
    public final a_2 b(c other) {
        if (other instanceof EventMessage)
            return mergeFrom((EventMessage) other);
        super.a(other);
        return this;
    }

    public final EventMessageBuilder mergeFrom(EventMessage other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == EventMessage.defaultInstance) {
            return this;
        }
        int code = other.code;
        // Zero and empty values count as unset and never overwrite. For example, merging code 0
        // with message "x" into a builder holding code 5 keeps code 5 and sets message to "x".
        if (code != 0) {
            this.code = code;
            o();
        }
        if (!other.getMessage().isEmpty()) {
            this.message = other.message;
            o();
        }
        // Unknown fields of other are passed to a(K2), which hands them on to c.
        a(other.c_3);
        o();
        return this;
    }
}
