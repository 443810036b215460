/*
 * Holds a message of nine int fields numbered 1 to 9 plus a set of unknown fields, and converts it
 * to and from a stream of tagged values. The parsing constructor reads tags from an r until it
 * sees tag 0, or a tag that the unknown-field set declines. a(u) writes each non-zero field in
 * field-number order and then the unknown fields, and b() computes the size of that same output.
 * New instances come from CountersBuilder.j(), and f() and i() hand out builders.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.hashing.DescriptorHash;
import com.dalmeria.sdk.hashing.FieldHash;

import java.io.IOException;

public final class Counters extends P1 {
    public int firstValue_;
    public int secondValue_;
    public int thirdValue_;
    public int fourthValue_;
    public int fifthValue_;
    public int sixthValue_;
    public int seventhValue_;
    public int eighthValue_;
    public int ninthValue_;
    /**
     * Cache for d(): -1 means not yet checked, 1 true, 0 false; d() itself only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Shared all-zero instance that e() returns; f() and CountersBuilder.mergeFromCounters compare
     * against it by identity to skip work.
     */
    public static final Counters DEFAULT_INSTANCE = new Counters();
    public static final CountersParser PARSER = new CountersParser();

    /**
     * Passes the builder to the superclass; CountersBuilder.j() copies the nine values in
     * afterwards, so the fields read zero until that copy.
     */
    public Counters(CountersBuilder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final int b() {
        // b_3 holds the cached size and is -1 until first computed; the count must cover exactly
        // what a(u) writes, so both skip the same fields.
        int size = this.b_3;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            int value = this.firstValue_;
            // Zero fields add nothing, just as a(u) leaves them out; with only firstValue_ = 5
            // set, the size is u.a(1, 5) plus c_3.b().
            if (value != 0) {
                size = 0 + u.a(1, value);
            }

            value = this.secondValue_;
            if (value != 0) {
                size += u.a(2, value);
            }

            value = this.thirdValue_;
            if (value != 0) {
                size += u.a(3, value);
            }

            value = this.fourthValue_;
            if (value != 0) {
                size += u.a(4, value);
            }

            value = this.fifthValue_;
            if (value != 0) {
                size += u.a(5, value);
            }

            value = this.sixthValue_;
            if (value != 0) {
                size += u.a(6, value);
            }

            value = this.seventhValue_;
            if (value != 0) {
                size += u.a(7, value);
            }

            value = this.eighthValue_;
            if (value != 0) {
                size += u.a(8, value);
            }

            value = this.ninthValue_;
            if (value != 0) {
                size += u.a(9, value);
            }

            // Unknown fields are counted last, matching their position at the end of a(u).
            size += this.c_3.b();
            // Cached with no invalidation, so the nine fields must stay unchanged once the size
            // has been computed.
            this.b_3 = size;
            return size;
        }
    }

    @Override
    public final boolean d() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field here is required, so the first call records 1 and every later call takes
            // the first branch.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Counters)) {
            // A non-Counters argument is judged by the superclass rather than getting an immediate
            // false.
            return super.equals(obj);
        } else {
            Counters other = (Counters) obj;
            if (this.firstValue_ != other.firstValue_) {
                return false;
            } else if (this.secondValue_ != other.secondValue_) {
                return false;
            } else if (this.thirdValue_ != other.thirdValue_) {
                return false;
            } else if (this.fourthValue_ != other.fourthValue_) {
                return false;
            } else if (this.fifthValue_ != other.fifthValue_) {
                return false;
            } else if (this.sixthValue_ != other.sixthValue_) {
                return false;
            } else if (this.seventhValue_ != other.seventhValue_) {
                return false;
            } else if (this.eighthValue_ != other.eighthValue_) {
                return false;
            } else if (this.ninthValue_ != other.ninthValue_) {
                return false;
            } else {
                // All nine values matched, so the unknown fields decide the result.
                return this.c_3.equals(other.c_3);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Field a caches the hash with 0 meaning not yet computed, so a hash that works out to 0
        // is recomputed on every call; the fields must not change once it is cached.
        int result = this.a;
        if (result != 0) {
            return result;
        } else {
            // Seeds the hash from the message descriptor, then folds in fields one to eight with
            // FieldHash.mix in field order; the ninth is added directly and the sum multiplied by
            // 29.
            result = DescriptorHash.start(SdkDescriptors.endcardLayoutMessage, 779, 37, 1, 53);
            result = FieldHash.mix(result, this.firstValue_, 37, 2, 53);
            result = FieldHash.mix(result, this.secondValue_, 37, 3, 53);
            result = FieldHash.mix(result, this.thirdValue_, 37, 4, 53);
            result = FieldHash.mix(result, this.fourthValue_, 37, 5, 53);
            result = FieldHash.mix(result, this.fifthValue_, 37, 6, 53);
            result = FieldHash.mix(result, this.sixthValue_, 37, 7, 53);
            result = FieldHash.mix(result, this.seventhValue_, 37, 8, 53);
            result = FieldHash.mix(result, this.eighthValue_, 37, 9, 53);
            result = (result + this.ninthValue_) * 29;
            result = this.c_3.hashCode() + result;
            this.a = result;
            return result;
        }
    }

    @Override
    public final a_2 i() {
        // Returns a new empty builder, because f() on DEFAULT_INSTANCE skips the merge.
        return DEFAULT_INSTANCE.f();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.endcardLayoutFields.a(Counters.class, CountersBuilder.class);
    }

    @Override
    public final CountersBuilder f() {
        // Any other instance is copied in through mergeFromCounters; that skips zero values, but
        // the new builder already starts at zero, so the copy still matches this message.
        return this == DEFAULT_INSTANCE ? new CountersBuilder() : (new CountersBuilder()).mergeFromCounters(this);
    }

    @Override
    public final void a(u output) throws t {
        // Writes fields 1 to 9 in ascending order, each as c(n, 0) followed by e(value); a message
        // whose nine fields are all zero writes only its unknown fields.
        int value = this.firstValue_;
        if (value != 0) {
            // The cast requires output to be an s at runtime; any other u subclass fails here with
            // ClassCastException.
            s stream = (s) output;
            stream.c(1, 0);
            stream.e(value);
        }

        value = this.secondValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(2, 0);
            stream.e(value);
        }

        value = this.thirdValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(3, 0);
            stream.e(value);
        }

        value = this.fourthValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(4, 0);
            stream.e(value);
        }

        value = this.fifthValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(5, 0);
            stream.e(value);
        }

        value = this.sixthValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(6, 0);
            stream.e(value);
        }

        value = this.seventhValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(7, 0);
            stream.e(value);
        }

        value = this.eighthValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(8, 0);
            stream.e(value);
        }

        value = this.ninthValue_;
        if (value != 0) {
            s stream = (s) output;
            stream.c(9, 0);
            stream.e(value);
        }

        // Unknown fields go last and are written through the original u, not the cast.
        this.c_3.a(output);
    }

    /**
     * Leaves all nine fields at 0; DEFAULT_INSTANCE is built this way.
     */
    public Counters() {
    }

    public Counters(r input, v1 extensionRegistry) {
        try {
            // A null registry fails here before any input is read; the registry is not used
            // anywhere else below.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
            boolean done = false;

            // Each pass reads one tag; a repeated tag overwrites the earlier value, so the last
            // occurrence wins.
            while (!done) {
                try {
                    try {
                        // keeps the checked catch below legal
                        if (false) {
                            throw (V1) null;
                        }
                        int tag = input.s();
                        if (tag != 0) {
                            // Each tag is its field number times 8, the same number a(u) passes to
                            // c together with 0: 8 is field 1, 16 is field 2, and so on up to 72
                            // for field 9.
                            if (tag == 8) {
                                this.firstValue_ = input.j();
                                continue;
                            }

                            if (tag == 16) {
                                this.secondValue_ = input.j();
                                continue;
                            }

                            if (tag == 24) {
                                this.thirdValue_ = input.j();
                                continue;
                            }

                            if (tag == 32) {
                                this.fourthValue_ = input.j();
                                continue;
                            }

                            if (tag == 40) {
                                this.fifthValue_ = input.j();
                                continue;
                            }

                            if (tag == 48) {
                                this.sixthValue_ = input.j();
                                continue;
                            }

                            if (tag == 56) {
                                this.seventhValue_ = input.j();
                                continue;
                            }

                            if (tag == 64) {
                                this.eighthValue_ = input.j();
                                continue;
                            }

                            if (tag == 72) {
                                this.ninthValue_ = input.j();
                                continue;
                            }

                            // Any other tag is handed to the unknown-field set, which consumes it;
                            // if the set declines it, parsing stops as though the end had been
                            // reached.
                            if (unknownFields.a(tag, input)) {
                                continue;
                            }
                        }

                        // Reached on tag 0 or on a declined tag, and ends the loop.
                        done = true;
                    } catch (V1 ex) {
                        // Attaches this partly filled message to the exception so a caller can
                        // recover the fields read so far.
                        ex.a = this;
                        throw ex;
                    } catch (F2 ex) {
                        // F2 and IOException are both turned into a V1 carrying this message, so
                        // callers see a single failure type.
                        V1 invalidProtocolBufferException = new V1(ex.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    } catch (IOException ex) {
                        V1 invalidProtocolBufferException = new V1(ex);
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable failure) {
                    // Unknown fields gathered before the failure are still stored, so the partial
                    // message attached to the exception holds everything consumed up to the error.
                    this.c_3 = unknownFields.c();
                    throw failure;
                }
            }
            // On a normal end, the collected unknown fields become c_3.
            this.c_3 = unknownFields.c();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original exception, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
