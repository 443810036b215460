/*
 * Holds an action code, an optional AdInfo location and a timestamp, and computes this message's
 * size, its field-by-field output, equality and hash from them. Size and hash are computed once
 * and kept in the inherited fields b_3 and a, so later calls return the stored value. New
 * instances come from EventBuilder, which copies its three fields into an Event constructed with
 * the builder. f() goes the other way, seeding a builder from an existing Event, and
 * DEFAULT_INSTANCE is the empty starting point for both.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.T1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.util.HashSeed;
import com.dalmeria.sdk.util.HashStep;

import java.nio.charset.Charset;

public final class Event extends P1 {
    /**
     * Shared empty message with action 0, no location and timestamp 0; f() and mergeEvent compare
     * against it by identity to skip copying.
     */
    public static final Event DEFAULT_INSTANCE = new Event();
    public static final EventParser PARSER = new EventParser();
    public int action = 0;
    public AdInfo location;
    public long timestamp;
    /**
     * -1 means d() has not run yet; the first d() call sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final O1 l() {
        return SdkDescriptors.actionFields.a(Event.class, EventBuilder.class);
    }

    /**
     * Fields stay at their defaults here; EventBuilder assigns action, location and timestamp
     * right after this constructor returns.
     */
    public Event(EventBuilder builder) {
        super(builder);
    }

    public Event() {
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final void a(u output) throws t {
        // A field is passed to output only when it differs from its empty value: action is skipped
        // when it equals EventType.EVENT_ACTION_UN's value, location when null, and timestamp when
        // zero.
        if (this.action != EventType.EVENT_ACTION_UN.a()) {
            output.b(1, this.action);
        }

        AdInfo location = this.location;
        if (location != null) {
            output.b(2, location);
        }

        long timestamp = this.timestamp;
        if (timestamp != 0L) {
            // The timestamp is written through the s methods, so output must be an s at run time
            // or this cast throws ClassCastException.
            s encoder = (s) output;
            encoder.c(3, 0);
            encoder.c(timestamp);
        }

        // c_3 goes out last, after all three known fields.
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        int size;
        // b_3 caches the size, with -1 as the not-yet-computed marker; nothing here resets it, so
        // the fields must not change after the first call or the stored size goes stale.
        if ((size = this.b_3) != -1) {
            return size;
        } else {
            size = 0;
            if (this.action != EventType.EVENT_ACTION_UN.a()) {
                int action = this.action;
                // Each present field adds its tag size plus its value size, under the same skip
                // conditions as a(u), so the size matches what a(u) emits.
                int tagSize = u.b(1);
                size = u.a(action) + tagSize;
            }

            AdInfo location = this.location;
            if (location != null) {
                size += u.a(2, location == null ? AdInfo.DEFAULT_INSTANCE : location);
            }

            long timestamp = this.timestamp;
            if (timestamp != 0L) {
                int tagSize = u.b(3);
                size += u.a(timestamp) + tagSize;
            }

            // The total includes c_3's own size and is stored before it is returned.
            return this.b_3 = this.c_3.b() + size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Event)) {
            // A non-Event argument is left to the superclass comparison rather than simply
            // returning false.
            return super.equals(other);
        } else {
            Event that = (Event) other;
            if (this.action != that.action) {
                return false;
            }

            AdInfo location = this.location;
            AdInfo otherLocation = that.location;
            // Presence must match first, so a null location and a non-null one are unequal even
            // when the non-null AdInfo is empty.
            if ((location != null) != (otherLocation != null)) {
                return false;
            }

            if (location != null && !(location == null ? AdInfo.DEFAULT_INSTANCE : location)
                    .equals(otherLocation == null ? AdInfo.DEFAULT_INSTANCE : otherLocation)) {
                return false;
            }

            if (this.timestamp != that.timestamp) {
                return false;
            }

            return this.c_3.equals(that.c_3);
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // Zero doubles as the not-yet-computed marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if ((hash = this.a) != 0) {
            return hash;
        } else {
            // The seed comes from the action descriptor and fixed constants, then action is added;
            // location is mixed in only when present, and step 3 is mixed either way.
            hash = HashSeed.start(SdkDescriptors.actionMessage, 779, 37, 1, 53) + this.action;
            AdInfo location = this.location;
            int mixed = HashStep.mix(location != null
                    ? HashStep.mix(hash, 37, 2, 53) + (location == null ? AdInfo.DEFAULT_INSTANCE : location).hashCode()
                    : hash, 37, 3, 53);
            long timestamp = this.timestamp;
            Charset charset = T1.a;
            // The long is folded to 32 bits by XOR of its halves, so 0x1_0000_0002 gives 2 ^ 1 = 3
            // before the sum is scaled by 29 and c_3's hash is added.
            return this.a = this.c_3.hashCode() + (mixed + (int) (timestamp ^ timestamp >>> 32)) * 29;
        }
    }

    @Override
    public final boolean d() {
        byte initialized;
        // The first call turns -1 into 1 and returns true; later calls return the stored byte
        // directly, and a stored 0 yields false.
        if ((initialized = this.memoizedIsInitialized) == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final a_2 i() {
        // Returns a builder for a fresh message, started from the empty default instance.
        return DEFAULT_INSTANCE.f();
    }

    @Override
    public final EventBuilder f() {
        // The default instance has nothing to merge, so it gets a bare builder; any other Event is
        // copied in through mergeEvent.
        if (this == DEFAULT_INSTANCE) {
            return new EventBuilder();
        }
        return new EventBuilder().mergeEvent(this);
    }

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }
}
