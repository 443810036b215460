/*
 * Holds a model string (field 1) and an integer type (field 2) and serializes each only when it
 * differs from its default, then writes c_3. b() caches the size in b_3, recomputing while it is
 * -1, and hashCode caches its result in a, recomputing while it is 0. equals and hashCode cover
 * both fields plus c_3. DeviceInfo2Builder builds instances, and f() returns a builder seeded from
 * this one.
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
 * AppMetrica settings of the client config: a key string and a revenue-reporting flag.
 */
public final class DeviceInfo2 extends P1 {
    public static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
    public static final DeviceInfo2Parser PARSER = new DeviceInfo2Parser();
    public String deviceModel;
    public int deviceType;

    public DeviceInfo2() {
        // Empty rather than null so equals and hashCode can call methods on deviceModel directly.
        deviceModel = "";
    }

    public DeviceInfo2(DeviceInfo2Builder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        if (!P1.b(deviceModel)) {
            P1.a(output, 1, deviceModel);
        }
        // Field 2 is written by hand as tag 2 with wire type 0, followed by the value.
        if (deviceType != 0) {
            ((s) output).c(2, 0);
            ((s) output).e(deviceType);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        int size = b_3;
        // Once cached, the size is returned even if a public field changes later, so fields must
        // be set before the first call.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!P1.b(deviceModel)) {
            size += P1.a(1, deviceModel);
        }
        if (deviceType != 0) {
            size += u.a(2, deviceType);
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
    public final DeviceInfo2Builder f() {
        // The shared default instance gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new DeviceInfo2Builder() : new DeviceInfo2Builder().mergeFrom(this);
    }

    @Override
    public final DeviceInfo2Builder i() {
        return new DeviceInfo2Builder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.appmetricaConfigFields.a(DeviceInfo2.class, DeviceInfo2Builder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the superclass equals instead of returning false here.
        if (!(obj instanceof DeviceInfo2)) {
            return super.equals(obj);
        }
        DeviceInfo2 that = (DeviceInfo2) obj;
        return deviceModel.equals(that.deviceModel)
                && deviceType == that.deviceType
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 is indistinguishable from "not computed" and is recomputed on each
        // call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.appmetricaConfigMessage.hashCode();
        hash = (hash * 37 + 1) * 53 + deviceModel.hashCode();
        hash = (hash * 37 + 2) * 53 + deviceType;
        return a = hash * 29 + c_3.hashCode();
    }
}
