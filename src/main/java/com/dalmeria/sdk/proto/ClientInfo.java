/*
 * Represents a client record of four strings, two ints and a long, and turns it into a
 * tag-numbered stream. a(u) writes each non-empty field under numbers 1 to 7 in order and then the
 * c_3 value, and b() computes the matching byte count. b() caches its count in b_3 and hashCode
 * caches its result in a, with -1 and 0 as the not-yet-computed markers, so neither cache follows
 * later field changes. ClientInfoParser fills instances from input, and f() hands back a builder
 * that is empty for DEFAULT_INSTANCE and holds a copy of this record otherwise.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.T1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.util.DescriptorHash;
import com.dalmeria.sdk.util.IntHash;
import com.dalmeria.sdk.util.StringHash;

import java.nio.charset.Charset;

public final class ClientInfo extends P1 {
    public ClientInfo() {
        // Empty strings rather than null let a fresh instance be written, sized and compared,
        // since a(u), b() and equals call methods on every string field.
        this.initialized = -1;
        this.deviceId = "";
        this.osVersion = "";
        this.model = "";
        this.region = "";
    }

    public ClientInfo(ClientInfoBuilder builder) {
        super(builder);
        this.initialized = -1;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    public byte initialized = -1;

    /**
     * The answer is cached in initialized: 1 and 0 return at once, and the starting value -1 is
     * turned into 1, so a new instance always passes.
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
     * Fields go out in ascending field number, and a field is skipped when P1.b reports its string
     * or when its number is 0. These skip rules must stay identical to those in b(), or the cached
     * size and the written bytes disagree.
     */
    @Override
    public final void a(u output)
            throws t {
        if (!P1.b(this.deviceId)) P1.a(output, 1, this.deviceId);
        if (!P1.b(this.osVersion)) P1.a(output, 2, this.osVersion);
        if (!P1.b(this.model)) P1.a(output, 3, this.model);
        // A width of 0 writes nothing, and the parser's fresh ClientInfo already holds 0, so the
        // value survives a round trip.
        if (this.width != 0) {
            s writer = (s) output;
            writer.c(4, 0);
            writer.e(this.width);
        }
        if (this.height != 0) {
            s writer = (s) output;
            writer.c(5, 0);
            writer.e(this.height);
        }
        if (!P1.b(this.region)) P1.a(output, 6, this.region);
        if (this.timestamp != 0) {
            s writer = (s) output;
            writer.c(7, 0);
            writer.c(this.timestamp);
        }
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        // -1 marks the count as not yet computed; once it is set, it is returned unchanged even if
        // a field has since changed.
        int size = this.b_3;
        if (size != -1) return size;

        size = 0;
        if (!P1.b(this.deviceId)) size += P1.a(1, this.deviceId);
        if (!P1.b(this.osVersion)) size += P1.a(2, this.osVersion);
        if (!P1.b(this.model)) size += P1.a(3, this.model);
        if (this.width != 0) size += u.a(4, this.width);
        if (this.height != 0) size += u.a(5, this.height);
        if (!P1.b(this.region)) size += P1.a(6, this.region);
        if (this.timestamp != 0) size += u.b(7) + u.a(this.timestamp);
        size += this.c_3.b();
        this.b_3 = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // An argument that is not a ClientInfo goes to the parent equals rather than being
        // rejected here.
        if (!(obj instanceof ClientInfo)) return super.equals(obj);
        ClientInfo other = (ClientInfo) obj;

        String deviceId = this.deviceId;
        // A non-String value is replaced by the result of d() and stored back, so later equals or
        // hashCode calls read the converted field directly.
        if (!(deviceId instanceof String)) {
            deviceId = ((o) (Object) deviceId).d();
            this.deviceId = deviceId;
        }
        String otherDeviceId = other.deviceId;
        if (!(otherDeviceId instanceof String)) {
            otherDeviceId = ((o) (Object) otherDeviceId).d();
            other.deviceId = otherDeviceId;
        }
        if (!(deviceId.equals(otherDeviceId))) return false;
        String osVersion = this.osVersion;
        if (!(osVersion instanceof String)) {
            osVersion = ((o) (Object) osVersion).d();
            this.osVersion = osVersion;
        }
        String otherOsVersion = other.osVersion;
        if (!(otherOsVersion instanceof String)) {
            otherOsVersion = ((o) (Object) otherOsVersion).d();
            other.osVersion = otherOsVersion;
        }
        if (!(osVersion.equals(otherOsVersion))) return false;
        String model = this.model;
        if (!(model instanceof String)) {
            model = ((o) (Object) model).d();
            this.model = model;
        }
        String otherModel = other.model;
        if (!(otherModel instanceof String)) {
            otherModel = ((o) (Object) otherModel).d();
            other.model = otherModel;
        }
        if (!(model.equals(otherModel))) return false;
        if (!(this.width == other.width)) return false;
        if (!(this.height == other.height)) return false;
        String region = this.region;
        if (!(region instanceof String)) {
            region = ((o) (Object) region).d();
            this.region = region;
        }
        String otherRegion = other.region;
        if (!(otherRegion instanceof String)) {
            otherRegion = ((o) (Object) otherRegion).d();
            other.region = otherRegion;
        }
        if (!(region.equals(otherRegion))) return false;
        if (!(this.timestamp == other.timestamp)) return false;
        if (!(this.c_3.equals(other.c_3))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as missing, so a record whose hash is itself 0 recomputes it on every
        // call.
        int hash = this.a;
        if (hash != 0) return hash;

        // Each step folds a field number and its value into the hash with the 37/53 multipliers.
        hash = DescriptorHash.mix(SdkDescriptors.appInfoMessage, 779, 37, 1, 53);
        String deviceId = this.deviceId;
        if (!(deviceId instanceof String)) {
            deviceId = ((o) (Object) deviceId).d();
            this.deviceId = deviceId;
        }
        hash = StringHash.mix(deviceId, hash, 37, 2, 53);
        String osVersion = this.osVersion;
        if (!(osVersion instanceof String)) {
            osVersion = ((o) (Object) osVersion).d();
            this.osVersion = osVersion;
        }
        hash = StringHash.mix(osVersion, hash, 37, 3, 53);
        String model = this.model;
        if (!(model instanceof String)) {
            model = ((o) (Object) model).d();
            this.model = model;
        }
        hash = IntHash.mix(IntHash.mix(StringHash.mix(model, hash, 37, 4, 53), this.width, 37, 5,
                53), this.height, 37, 6, 53);
        String region = this.region;
        if (!(region instanceof String)) {
            region = ((o) (Object) region).d();
            this.region = region;
        }
        hash = StringHash.mix(region, hash, 37, 7, 53);
        long timestamp = this.timestamp;
        Charset utf8 = T1.a;
        // The long is folded as its high 32 bits XOR its low 32 bits. For example, timestamp (1L
        // << 32) | 5 gives 1 ^ 5 = 4, which is added to the running hash and multiplied by 29, and
        // then the c_3 hash is added.
        hash = this.c_3.hashCode() + (hash + (int) (timestamp ^ timestamp >>> 32)) * 29;
        this.a = hash;
        return hash;
    }

    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    public volatile String deviceId;
    public volatile String osVersion;
    public volatile String model;
    public int width;
    public int height;
    public volatile String region;
    public long timestamp;

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.appInfoFields
                .a(ClientInfo.class, ClientInfoBuilder.class);
    }

    @Override
    public final a_2 i() {
        // Always starts from DEFAULT_INSTANCE, so the builder is empty whatever this record holds.
        return DEFAULT_INSTANCE.f();
    }

    @Override
    public final ClientInfoBuilder f() {
        // DEFAULT_INSTANCE gets a fresh builder with nothing to merge; any other instance is
        // copied in through mergeRecord.
        return this == DEFAULT_INSTANCE ? new ClientInfoBuilder() : new ClientInfoBuilder().mergeRecord(this);
    }

    public static final ClientInfoParser PARSER =
            new ClientInfoParser();
}
