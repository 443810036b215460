/*
 * Holds an int number and a String name plus retained unknown fields, and sizes, writes, compares
 * and hashes them; parser() hands out the shared Page2Parser. b() and a(u) skip number when it is
 * zero and skip name when b(name) is true, then add the unknown fields. b() and hashCode() cache
 * their results after the first call. equals and hashCode turn a name that is not yet a String
 * into one through o.d() and store it back, so later calls reuse the converted value.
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
import com.dalmeria.sdk.hashing.DescriptorHash;
import com.dalmeria.sdk.hashing.IntFieldHash;

public final class Page2 extends P1 {
    public static final Page2 DEFAULT_INSTANCE = new Page2();
    public static final Page2Parser PARSER = new Page2Parser();
    public int number;
    /**
     * volatile, so a value stored back by equals or hashCode is visible to other threads that read
     * the field.
     */
    public volatile String name = "";
    public byte memoizedIsInitialized = -1;

    public Page2() {
        name = "";

    }

    public Page2(Page2Builder builder) {
        super(builder);
    }

    public static Page2Parser parser() {
        return PARSER;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final int b() {
        int size = this.b_3;
        // b_3 is -1 until first computed; the cached total is returned afterwards even if the
        // fields change.
        if (size != -1) return size;

        size = 0;
        if (this.number != 0) {
            size += u.a(1, number);
        }
        // Same condition as in a(u), so the size matches the bytes written.
        if (!b(name)) {
            size += P1.a(2, name);
        }

        size += c_3.b();

        this.b_3 = size;
        return size;
    }

    @Override
    public final boolean d() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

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
        if (!(obj instanceof Page2)) {
            return super.equals(obj);
        }
        Page2 other = (Page2) obj;
        if (number != other.number) {
            return false;
        }
        String name = this.name;
        // A string field may still hold its undecoded byte form.
        if (!(name instanceof String)) {
            // The converted text replaces the stored value on both this and other, so each
            // conversion happens only once.
            name = ((o) (Object) name).d();
            this.name = name;
        }
        String otherName = other.name;
        if (!(otherName instanceof String)) {
            otherName = ((o) (Object) otherName).d();
            other.name = otherName;
        }
        if (!name.equals(otherName)) {
            return false;
        }
        if (!c_3.equals(other.c_3)) {
            return false;
        }
        return true;
    }

    @Override
    public final Page2Builder f() {
        return this == DEFAULT_INSTANCE ? new Page2Builder() : new Page2Builder().mergeFrom(this);
    }

    @Override
    public final a_2 i() {
        // DEFAULT_INSTANCE.f() takes the default branch of f(), so this returns a new empty
        // Page2Builder.
        return DEFAULT_INSTANCE.f();
    }

    @Override
    public final int hashCode() {
        int hash = a;
        // A hash of 0 is never kept in effect, since 0 also marks the hash as not yet computed.
        if (hash != 0) return hash;
        hash = IntFieldHash.combine(DescriptorHash.combine(SdkDescriptors.reportPathMessage, 779, 37, 1, 53), number, 37, 2, 53);
        String name = this.name;
        // A string field may still hold its undecoded byte form.
        if (!(name instanceof String)) {
            name = ((o) (Object) name).d();
            this.name = name;
        }
        // The name hash is added, the sum is multiplied by 29, and the unknown-field hash is added
        // last.
        hash = (name.hashCode() + hash) * 29;
        a = c_3.hashCode() + hash;


        return a;
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.reportPathFields.a(Page2.class, Page2Builder.class);
    }

    @Override
    public final void a(u output) throws t {
        int number = this.number;
        if (number != 0) {
            s stream = (s) output;
            stream.c(1, 0);
            stream.e(number);
        }
        if (!b(this.name)) {
            P1.a(output, 2, name);
        }
        c_3.a(output);
    }


}
