/*
 * Holds a record of five int fields (code, status, retryCount, timeout, maxRetries) and one
 * message string, and computes a total, writes, compares and hashes it. b() and a(u) walk the same
 * fields in the same order of field numbers, 1 to 6, skip any int left at zero or a message for
 * which b(...) holds, and then pass on to c_3. b() keeps its result in b_3 and hashCode() keeps
 * its result in a. DEFAULT_INSTANCE is the shared empty record: e() returns it, and f() checks for
 * it to choose between a fresh builder and one merged from this record.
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

public final class AppInfo3 extends P1 {
    /**
     * Both constructors set this to -1. The first d() call turns -1 into 1 and returns true, while
     * a value of 0 makes d() return false.
     */
    public byte initializedState;
    public int code;
    public int status;
    public int retryCount;
    /**
     * The no-arg constructor sets this to "". getMessage() may overwrite it with the resolved
     * string.
     */
    public volatile String message;
    public int timeout;
    public int maxRetries;
    public static final AppInfo3 DEFAULT_INSTANCE;

    @SuppressWarnings("unused")
    public final K2 a() {
        return this.c_3;
    }

    public static AppInfo3Parser getParser() {
        return PARSER;
    }

    public final c e() {
        return DEFAULT_INSTANCE;
    }

    public final a_2 i() {
        // Because f() on DEFAULT_INSTANCE takes the fresh-builder branch, this always returns a
        // new, unmerged AppInfo3Builder.
        return DEFAULT_INSTANCE.f();
    }

    public final O1 l() {
        return SdkDescriptors.reportAdloadFields.a(AppInfo3.class, AppInfo3Builder.class);
    }

    public final int b() {
        // -1 marks a total that has not been computed yet. The first call computes the total and
        // stores it in b_3, and later calls return that stored value, so a field changed after the
        // first call is not reflected.
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        } else {
            // A zero field adds nothing, which matches a(u) skipping it. For example, with code=0
            // and status=7, the only int term so far is u.a(2, 7).
            if (this.code != 0) {
                memoized = u.a(1, this.code);
            } else {
                memoized = 0;
            }
            if (this.status != 0) {
                memoized += u.a(2, this.status);
            }
            if (!b(this.message)) {
                memoized += a(3, this.message);
            }

            if (this.retryCount != 0) {
                memoized += u.a(4, this.retryCount);
            }

            if (this.timeout != 0) {
                memoized += u.a(5, this.timeout);
            }

            if (this.maxRetries != 0) {
                memoized += u.a(6, this.maxRetries);
            }

            // c_3 is counted last, in the same position where a(u) writes it.
            memoized += this.c_3.b();
            this.b_3 = memoized;
            return memoized;
        }
    }

    /**
     * Each nonzero int is written as c(fieldNumber, 0) followed by e(value), in the same 1-to-6
     * order and with the same skip tests as b(). A field added to one method must be added to the
     * other.
     */
    public final void a(u output) throws t {
        if (this.code != 0) {
            ((s) output).c(1, 0);
            ((s) output).e(this.code);
        }

        if (this.status != 0) {
            ((s) output).c(2, 0);
            ((s) output).e(this.status);
        }

        if (!b(this.message)) {
            a(output, 3, this.message);
        }

        if (this.retryCount != 0) {
            ((s) output).c(4, 0);
            ((s) output).e(this.retryCount);
        }

        if (this.timeout != 0) {
            ((s) output).c(5, 0);
            ((s) output).e(this.timeout);
        }

        if (this.maxRetries != 0) {
            ((s) output).c(6, 0);
            ((s) output).e(this.maxRetries);
        }

        this.c_3.a(output);
    }

    public final boolean d() {
        byte isInitialized = this.initializedState;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.initializedState = 1;
            return true;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AppInfo3)) {
            // Any object that is not an AppInfo3 is handed to the superclass comparison.
            return super.equals(obj);
        } else {
            AppInfo3 other = (AppInfo3) obj;
            if (this.code != other.code) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (!this.getMessage().equals(other.getMessage())) {
                return false;
            } else if (this.retryCount != other.retryCount) {
                return false;
            } else if (this.timeout != other.timeout) {
                return false;
            } else if (this.maxRetries != other.maxRetries) {
                return false;
            } else if (!this.c_3.equals(other.c_3)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // 0 marks a hash not yet computed, so a record whose hash works out to 0 is recomputed on
        // every call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        } else {
            // Each field mixes in its number with multiplier 37 and then its value with multiplier
            // 53, and c_3 is folded in last with 29. For code=5, the step is h = 37*h + 1, then h
            // = 53*h + 5.
            memoized = 779 + SdkDescriptors.reportAdloadMessage.hashCode();
            memoized = 37 * memoized + 1;
            memoized = 53 * memoized + this.code;
            memoized = 37 * memoized + 2;
            memoized = 53 * memoized + this.status;
            memoized = 37 * memoized + 3;
            memoized = 53 * memoized + this.getMessage().hashCode();
            memoized = 37 * memoized + 4;
            memoized = 53 * memoized + this.retryCount;
            memoized = 37 * memoized + 5;
            memoized = 53 * memoized + this.timeout;
            memoized = 37 * memoized + 6;
            memoized = 53 * memoized + this.maxRetries;
            memoized = 29 * memoized + this.c_3.hashCode();
            this.a = memoized;
            return memoized;
        }
    }

    // Resolves a lazily held message value and caches the result.
    final String getMessage() {
        Object ref = this.message;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            o bbs = (o) ref;
            String s = bbs.d();
            // Storing through the volatile field makes the resolved string visible to other
            // threads that later read message.
            this.message = s;
            return s;
        }
    }

    public AppInfo3(AppInfo3Builder builder) {
        // Unlike the no-arg constructor, this one does not assign message here.
        super(builder);
        this.initializedState = -1;
    }

    public AppInfo3() {
        this.initializedState = -1;
        this.message = "";
    }

    public static final AppInfo3Parser PARSER = new AppInfo3Parser();
    public final AppInfo3Builder f() {
        AppInfo3Builder builder;
        // DEFAULT_INSTANCE gets a plain new builder. Any other record is copied in through
        // mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new AppInfo3Builder();
        } else {
            builder = new AppInfo3Builder().mergeFrom(this);
        }

        return builder;
    }

    static {
        // The default is built with the no-arg constructor, so every int is 0 and message is "".
        DEFAULT_INSTANCE = new AppInfo3();
    }
}
