/*
 * Holds a client configuration of two strings, one int and seven nested messages, and produces its
 * wire form. a(u) writes each set field in field order and then the unknown fields c_3. b() sums
 * the same terms and caches the total, so its size matches what a(u) writes. equals and hashCode
 * treat a null nested field as absent, the has methods report which nested fields are set, and
 * toBuilder hands the values to ClientConfigBuilder.mergeFromSettings.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;

import java.util.Objects;

/**
 * Client config of a config response: two strings, a status and eight nested settings (fields 1 to
 * 10). A nested field left null is absent.
 */
public final class ClientConfig extends P1 {
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    public static final ClientConfigParser PARSER = new ClientConfigParser();
    public String name;
    public String label;
    public int version;
    public Dimensions options;
    public TwoIntMessage config;
    public Bounds limits;
    public Range tags;
    public PackedIntMessage auth;
    public MessageOne network;
    public DeviceInfo2 storage;

    /**
     * Only the strings get defaults; the nested fields start null, meaning absent, and version
     * starts at 0.
     */
    public ClientConfig() {
        name = "";
        label = "";
    }

    /**
     * Assigns no fields itself; ClientConfigBuilder.j() fills all ten right after this call.
     */
    public ClientConfig(ClientConfigBuilder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        if (!P1.b(name)) {
            P1.a(output, 1, name);
        }
        if (!P1.b(label)) {
            P1.a(output, 2, label);
        }
        // A zero version is skipped, so it takes no space in the output and a fresh message reads
        // it as 0.
        if (version != 0) {
            ((s) output).c(3, 0);
            ((s) output).e(version);
        }
        // Non-null is the only test, so a nested message with every field unset is still passed to
        // output.b.
        if (options != null) {
            output.b(4, options);
        }
        if (config != null) {
            output.b(5, config);
        }
        if (limits != null) {
            output.b(6, limits);
        }
        if (tags != null) {
            output.b(7, tags);
        }
        if (auth != null) {
            output.b(8, auth);
        }
        if (network != null) {
            output.b(9, network);
        }
        if (storage != null) {
            output.b(10, storage);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        // b_3 caches the size, with -1 meaning not computed yet; the branches below must mirror
        // a(u) exactly, or the cached size will not match the bytes written.
        int size = b_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!P1.b(name)) {
            size += P1.a(1, name);
        }
        if (!P1.b(label)) {
            size += P1.a(2, label);
        }
        if (version != 0) {
            size += u.a(3, version);
        }
        if (options != null) {
            size += u.a(4, options);
        }
        if (config != null) {
            size += u.a(5, config);
        }
        if (limits != null) {
            size += u.a(6, limits);
        }
        if (tags != null) {
            size += u.a(7, tags);
        }
        if (auth != null) {
            size += u.a(8, auth);
        }
        if (network != null) {
            size += u.a(9, network);
        }
        if (storage != null) {
            size += u.a(10, storage);
        }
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
    public final ClientConfigBuilder toBuilder() {
        // The default instance yields a blank builder; any other message is merged in through
        // mergeFromSettings, and because a new builder holds no nested values, it adopts this
        // message's nested objects by reference.
        return this == DEFAULT_INSTANCE ? new ClientConfigBuilder() : new ClientConfigBuilder().mergeFromSettings(this);
    }

    @Override
    public final ClientConfigBuilder i() {
        return new ClientConfigBuilder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.responseConfigFields.a(ClientConfig.class, ClientConfigBuilder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            // An object of another type falls back to the inherited equality.
            return super.equals(obj);
        }
        ClientConfig that = (ClientConfig) obj;
        // Nested fields compare with Objects.equals, so two nulls are equal, while null against a
        // default instance is not.
        return name.equals(that.name)
                && label.equals(that.label)
                && version == that.version
                && Objects.equals(options, that.options)
                && Objects.equals(config, that.config)
                && Objects.equals(limits, that.limits)
                && Objects.equals(tags, that.tags)
                && Objects.equals(auth, that.auth)
                && Objects.equals(network, that.network)
                && Objects.equals(storage, that.storage)
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning unset, so a hash of exactly 0 is recomputed on every
        // call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.responseConfigMessage.hashCode();
        hash = (hash * 37 + 1) * 53 + name.hashCode();
        hash = (hash * 37 + 2) * 53 + label.hashCode();
        // For example, with hash 1 and version 5, this step gives (1 * 37 + 3) * 53 + 5 = 2125.
        hash = (hash * 37 + 3) * 53 + version;
        // A null nested field skips its step entirely, which matches equals, where absent equals
        // only absent.
        if (options != null) {
            hash = (hash * 37 + 4) * 53 + options.hashCode();
        }
        if (config != null) {
            hash = (hash * 37 + 5) * 53 + config.hashCode();
        }
        if (limits != null) {
            hash = (hash * 37 + 6) * 53 + limits.hashCode();
        }
        if (tags != null) {
            hash = (hash * 37 + 7) * 53 + tags.hashCode();
        }
        if (auth != null) {
            hash = (hash * 37 + 8) * 53 + auth.hashCode();
        }
        if (network != null) {
            hash = (hash * 37 + 9) * 53 + network.hashCode();
        }
        if (storage != null) {
            hash = (hash * 37 + 10) * 53 + storage.hashCode();
        }
        return a = hash * 29 + c_3.hashCode();
    }

    public final boolean hasOptions() {
        return options != null;
    }

    public final boolean hasConfig() {
        return config != null;
    }

    public final boolean hasLimits() {
        return limits != null;
    }

    public final boolean hasTags() {
        return tags != null;
    }

    public final boolean hasAuth() {
        return auth != null;
    }

    public final boolean hasNetwork() {
        return network != null;
    }

    public final boolean hasStorage() {
        return storage != null;
    }
}
