/*
 * Holds a result with an int code and a text message, and computes this message's size, its field
 * output, equality and hash from them. Size and hash are stored in the inherited fields b_3 and a
 * after the first computation. Instances are built by InfoBuilder, and f() turns an existing Info
 * back into a builder through mergeInfo, with DEFAULT_INSTANCE as the empty starting point.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.util.HashSeed;
import com.dalmeria.sdk.util.HashSumStep;

public final class Info extends P1 {
    /**
     * Empty reference instance with code 0 and message ""; f() and mergeInfo test against it by
     * identity.
     */
    public static final Info DEFAULT_INSTANCE = new Info();
    public static final InfoParser PARSER = new InfoParser();
    public int code;
    /**
     * volatile makes a replacement string written by equals, hashCode or mergeInfo visible to
     * other threads that read this field.
     */
    public volatile String message;
    /**
     * -1 until d() first runs, then 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final O1 l() {
        return SdkDescriptors.reportResultFields.a(Info.class, InfoBuilder.class);
    }

    public static InfoParser getParser() {
        return PARSER;
    }

    /**
     * Unlike the no-arg constructor, this one does not set message to "", so it stays null until
     * InfoBuilder assigns code and message right after construction.
     */
    public Info(InfoBuilder builder) {
        super(builder);
    }

    public Info() {
        this.message = "";
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final void a(u output) throws t {
        int code = this.code;
        // The code is sent only when non-zero and goes through the s methods, so output must be an
        // s at run time.
        if (code != 0) {
            s encoder = (s) output;
            encoder.c(1, 0);
            encoder.e(code);
        }

        // message is passed to P1.a only when P1.b(message) is false.
        if (!P1.b(this.message)) {
            P1.a(output, 2, this.message);
        }

        // c_3 goes out after both fields.
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        int size;
        // b_3 caches the size with -1 as the not-computed marker; the size follows the same skip
        // rules as a(u), so the two agree.
        if ((size = this.b_3) != -1) {
            return size;
        } else {
            int code = this.code;
            int codeSize;
            if (code != 0) {
                codeSize = u.a(1, code);
            } else {
                codeSize = 0;
            }

            // For example, code 0 together with a message that P1.b skips leaves the total equal
            // to c_3.b() alone.
            size = !P1.b(this.message) ? codeSize + P1.a(2, this.message) : codeSize;
            return this.b_3 = this.c_3.b() + size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Info)) {
            // Non-Info arguments fall back to the superclass comparison.
            return super.equals(other);
        } else {
            Info that = (Info) other;
            if (this.code != that.code) {
                return false;
            }

            String message = this.message;
            if (!(message instanceof String)) {
                message = ((o) (Object) message).d();
                this.message = message;
            }

            String otherMessage = that.message;
            if (!(otherMessage instanceof String)) {
                otherMessage = ((o) (Object) otherMessage).d();
                that.message = otherMessage;
            }

            // Messages are compared with String.equals, so every character, including case, must
            // match.
            if (!message.equals(otherMessage)) {
                return false;
            }

            return this.c_3.equals(that.c_3);
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // Zero is the not-yet-computed marker, so a hash that comes out as 0 is recomputed on each
        // call.
        if ((hash = this.a) != 0) {
            return hash;
        } else {
            // Seeds from the descriptor and constants and mixes in code with step 2; message's
            // hash is then added, the sum scaled by 29, and c_3's hash added last.
            hash = HashSumStep.mix(HashSeed.start(SdkDescriptors.reportResultMessage, 779, 37, 1, 53), this.code, 37, 2, 53);
            String message = this.message;
            if (!(message instanceof String)) {
                message = ((o) (Object) message).d();
                this.message = message;
            }

            int combined = (message.hashCode() + hash) * 29;
            return this.a = this.c_3.hashCode() + combined;
        }
    }

    @Override
    public final boolean d() {
        byte initialized;
        // The first call turns -1 into 1 and returns true; later calls read the stored byte.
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
        return DEFAULT_INSTANCE.f();
    }

    @Override
    public final InfoBuilder f() {
        // Only a non-default Info has fields worth copying, so the default instance gets a bare
        // builder.
        if (this == DEFAULT_INSTANCE) {
            return new InfoBuilder();
        }
        return new InfoBuilder().mergeInfo(this);
    }

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

}
