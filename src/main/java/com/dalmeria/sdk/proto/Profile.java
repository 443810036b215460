/*
 * Holds six fields (ints level, score, rank and age, and Strings title and tag) plus retained
 * unknown fields, and sizes, writes, compares and hashes them. a(u) writes fields in order 1 to 6,
 * ints only when nonzero and strings only when b(...) is false, with unknown fields after them.
 * b() applies the same tests, so its cached size matches what a(u) writes. equals and hashCode
 * convert a string field that is not yet a String through o.d() and store it back. b() and
 * hashCode() cache their results, so fields should not change after the first call.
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
import com.dalmeria.sdk.hashing.StringFieldHash;

public final class Profile extends P1 {
    /**
     * Shared default; f() returns an empty builder for it rather than merging from it.
     */
    public static final Profile DEFAULT_INSTANCE = new Profile();
    public static final ProfileParser PARSER = new ProfileParser();
    public int level;
    public volatile String title;
    public int score;
    public int rank;
    public int age;
    public volatile String tag;
    /**
     * -1 means unset; 1 and 0 are the cached answers of d().
     */
    public byte memoizedIsInitialized = -1;

    public Profile(ProfileBuilder builder) {
        super(builder);
    }

    public Profile() {
        title = "";
        tag = "";
    }

    public static ProfileParser parser() {
        return PARSER;
    }

    @Override
    public final ProfileBuilder f() {
        // Instances other than the default are copied into the new builder with mergeFrom.
        return this == DEFAULT_INSTANCE ? new ProfileBuilder() : new ProfileBuilder().mergeFrom(this);
    }


    @Override
    public final K2 a() {
        return this.c_3;
    }


    @Override
    public final O1 l() {
        return SdkDescriptors.reportVideoStatFields.a(Profile.class, ProfileBuilder.class);
    }

    @Override
    public final int b() {
        int size = this.b_3;
        // -1 means the size is not yet computed; once stored, the total is returned without
        // looking at the fields again.
        if (size != -1) return size;

        size = 0;
        if (this.level != 0) {
            size += u.a(1, level);
        }
        // Strings are tested with b rather than a zero check, the same test a(u) uses for fields 2
        // and 6.
        if (!b(title)) {
            size += P1.a(2, title);
        }
        if (this.score != 0) {
            size += u.a(3, score);
        }
        if (this.rank != 0) {
            size += u.a(4, rank);
        }
        if (this.age != 0) {
            size += u.a(5, age);
        }
        if (!b(tag)) {
            size += P1.a(6, tag);
        }
        size += c_3.b();

        this.b_3 = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // A zero hash looks uncomputed, so it is recomputed on each call.
        if (hash != 0) return hash;
        hash = IntFieldHash.combine(DescriptorHash.combine(SdkDescriptors.reportVideoStatMessage, 779, 37, 1, 53), level, 37, 2, 53);
        String title = this.title;
        // A string field may still hold its undecoded byte form.
        if (!(title instanceof String)) {
            title = ((o) (Object) title).d();
            this.title = title;
        }
        // title is mixed in through StringFieldHash.combine, while tag below is added through its
        // own hashCode just before the multiply by 29.
        hash = IntFieldHash.combine(IntFieldHash.combine(IntFieldHash.combine(StringFieldHash.combine(title,
                hash, 37, 3, 53), score, 37, 4, 53), rank, 37, 5, 53), age, 37, 6, 53);
        String tag = this.tag;
        if (!(tag instanceof String)) {
            tag = ((o) (Object) tag).d();
            this.tag = tag;
        }
        hash = (tag.hashCode() + hash) * 29;
        this.a = c_3.hashCode() + hash;

        return this.a;
    }

    @Override
    public final boolean d() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking, so the first call caches 1 and answers true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 i() {
        // Takes the default branch of f(), giving a fresh empty ProfileBuilder.
        return Profile.DEFAULT_INSTANCE.f();
    }

    @Override
    public final void a(u output) throws t {
        // Each nonzero int is written as c(field, 0) and then its value; the strings go through
        // P1.a with their field number.
        int bidderVideoSite = this.level;
        if (bidderVideoSite != 0) {
            s stream = (s) output;
            stream.c(1, 0);
            stream.e(bidderVideoSite);
        }
        if (!b(title)) {
            P1.a(output, 2, title);
        }
        if (this.score != 0) {
            s stream = (s) output;
            stream.c(3, 0);
            stream.e(score);
        }
        if (this.rank != 0) {
            s stream = (s) output;
            stream.c(4, 0);
            stream.e(rank);
        }
        final int currentSite = this.age;
        if (currentSite != 0) {
            s stream = (s) output;
            stream.c(5, 0);
            stream.e(currentSite);
        }
        if (!b(tag)) {
            P1.a(output, 6, tag);
        }
        c_3.a(output);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            // Objects that are not a Profile fall back to the superclass comparison.
            return super.equals(obj);
        }
        Profile other = (Profile) obj;

        if (level != other.level) {
            return false;
        }
        String title = this.title;
        // A string field may still hold its undecoded byte form.
        if (!(title instanceof String)) {
            // Converted text is stored back on both messages, so later calls skip the conversion.
            title = ((o) (Object) title).d();
            this.title = title;
        }
        String otherTitle = other.title;
        if (!(otherTitle instanceof String)) {
            otherTitle = ((o) (Object) otherTitle).d();
            other.title = otherTitle;
        }
        if (!title.equals(otherTitle)) {
            return false;
        }
        // The int fields after title are compared in field order, with tag and the unknown fields
        // compared last.
        if (score != other.score) {
            return false;
        }
        if (rank != other.rank) {
            return false;
        }
        if (age != other.age) {
            return false;
        }
        String tag = this.tag;
        if (!(tag instanceof String)) {
            tag = ((o) (Object) tag).d();
            this.tag = tag;
        }
        String otherTag = other.tag;
        if (!(otherTag instanceof String)) {
            otherTag = ((o) (Object) otherTag).d();
            other.tag = otherTag;
        }
        if (!tag.equals(otherTag)) {
            return false;
        }
        if (!c_3.equals(other.c_3)) {
            return false;
        }
        return true;
    }
}
