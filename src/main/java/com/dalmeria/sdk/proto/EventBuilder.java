/*
 * Collects action, location and timestamp for an Event, then produces it through c(), i() or j().
 * All three copy the fields into a new Event constructed with this builder and call n(). c() and
 * i() also reject a result whose d() is false, while j() returns it unchecked. Data enters by
 * direct field writes, by mergeEvent from another Event, by the j1 setters routed through the
 * accessor table, or by parsing input, which merges even a partly read message; mergeEvent and
 * both K2 setters call o() after changing state.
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

public final class EventBuilder extends z1 {
    /**
     * mergeEvent treats 0 as unset, so merging never changes action back to 0.
     */
    public int action;
    public AdInfo location;
    public long timestamp;

    @Override
    public final X0 g() {
        return SdkDescriptors.actionMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.actionFields.a(Event.class, EventBuilder.class);
    }

    public EventBuilder() {
        super(null);
        this.action = 0;
        // Ensures the message class is initialized.
        Event defaultInstance = Event.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        // The j1 field is resolved through the Event accessor table, and the value is handed to
        // that accessor along with this builder; a(j1, Object) does the same with the accessor's
        // other method.
        O1.a(SdkDescriptors.actionFields.a(Event.class, EventBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final c e() {
        return Event.DEFAULT_INSTANCE;
    }

    @Override
    public final c2 c() {
        // location is assigned by reference, so the built Event and this builder hold the same
        // AdInfo object.
        Event result = new Event(this);
        result.action = this.action;
        result.location = this.location;
        result.timestamp = this.timestamp;
        this.n();
        // Unlike j(), this path rejects a result whose d() is false by throwing what a_2.c builds
        // from it; i() runs exactly the same steps.
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }
    }

    @Override
    public final c i() {
        Event result = new Event(this);
        result.action = this.action;
        result.location = this.location;
        result.timestamp = this.timestamp;
        this.n();
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }
    }

    @Override
    public final c j() {
        // Performs the same copy and n() call as c() and i(), but without the d() check.
        Event result = new Event(this);
        result.action = this.action;
        result.location = this.location;
        result.timestamp = this.timestamp;
        this.n();
        return result;
    }

    @Override
    public final EventBuilder a(r input, v1 extensionRegistry) {
        try {
            Event parsed = null;
            try {
                // If parsing throws V1, the message it carries in field a is kept, so the finally
                // block merges the partial data before the exception from exception.a()
                // propagates.
                parsed = (Event) Event.PARSER.a(input, extensionRegistry);
            } catch (V1 exception) {
                parsed = (Event) exception.a;
                throw exception.a();
            } finally {
                if (parsed != null) {
                    this.mergeEvent(parsed);
                }

            }

            return this;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged, so checked parser
            // errors reach the caller without a throws clause.
            throw rethrow(thrown);
        }
    }

    public final EventBuilder mergeEvent(Event other) {
        // The check is by identity only: an Event that equals the default but is a different
        // object still goes through the field checks, which then change nothing but still pass its
        // c_3 on.
        if (other == Event.DEFAULT_INSTANCE) {
            return this;
        } else {
            int otherAction;
            // Non-zero wins: merging action 5 over 2 gives 5, while merging 0 over 2 keeps 2.
            if ((otherAction = other.action) != 0) {
                this.action = otherAction;
                this.o();
            }

            if (other.location != null) {
                AdInfo otherLocation;
                if ((otherLocation = other.location) == null) {
                    otherLocation = AdInfo.DEFAULT_INSTANCE;
                }

                // When both sides have a location, both are merged in order into a fresh AdInfo
                // builder and built with j(); otherwise the other Event's reference is adopted as
                // is.
                if (this.location != null) {
                    this.location = AdInfo.DEFAULT_INSTANCE.f().a(this.location).a(otherLocation).j();
                } else {
                    this.location = otherLocation;
                }

                this.o();
            }

            long otherTimestamp;
            // A zero timestamp never overwrites, so merging cannot clear a timestamp.
            if ((otherTimestamp = other.timestamp) != 0L) {
                this.timestamp = otherTimestamp;
                this.o();
            }

            // The other Event's c_3 is always passed to c, and o() then runs even if no field
            // changed.
            EventBuilder merged = (EventBuilder) this.c(other.c_3);
            this.o();
            return this;
        }
    }

    @Override
    public final boolean d() {
        // Builders report true unconditionally, so nothing here blocks building beyond the d()
        // check on the built Event.
        return true;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        O1.a(SdkDescriptors.actionFields.a(Event.class, EventBuilder.class), field).a(this, value);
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
        // Events take the typed mergeEvent path; any other message goes to the superclass's a.
        if (message instanceof Event) {
            return this.mergeEvent((Event) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 b(c message) {
        if (message instanceof Event) {
            return this.mergeEvent((Event) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final Object clone() {
        return (EventBuilder) this.k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        // Replaces b outright, whereas a(K2) passes the value to c instead.
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (EventBuilder) this.c(unknownFields);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original object is thrown as is; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
