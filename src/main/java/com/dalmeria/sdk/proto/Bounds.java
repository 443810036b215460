/*
 * Holds four int fields (start, end, step and limit) plus retained unknown fields, and converts
 * them to and from a tagged stream. The stream constructor reads tags into the fields and gathers
 * anything it does not recognise into c_3. b() sizes the message and a(u) writes it, each covering
 * only the nonzero fields and then c_3. b() and hashCode() cache their results after the first
 * call, so the fields should not change once either has run. equals and hashCode both cover all
 * four fields and c_3.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.b2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.hashing.DescriptorHash;
import com.dalmeria.sdk.hashing.IntFieldHash;

import java.io.IOException;

/**
 * Message with four int fields (tags 1 to 4); its builder type is BoundsBuilder.
 */
public final class Bounds extends P1 {
    /**
     * Shared all-zero instance; f() returns an empty builder for it instead of merging from it.
     */
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    public static final BoundsParser PARSER = new BoundsParser();
    public int start;
    public int end;
    public int step;
    public int limit;
    /**
     * -1 means d() has not run yet; 1 and 0 are its cached true and false answers.
     */
    public byte memoizedIsInitialized = -1;

    public Bounds() {

    }

    public Bounds(BoundsBuilder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final int b() {
        // b_3 holds -1 until the first call; after that the stored total is returned, so fields
        // changed later are not reflected.
        int size = this.b_3;
        if (size != -1) return size;

        // Each field is counted only when nonzero, matching the checks in a(u); the two must stay
        // in step or the size will not match what is written.
        size = 0;
        if (this.start != 0) {
            size += u.a(1, this.start);
        }
        if (this.end != 0) {
            size += u.a(2, this.end);
        }
        if (this.step != 0) {
            size += u.a(3, this.step);
        }
        if (this.limit != 0) {
            size += u.a(4, this.limit);
        }

        // Unknown fields kept from parsing are sized last, matching where a(u) writes them.
        size += c_3.b();

        this.b_3 = size;
        return size;
    }

    @Override
    public final boolean d() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking, so the first call records 1 and answers true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            // Objects of other types are handed to the superclass comparison rather than answered
            // false here.
            return super.equals(obj);
        }
        Bounds other = (Bounds) obj;
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (step != other.step) {
            return false;
        }
        if (limit != other.limit) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with the same four values but
        // different retained extras are unequal.
        if (!c_3.equals(other.c_3)) {
            return false;
        }
        return true;
    }

    @Override
    public final b2 f() {
        // The shared default gets a fresh empty builder; any other instance is copied into the
        // builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new BoundsBuilder() : new BoundsBuilder().mergeFrom(this);
    }

    @Override
    public final int hashCode() {
        // a caches the hash; a computed hash of 0 looks the same as not yet computed, so it is
        // recomputed on each call.
        int hash = this.a;
        if (hash != 0) return hash;
        // limit is added after the last combine call rather than passed through one, then the sum
        // is multiplied by 29 before the unknown-field hash is added.
        hash = (IntFieldHash.combine(IntFieldHash.combine(IntFieldHash.combine(DescriptorHash.combine(SdkDescriptors.cacheConfigMessage,
                779, 37, 1, 53), start, 37, 2, 53), end, 37, 3, 53), step, 37, 4, 53) + limit) * 29;
        this.a = c_3.hashCode() + hash;


        return this.a;
    }

    @Override
    public final a_2 i() {
        return new BoundsBuilder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.cacheConfigFields.a(Bounds.class, BoundsBuilder.class);
    }

    @Override
    public final void a(u output) throws t {
        int number = this.start;
        if (number != 0) {
            // Each nonzero field is written as stream.c(field, 0) followed by its value, in field
            // order 1 to 4, with retained unknown fields last.
            s stream = (s) output;
            stream.c(1, 0);
            stream.e(number);
        }
        int ok = this.end;
        if (ok != 0) {
            s stream = (s) output;
            stream.c(2, 0);
            stream.e(ok);
        }
        int name = this.step;
        if (name != 0) {
            s stream = (s) output;
            stream.c(3, 0);
            stream.e(name);
        }
        int capacity = this.limit;
        if (capacity != 0) {
            s stream = (s) output;
            stream.c(4, 0);
            stream.e(capacity);
        }
        c_3.a(output);
    }

    /**
     * Parses a stream into a new message: tags are read until 0, and each known tag overwrites its
     * field, so a repeated field keeps its last value.
     */
    public Bounds(r input, v1 extensionRegistry) {
        try {
            // A null registry fails at once; the NullPointerException reaches the caller through
            // sneakyThrow.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            G2 unknownFields = new G2();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (V1) null;
                        }
                        int tag = input.s();
                        // Case labels are the field number shifted left three bits with the low
                        // bits zero, e.g. field 3 gives 3 << 3 = 24, matching the c(3, 0) used
                        // when writing.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                start = input.j();
                                break;
                            }
                            case 16: {

                                end = input.j();
                                break;
                            }
                            case 24: {

                                step = input.j();
                                break;
                            }
                            case 32: {

                                limit = input.j();
                                break;
                            }
                            default: {
                                // Unrecognised tags go to unknownFields; a false return from its a
                                // ends the loop.
                                if (!unknownFields.a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (V1 e) {
                        // The partly filled message is attached to the exception; F2 and
                        // IOException are wrapped into V1 and get the same attachment.
                        e.a = this;
                        throw e;
                    } catch (F2 e) {
                        V1 wrapped = new V1(e.getMessage());
                        wrapped.a = this;
                        throw wrapped;
                    } catch (IOException e) {
                        V1 wrapped = new V1(e);
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Unknown fields read so far are stored even on failure, so the attached
                    // partial message carries them.
                    c_3 = unknownFields.c();
                    throw e;
                }
            }

            c_3 = unknownFields.c();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
