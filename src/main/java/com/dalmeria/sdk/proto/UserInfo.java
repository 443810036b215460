/*
 * Represents a user record of three strings and writes them under field numbers 1 to 3, followed
 * by the c_3 value, skipping any string that P1.b reports. b() counts the same bytes and caches
 * the total in b_3, hashCode caches its result in a, and equals compares the three strings and c_3
 * in turn. Instances come from UserInfoParser or from a builder, and f() returns an empty builder
 * for DEFAULT_INSTANCE or one merged from this record.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.util.DescriptorHash;
import com.dalmeria.sdk.util.StringHash;

public final class UserInfo extends P1 {
    /**
     * Empty strings rather than null let a fresh instance be written, sized and compared.
     */
    public UserInfo() {
        this.initialized = -1;
        this.name = "";
        this.email = "";
        this.phone = "";
    }

    public UserInfo(UserInfoBuilder builder) {
        super(builder);
        this.initialized = -1;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    public byte initialized = -1;

    /**
     * Only initialized == 0 yields false; the starting value -1 is turned into 1, so a new
     * UserInfo passes and later calls return at once.
     */
    @Override
    public final boolean d() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.initialized = 1;
        return true;
    }

    /**
     * Write order and skip rules must match b(), whose cached count would otherwise disagree with
     * the bytes written.
     */
    @Override
    public final void a(u output)
            throws t {
        if (!P1.b(this.name)) P1.a(output, 1, this.name);
        if (!P1.b(this.email)) P1.a(output, 2, this.email);
        if (!P1.b(this.phone)) P1.a(output, 3, this.phone);
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        int size = this.b_3;
        // Once b_3 holds a count other than -1, that count is returned as is, even if a field has
        // since changed.
        if (size != -1) return size;

        size = 0;
        if (!P1.b(this.name)) size += P1.a(1, this.name);
        if (!P1.b(this.email)) size += P1.a(2, this.email);
        if (!P1.b(this.phone)) size += P1.a(3, this.phone);
        size += this.c_3.b();
        this.b_3 = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Any object that is not a UserInfo goes to the parent equals instead of being rejected
        // here.
        if (!(obj instanceof UserInfo)) return super.equals(obj);
        UserInfo other = (UserInfo) obj;

        String name = this.name;
        // A non-String value is replaced by the result of d() and stored back, so later equals or
        // hashCode calls read the converted field.
        if (!(name instanceof String)) {
            name = ((o) (Object) name).d();
            this.name = name;
        }
        String otherName = other.name;
        if (!(otherName instanceof String)) {
            otherName = ((o) (Object) otherName).d();
            other.name = otherName;
        }
        if (!(name.equals(otherName))) return false;
        String email = this.email;
        if (!(email instanceof String)) {
            email = ((o) (Object) email).d();
            this.email = email;
        }
        String otherEmail = other.email;
        if (!(otherEmail instanceof String)) {
            otherEmail = ((o) (Object) otherEmail).d();
            other.email = otherEmail;
        }
        if (!(email.equals(otherEmail))) return false;
        String phone = this.phone;
        if (!(phone instanceof String)) {
            phone = ((o) (Object) phone).d();
            this.phone = phone;
        }
        String otherPhone = other.phone;
        if (!(otherPhone instanceof String)) {
            otherPhone = ((o) (Object) otherPhone).d();
            other.phone = otherPhone;
        }
        if (!(phone.equals(otherPhone))) return false;
        if (!(this.c_3.equals(other.c_3))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached hash of 0 counts as missing, so a record that hashes to 0 recomputes its hash
        // on every call.
        int hash = this.a;
        if (hash != 0) return hash;

        // Each step folds a field number and its value into the hash with the 37/53 multipliers.
        hash = DescriptorHash.mix(SdkDescriptors.reservedMessage1, 779, 37, 1, 53);
        String name = this.name;
        if (!(name instanceof String)) {
            name = ((o) (Object) name).d();
            this.name = name;
        }
        hash = StringHash.mix(name, hash, 37, 2, 53);
        String email = this.email;
        if (!(email instanceof String)) {
            email = ((o) (Object) email).d();
            this.email = email;
        }
        hash = StringHash.mix(email, hash, 37, 3, 53);
        String phone = this.phone;
        if (!(phone instanceof String)) {
            phone = ((o) (Object) phone).d();
            this.phone = phone;
        }
        // The last string is folded by hand as (phone hash + running hash) * 29, and then the c_3
        // hash is added with no further multiply.
        hash = (phone.hashCode() + hash) * 29;
        hash = this.c_3.hashCode() + hash;
        this.a = hash;
        return hash;
    }

    public static final UserInfo DEFAULT_INSTANCE = new UserInfo();
    public volatile String name;
    public volatile String email;
    public volatile String phone;

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.reservedFields1
                .a(UserInfo.class, UserInfoBuilder.class);
    }

    @Override
    public final a_2 i() {
        // Always built from DEFAULT_INSTANCE, so the builder is empty regardless of this record's
        // fields.
        return DEFAULT_INSTANCE.f();
    }

    @Override
    public final UserInfoBuilder f() {
        // DEFAULT_INSTANCE yields a fresh builder with nothing to merge; other records are copied
        // in through mergeEntry.
        return this == DEFAULT_INSTANCE ? new UserInfoBuilder() : new UserInfoBuilder().mergeEntry(this);
    }

    public static final UserInfoParser PARSER =
            new UserInfoParser();
}
