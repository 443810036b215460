/*
 * Collects the nine int values of a Counters message, merges values in from other messages or from
 * a byte stream, and produces Counters instances. j() copies the fields into a new message, and
 * c() and i() wrap that with an initialization check. Every path that receives a Counters,
 * including parsing, merges through mergeFromCounters, and each change is followed by a call to
 * o().
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class CountersBuilder extends z1 {
    public int firstValue_;
    public int secondValue_;
    public int thirdValue_;
    public int fourthValue_;
    public int fifthValue_;
    public int sixthValue_;
    public int seventhValue_;
    public int eighthValue_;
    public int ninthValue_;

    public CountersBuilder() {
        super(null);
        // touches the default instance so the message class is initialized
        Counters defaults = Counters.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // Replaces the unknown fields outright, unlike a(K2), which goes through c(); d(K2) below
        // does the same.
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final c2 c() {
        Counters result = this.j();
        // Counters.d() returns true for a fresh message, whose cache starts at -1, so this throw
        // is not reached for results of j(); i() below behaves the same way.
        if (!result.d()) {
            throw a_2.c(result);
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        // The cast relies on k() returning an instance of this class.
        return (CountersBuilder) this.k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return Counters.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.endcardLayoutMessage;
    }

    @Override
    public final com.dalmeria.sdk.f0.c i() {
        Counters result = this.j();
        if (!result.d()) {
            throw a_2.c(result);
        } else {
            return result;
        }
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.endcardLayoutFields.a(Counters.class, CountersBuilder.class);
    }

    @Override
    public final Counters j() {
        // Copies values rather than sharing state, so later setters on this builder leave the
        // returned message unchanged.
        Counters result = new Counters(this);
        result.firstValue_ = this.firstValue_;
        result.secondValue_ = this.secondValue_;
        result.thirdValue_ = this.thirdValue_;
        result.fourthValue_ = this.fourthValue_;
        result.fifthValue_ = this.fifthValue_;
        result.sixthValue_ = this.sixthValue_;
        result.seventhValue_ = this.seventhValue_;
        result.eighthValue_ = this.eighthValue_;
        result.ninthValue_ = this.ninthValue_;
        this.n();
        return result;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Sets a field by descriptor through the accessor table; b(j1, Object) below does the same
        // lookup but calls b on the accessor.
        O1.a(SdkDescriptors.endcardLayoutFields.a(Counters.class, CountersBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.endcardLayoutFields.a(Counters.class, CountersBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final CountersBuilder a(r input, v1 registry) {
        try {
            Counters partial = null;
            Counters parsed;
            try {
                try {
                    // keeps the checked catch below legal; the constructor throws it undeclared
                    if (false) {
                        throw (V1) null;
                    }
                    // Only dereferences PARSER; the message itself is parsed by the Counters
                    // constructor.
                    Counters.PARSER.getClass();
                    parsed = new Counters(input, registry);
                } catch (V1 ex) {
                    // The constructor stores the partly filled message in ex.a, and keeping it
                    // here lets the outer handler merge those fields before rethrowing.
                    partial = (Counters) ex.a;
                    throw ex.a();
                }
            } catch (Throwable failure) {
                // On failure, the fields read before the error still reach this builder; partial
                // stays null for failures other than V1, so those merge nothing.
                if (partial != null) {
                    this.mergeFromCounters(partial);
                }
                throw failure;
            }
            // The parsed message is merged rather than assigned, so its non-zero values overwrite
            // and its zero values leave this builder as it is.
            this.mergeFromCounters(parsed);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw satisfies the compiler while the caught
            // exception propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final a_2 a(com.dalmeria.sdk.f0.c message) {
        if (message instanceof Counters) {
            return this.mergeFromCounters((Counters) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 b(com.dalmeria.sdk.f0.c message) {
        if (message instanceof Counters) {
            return this.mergeFromCounters((Counters) message);
        } else {
            // Non-Counters input goes to super.a here too, so this overload behaves exactly like
            // a(c) above.
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (CountersBuilder) this.c(unknownFields);
    }

    public final CountersBuilder mergeFromCounters(Counters other) {
        int value;
        // Merging the shared default changes nothing, so the method returns before calling o().
        if (other == Counters.DEFAULT_INSTANCE) {
            return this;
        } else {
            value = other.firstValue_;
            // Only non-zero values overwrite, so a 0 in other can never clear a field; with
            // this.firstValue_ = 3 and other holding 0 and 7 in fields 1 and 2, firstValue_ stays
            // 3 and secondValue_ becomes 7.
            if (value != 0) {
                this.firstValue_ = value;
                this.o();
            }

            value = other.secondValue_;
            if (value != 0) {
                this.secondValue_ = value;
                this.o();
            }

            value = other.thirdValue_;
            if (value != 0) {
                this.thirdValue_ = value;
                this.o();
            }

            value = other.fourthValue_;
            if (value != 0) {
                this.fourthValue_ = value;
                this.o();
            }

            value = other.fifthValue_;
            if (value != 0) {
                this.fifthValue_ = value;
                this.o();
            }

            value = other.sixthValue_;
            if (value != 0) {
                this.sixthValue_ = value;
                this.o();
            }

            value = other.seventhValue_;
            if (value != 0) {
                this.seventhValue_ = value;
                this.o();
            }

            value = other.eighthValue_;
            if (value != 0) {
                this.eighthValue_ = value;
                this.o();
            }

            value = other.ninthValue_;
            if (value != 0) {
                this.ninthValue_ = value;
                this.o();
            }

            // Unknown fields from other go through c(), the same call a(K2) uses, and then o() is
            // called once more.
            this.c(other.c_3);
            this.o();
            return this;
        }
    }

    @Override
    public final boolean d() {
        // No field is required, so the builder is always ready to build.
        return true;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
