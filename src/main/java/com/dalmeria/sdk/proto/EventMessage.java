/*
 * Holds an integer code and a string, and writes, sizes, compares and hashes them. A field is left
 * out when it is at its default: the code when it equals EVENT_RESPONSE_CODE_UN's value, the
 * string when P1.b holds for it. Serialized size and hash are computed once and cached in b_3 and
 * a. f() gives an empty builder for defaultInstance and a copy through mergeFrom for any other
 * instance.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.b2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntHash;

public final class EventMessage extends P1 {

    public static final EventMessage defaultInstance = new EventMessage();
    public static final EventMessageParser parser = new EventMessageParser();
    public int code;
    public volatile String message;

    /**
     * Three states: -1 not yet checked, 1 true, 0 false; d() only ever moves it from -1 to 1.
     */
    public byte isInitialized = -1;

    public EventMessage(EventMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final int b() {
        // -1 marks an uncomputed size; once summed, the value is kept in b_3 so later calls return
        // at once.
        int cached = this.b_3;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        // This test must match the one in a(u), or the cached size would disagree with the bytes
        // actually written.
        if (this.code != EventResponseCode.EVENT_RESPONSE_CODE_UN.a()) {
            total = 0 + u.b(1) + u.a(this.code);
        }
        if (!P1.b(this.message)) {
            total += P1.a(2, this.message);
        }
        // The bytes held in c_3 are counted last, matching the write order in a(u).
        int serializedSize = total + this.c_3.b();
        this.b_3 = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean d() {
        byte state = this.isInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.isInitialized = (byte) 1;
        return true;
    }

    @Override
    public final c e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventMessage)) {
            return super.equals(obj);
        }
        EventMessage other = (EventMessage) obj;
        // Messages are compared through getMessage, so a value not yet held as a String is
        // converted before comparison.
        return this.code == other.code && getMessage().equals(other.getMessage()) && this.c_3.equals(other.c_3);
    }

    @Override
    public final b2 f() {
        if (this == defaultInstance) {
            return new EventMessageBuilder();
        }
        return new EventMessageBuilder().mergeFrom(this);
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash, so a hash that comes out as exactly 0 is recomputed on every
        // call.
        int cached = this.a;
        if (cached != 0) {
            return cached;
        }
        int seed = DescriptorHash.mix(SdkDescriptors.resultMessage, 779, 37, 1, 53);
        int withCode = IntHash.mix(seed, this.code, 37, 2, 53);
        // The message hash is added directly rather than through a mix helper, then multiplied by
        // 29 before c_3's hash is added.
        int hashCode = ((getMessage().hashCode() + withCode) * 29) + this.c_3.hashCode();
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final a_2 i() {
        defaultInstance.getClass();
        return new EventMessageBuilder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.resultFields.a(EventMessage.class, EventMessageBuilder.class);
    }

    public EventMessage() {
        this.code = 0;
        this.message = "";
    }

    public final String getMessage() {
        String message = this.message;
        if (message instanceof String) {
            return message;
        }
        // A value not held as a String is converted through o.d() and stored back, so later calls
        // take the first branch.
        String decoded = ((o) (Object) message).d();
        this.message = decoded;
        return decoded;
    }

    @Override
    public final void a(u output) throws t {
        if (this.code != EventResponseCode.EVENT_RESPONSE_CODE_UN.a()) {
            output.b(1, this.code);
        }
        if (!P1.b(this.message)) {
            P1.a(output, 2, this.message);
        }
        // Fields held in c_3 are written after the two known fields.
        this.c_3.a(output);
    }
}
