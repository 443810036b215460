/*
 * Builds ClientRequest messages from eight builder fields whose names differ from the message
 * fields they fill: placementId becomes name, adType locale, status region, attempt width,
 * errorCode height, errorMessage timezone, loadCount density, and carrier keeps its name. j() and
 * build() copy them out, and mergeFrom copies them back the other way, skipping empty strings and
 * zero ints.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for ClientRequest, the tracker report; its fields carry the tracker names, in field order.
 */
public final class ClientRequestBuilder extends z1 {
    public String placementId = "";
    public String adType = "";
    public String status = "";
    public int attempt;
    public int errorCode;
    public String errorMessage = "";
    public int loadCount;
    public String carrier = "";

    public ClientRequestBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        return ClientRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportTrackMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportTrackFields.a(ClientRequest.class, ClientRequestBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final ClientRequest build() {
        // Returns j() directly, without the d() check that ClientInfoBuilder.c() applies.
        return j();
    }

    @Override
    public final ClientRequest j() {
        ClientRequest result = new ClientRequest(this);
        result.name = placementId;
        result.locale = adType;
        result.region = status;
        result.width = attempt;
        result.height = errorCode;
        result.timezone = errorMessage;
        result.density = loadCount;
        result.carrier = carrier;
        n();
        return result;
    }

    @Override
    public final ClientRequestBuilder a(c other) {
        if (other instanceof ClientRequest) {
            return mergeFrom((ClientRequest) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final ClientRequestBuilder a(r input, v1 registry) {
        // If the parse throws, nothing is merged, because mergeFrom is reached only after a
        // complete parse; ClientInfoBuilder instead merges the partial message.
        return mergeFrom((ClientRequest) ClientRequest.PARSER.a(input, registry));
    }

    public final ClientRequestBuilder mergeFrom(ClientRequest other) {
        if (other == ClientRequest.DEFAULT_INSTANCE) {
            return this;
        }
        // Empty strings and zero ints in other are skipped, so a request with height 0 leaves
        // errorCode unchanged.
        if (!other.name.isEmpty()) {
            placementId = other.name;
        }
        if (!other.locale.isEmpty()) {
            adType = other.locale;
        }
        if (!other.region.isEmpty()) {
            status = other.region;
        }
        if (other.width != 0) {
            attempt = other.width;
        }
        if (other.height != 0) {
            errorCode = other.height;
        }
        if (!other.timezone.isEmpty()) {
            errorMessage = other.timezone;
        }
        if (other.density != 0) {
            loadCount = other.density;
        }
        if (!other.carrier.isEmpty()) {
            carrier = other.carrier;
        }
        // Passes other's unknown fields in c_3 to c() before calling o().
        c(other.c_3);
        o();
        return this;
    }
}
