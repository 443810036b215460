/*
 * Holds one record of five values, an int code, a string name and three int dimensions, and writes
 * it through the output handed to a(u). Sizing in b() and writing in a(u) skip the same fields:
 * each int that is zero, and a name for which P1.b returns true. Because of this, the cached size
 * matches what is written. The unknown-field set in c_3 is written, sized, compared and hashed
 * after the named fields. Instances come from EntryBuilder, from the parser held in parser, or
 * from the shared defaultInstance, which also supplies new empty builders.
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
import com.dalmeria.sdk.hash.IntFieldHash;
import com.dalmeria.sdk.hash.ObjectFieldHash;
import com.dalmeria.sdk.hash.StringFieldHash;

public final class Entry extends P1 {
    /**
     * Starts as the empty string but may hold an o value, which equals and hashCode read through
     * d(); hashCode stores the converted string back here, and volatile makes that store visible
     * to other threads.
     */
    public volatile String name;

    public static final Entry defaultInstance = new Entry();

    /**
     * Tri-state cache for d(): -1 means not yet checked, 1 returns true, 0 returns false.
     */
    public byte memoizedIsInitialized = -1;
    public int code;
    public int width;
    public int height;
    public int depth;
    public static EntryParser parser() {
        return parser;
    }
    public static final EntryParser parser = new EntryParser();

    public Entry(EntryBuilder adEventBuilder) {
        super(adEventBuilder);
    }
    public Entry() {
        this.name = "";
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final void a(u output) throws t {
        // Each int field is written only when nonzero, as a c call with its field number and 0
        // followed by e with the value, in field-number order 1 to 5.
        int code = this.code;
        if (code != 0) {
            s writer = (s) output;
            writer.c(1, 0);
            writer.e(code);
        }
        if (!P1.b(this.name))
            P1.a(output, 2, this.name);

        int width = this.width;
        if (width != 0) {
            s writer = (s) output;
            writer.c(3, 0);
            writer.e(width);
        }

        int height = this.height;
        if (height != 0) {
            s writer = (s) output;
            writer.c(4, 0);
            writer.e(height);
        }

        int depth = this.depth;
        if (depth != 0) {
            s writer = (s) output;
            writer.c(5, 0);
            writer.e(depth);
        }
        // Unknown fields follow all named fields.
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        // b_3 holds the computed size, with -1 meaning not yet computed, so later calls return the
        // cached total without summing again.
        int size = this.b_3;
        if (size != -1) {
            return size;
        }
        int code = this.code;
        // The sum skips exactly the fields that a(u) skips, so the cached size agrees with the
        // bytes written.
        int result = code != 0 ? 0 + u.a(1, code) : 0;
        if (!P1.b(this.name)) {
            result += P1.a(2, this.name);
        }
        int width = this.width;
        if (width != 0) {
            result += u.a(3, width);
        }
        int height = this.height;
        if (height != 0) {
            result += u.a(4, height);
        }
        int depth = this.depth;
        if (depth != 0) {
            result += u.a(5, depth);
        }
        // The cached total includes the unknown fields' size.
        int total = this.c_3.b() + result;
        this.b_3 = total;
        return total;
    }

    @Override
    public final EntryBuilder f() {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        if (this == defaultInstance) {
            return new EntryBuilder();
        }
        return new EntryBuilder().mergeFrom(this);
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.reportRetryFields.a(Entry.class, EntryBuilder.class);
    }

    @Override
    public final boolean d() {
        // The first call stores 1, so later calls return true straight from the cache.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final a_2 i() {
        // Builders returned here start empty, because f() on the default instance skips merging.
        return defaultInstance.f();
    }

    @Override
    public final c e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison instead of returning
        // false directly.
        if (!(object instanceof Entry)) {
            return super.equals(object);
        }
        Entry other = (Entry) object;
        // Names are compared by their string form, so an o value and an equal String count as the
        // same name; c_3 must match as well.
        return (this.code == other.code && ((this.name instanceof String ? this.name : ((o) (Object) this.name).d()).equals(other.name instanceof String ? other.name : ((o) (Object) other.name).d())) && this.width == other.width && this.height == other.height && this.depth == other.depth && this.c_3.equals(other.c_3));
    }

    @Override
    public final int hashCode() {
        // Zero means not yet hashed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        int memoizedHash = this.a;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = IntFieldHash.mix(ObjectFieldHash.mix(SdkDescriptors.reportRetryMessage, 779, 37, 1, 53), this.code, 37, 2, 53);
        String name = this.name;
        // Converts a non-String name once and stores the string, so later calls skip the
        // conversion.
        if (!(name instanceof String)) {
            name = ((o) (Object) name).d();
            this.name = name;
        }
        // Folds in code, name, width and height in that order, then adds depth and multiplies by
        // 29; the unknown fields' hash is added before caching in a.
        hashCode = (IntFieldHash.mix(IntFieldHash.mix(StringFieldHash.mix(name, hashCode, 37, 3, 53), this.width, 37, 4, 53), this.height, 37, 5, 53) + this.depth) * 29;
        this.a = this.c_3.hashCode() + hashCode;
        return this.a;
    }

}
