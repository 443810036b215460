/*
 * Mutable holder for the sixteen SdkState fields. It takes values from typed setters, from merges
 * of other states and from parsed input, then j() copies them into a new SdkState. Each setter and
 * mergeFrom call o() after changing a field. String fields start as empty strings and numbers
 * start at zero, which matches what mergeFrom treats as unset.
 */
package com.dalmeria.sdk.config;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;
import com.dalmeria.sdk.proto.ConfigResponse;
import com.dalmeria.sdk.proto.ConfigResponseBuilder;

/**
 * Builder for SdkState, the SDK state kept in config.bin. The setters are named after what the
 * callers store: consent states, the Play services and Fire OS advertising ids, the app set id.
 */
public final class SdkStateBuilder extends z1 {
    public String appId = "";
    public String uid = "";
    public int ccpa;
    public int coppa;
    public int consentState;
    public String consent = "";
    public String extraStringOne = "";
    public String extraStringTwo = "";
    public int extraIntOne;
    public long extraLongOne;
    public String fireosId = "";
    public int fireosNpa;
    public long fireosIdTs;
    public String extraString = "";
    public long extraLongTwo;
    public ConfigResponse configResponse;

    public SdkStateBuilder() {
        super(null);
    }

    /**
     * Returns SdkState.DEFAULT_INSTANCE, the state that mergeFrom skips by identity.
     */
    @Override
    public final c e() {
        return SdkState.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return InitRequestProto.descriptor;
    }

    @Override
    public final O1 m() {
        // Looks up the accessor table for this message and builder pair in InitRequestProto.
        return InitRequestProto.fieldAccessorTable.a(SdkState.class, SdkStateBuilder.class);
    }

    @Override
    public final boolean d() {
        // Always true, with no field check.
        return true;
    }

    @Override
    public final SdkState build() {
        // Same result as j(); no extra validation happens here.
        return j();
    }

    @Override
    public final SdkState j() {
        // Every field is copied one by one, configResponse by reference, and n() is called only
        // after the copy.
        SdkState result = new SdkState(this);
        result.appId = appId;
        result.uid = uid;
        result.ccpa = ccpa;
        result.coppa = coppa;
        result.consentState = consentState;
        result.consent = consent;
        result.extraStringOne = extraStringOne;
        result.extraStringTwo = extraStringTwo;
        result.extraIntOne = extraIntOne;
        result.extraLongOne = extraLongOne;
        result.fireosId = fireosId;
        result.fireosNpa = fireosNpa;
        result.fireosIdTs = fireosIdTs;
        result.extraString = extraString;
        result.extraLongTwo = extraLongTwo;
        result.configResponse = configResponse;
        n();
        return result;
    }

    @Override
    public final SdkStateBuilder a(c other) {
        if (other instanceof SdkState) {
            return mergeFrom((SdkState) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final SdkStateBuilder a(r input, v1 registry) {
        // Parses a whole SdkState and then merges it, so fields absent from the input leave the
        // builder's values alone.
        return mergeFrom((SdkState) SdkState.PARSER.a(input, registry));
    }

    public final SdkStateBuilder mergeFrom(SdkState other) {
        // Identity check: merging the default instance changes nothing and does not call o().
        if (other == SdkState.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.appId.isEmpty()) {
            appId = other.appId;
        }
        if (!other.uid.isEmpty()) {
            uid = other.uid;
        }
        // Only non-empty strings and non-zero numbers overwrite. If the builder has ccpa 2, an
        // other with ccpa 0 leaves 2, while ccpa 1 sets 1.
        if (other.ccpa != 0) {
            ccpa = other.ccpa;
        }
        if (other.coppa != 0) {
            coppa = other.coppa;
        }
        if (other.consentState != 0) {
            consentState = other.consentState;
        }
        if (!other.consent.isEmpty()) {
            consent = other.consent;
        }
        if (!other.extraStringOne.isEmpty()) {
            extraStringOne = other.extraStringOne;
        }
        if (!other.extraStringTwo.isEmpty()) {
            extraStringTwo = other.extraStringTwo;
        }
        if (other.extraIntOne != 0) {
            extraIntOne = other.extraIntOne;
        }
        if (other.extraLongOne != 0L) {
            extraLongOne = other.extraLongOne;
        }
        if (!other.fireosId.isEmpty()) {
            fireosId = other.fireosId;
        }
        if (other.fireosNpa != 0) {
            fireosNpa = other.fireosNpa;
        }
        if (other.fireosIdTs != 0L) {
            fireosIdTs = other.fireosIdTs;
        }
        if (!other.extraString.isEmpty()) {
            extraString = other.extraString;
        }
        if (other.extraLongTwo != 0L) {
            extraLongTwo = other.extraLongTwo;
        }
        if (other.configResponse != null) {
            // With no response yet, other's instance is taken as is. Otherwise both go into a new
            // ConfigResponseBuilder, this one first and then other, and buildPartial gives the
            // result.
            configResponse = configResponse == null ? other.configResponse
                    : new ConfigResponseBuilder().mergeFrom(configResponse).mergeFrom(other.configResponse).buildPartial();
        }
        // Other's unknown fields are handed to c before o() runs.
        c(other.c_3);
        o();
        return this;
    }

    public final SdkStateBuilder setAppId(String value) {
        appId = value;
        o();
        return this;
    }

    /**
     * Setter names differ from the fields they set: setConsent0 sets ccpa, setConsent2 sets coppa
     * and setGdprStatus sets consentState.
     */
    public final SdkStateBuilder setConsent0(int value) {
        ccpa = value;
        o();
        return this;
    }

    public final SdkStateBuilder setConsent2(int value) {
        coppa = value;
        o();
        return this;
    }

    public final SdkStateBuilder setGdprStatus(int value) {
        consentState = value;
        o();
        return this;
    }

    /**
     * The Gms setters fill extraStringOne, extraIntOne and extraLongOne.
     */
    public final SdkStateBuilder setGmsAdId(String value) {
        extraStringOne = value;
        o();
        return this;
    }

    public final SdkStateBuilder setGmsLimitAdTracking(int value) {
        extraIntOne = value;
        o();
        return this;
    }

    public final SdkStateBuilder setGmsAdIdTime(long value) {
        extraLongOne = value;
        o();
        return this;
    }

    /**
     * The AdId setters fill the fireos fields, and the AppSetId setters fill extraString and
     * extraLongTwo.
     */
    public final SdkStateBuilder setAdId(String value) {
        fireosId = value;
        o();
        return this;
    }

    public final SdkStateBuilder setAdIdLimitTracking(int value) {
        fireosNpa = value;
        o();
        return this;
    }

    public final SdkStateBuilder setAdIdTime(long value) {
        fireosIdTs = value;
        o();
        return this;
    }

    public final SdkStateBuilder setAppSetId(String value) {
        extraString = value;
        o();
        return this;
    }

    public final SdkStateBuilder setAppSetIdTime(long value) {
        extraLongTwo = value;
        o();
        return this;
    }

    /**
     * Nulls the response; uid, consent and extraStringTwo have no setter in this builder.
     */
    public final SdkStateBuilder clearConfigResponse() {
        configResponse = null;
        o();
        return this;
    }
}
