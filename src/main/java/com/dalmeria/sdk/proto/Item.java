/*
 * Holds one message: an int count and three strings, plus c_3 for extra content, with a shared
 * DEFAULT_INSTANCE and an ItemParser. It writes its fields in number order, skipping zero or
 * P1.b-matching values. b() computes the matching size and caches it in b_3. equals and hashCode
 * cover all four fields and c_3, with the hash cached in a. Builders come from f() and i(), and
 * l() binds the class to SdkDescriptors.skAdNetworkFields.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;

/**
 * SKAdNetwork entry of an ad track: a count and three strings (fields 1 to 4).
 */
public final class Item extends P1 {
    public static final Item DEFAULT_INSTANCE = new Item();
    public static final ItemParser PARSER = new ItemParser();
    public int count;
    public String name;
    public String title;
    public String source;

    /**
     * The no-argument constructor sets every string to "", so the three strings start non-null and
     * equals and hashCode can call methods on them directly.
     */
    public Item() {
        name = "";
        title = "";
        source = "";
    }

    public Item(ItemBuilder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        // A zero count is not written at all, so it takes up no part of the output.
        if (count != 0) {
            ((s) output).c(1, 0);
            ((s) output).e(count);
        }
        if (!P1.b(name)) {
            P1.a(output, 2, name);
        }
        if (!P1.b(title)) {
            P1.a(output, 3, title);
        }
        if (!P1.b(source)) {
            P1.a(output, 4, source);
        }
        // c_3 is written after the four known fields, so it follows field 4 in the output.
        c_3.a(output);
    }

    @Override
    public final int b() {
        // b_3 is -1 until a size has been computed; after that the stored value is returned
        // without recounting.
        int size = b_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (count != 0) {
            size += u.a(1, count);
        }
        if (!P1.b(name)) {
            size += P1.a(2, name);
        }
        if (!P1.b(title)) {
            size += P1.a(3, title);
        }
        if (!P1.b(source)) {
            size += P1.a(4, source);
        }
        // The size of c_3 is added because a(u) writes c_3 too.
        size += c_3.b();
        return b_3 = size;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ItemBuilder f() {
        // The default instance gets an empty builder; any other instance gets a builder with its
        // fields merged in.
        return this == DEFAULT_INSTANCE ? new ItemBuilder() : new ItemBuilder().mergeFrom(this);
    }

    @Override
    public final ItemBuilder i() {
        return new ItemBuilder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.skAdNetworkFields.a(Item.class, ItemBuilder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item)) {
            // An object that is not an Item is passed to super.equals rather than simply treated
            // as unequal.
            return super.equals(obj);
        }
        Item that = (Item) obj;
        return count == that.count
                && name.equals(that.name)
                && title.equals(that.title)
                && source.equals(that.source)
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in a, with 0 meaning not yet computed, so a hash that really comes
        // out as 0 is recomputed on every call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.skAdNetworkMessage.hashCode();
        // Each field is folded in as (hash * 37 + field number) * 53 + field hash, so an equal
        // value in a different field gives a different result.
        hash = (hash * 37 + 1) * 53 + count;
        hash = (hash * 37 + 2) * 53 + name.hashCode();
        hash = (hash * 37 + 3) * 53 + title.hashCode();
        hash = (hash * 37 + 4) * 53 + source.hashCode();
        return a = hash * 29 + c_3.hashCode();
    }
}
