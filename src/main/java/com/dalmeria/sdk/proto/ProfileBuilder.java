/*
 * Accumulates six Profile values, two of them strings, and builds Profile messages from them. j()
 * copies the values into a new Profile, and c() returns that without any initialization check.
 * a(c) with a Profile and a(r, v1) both end in mergeFrom, which fills only the non-default values.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for Profile.
 */
public final class ProfileBuilder extends z1 {
    public int level;
    /**
     * Starts as an empty string, not null, so a Profile built by j() from an untouched builder
     * carries a non-null title for mergeFrom's isEmpty check; tag below works the same way.
     */
    public String title = "";
    public int score;
    public int rank;
    public int age;
    public String tag = "";

    public ProfileBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        return Profile.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportVideoStatMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportVideoStatFields.a(Profile.class, ProfileBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final Profile c() {
        return j();
    }

    @Override
    public final Profile j() {
        Profile result = new Profile(this);
        result.level = level;
        result.title = title;
        result.score = score;
        result.rank = rank;
        result.age = age;
        result.tag = tag;
        n();
        return result;
    }

    @Override
    public final ProfileBuilder a(c other) {
        if (other instanceof Profile) {
            return mergeFrom((Profile) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final ProfileBuilder a(r input, v1 registry) {
        // Parses a whole Profile first and merges it afterwards, so a failed parse merges nothing,
        // unlike CountersBuilder, which keeps the partial fields.
        return mergeFrom((Profile) Profile.PARSER.a(input, registry));
    }

    public final ProfileBuilder mergeFrom(Profile other) {
        if (other == Profile.DEFAULT_INSTANCE) {
            return this;
        }
        // Zero ints and empty strings in other leave this builder's values as they are, so merging
        // cannot reset a field; a title of "" in other keeps the current title.
        if (other.level != 0) {
            level = other.level;
        }
        if (!other.title.isEmpty()) {
            title = other.title;
        }
        if (other.score != 0) {
            score = other.score;
        }
        if (other.rank != 0) {
            rank = other.rank;
        }
        if (other.age != 0) {
            age = other.age;
        }
        if (!other.tag.isEmpty()) {
            tag = other.tag;
        }
        // Unknown fields are passed to c() after the known fields.
        c(other.c_3);
        o();
        return this;
    }
}
