/*
 * Builds AdInfo values from underscore-suffixed builder fields, which j() copies into a new
 * AdInfo; c() throws instead when adInfo.d() is false on the result. mergeFrom applies another
 * AdInfo field by field, overwriting only with non-empty strings and non-zero numbers. When both
 * sides have a nativeInfo, it merges the two through a UserInfo builder. a(r, v1) merges whatever
 * the parser produced, including a partial message when parsing fails, before letting the failure
 * propagate. The other overrides forward to mergeFrom, apply reflective field calls through the
 * eventFields accessor table, or store their K2 argument in b.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class AdInfoBuilder extends com.dalmeria.sdk.f0.z1 {
    public int adHeight_;
    public int adType_ = 0;
    public int adTypeDetail_ = 0;
    public int adWidth_;
    public String bidToken_;
    public String clickUrl_;
    public String deeplink_;
    public String description_;
    public String imageUrl_;
    public int impType_ = 0;
    public String landingUrl_;
    public UserInfo nativeInfo_;
    public String placementId_;
    public int priority_;
    public String requestId_;
    public int retryCount_;
    public int sourceSubtype_;
    public int sourceType_;
    public int status_;
    public String title_;
    public String trackingUrl_;
    public long timestamp_;

    public AdInfoBuilder() {
        super(null);
        // Every String field is set to empty here, so j() never passes null strings for fields
        // that were never assigned; the numeric fields start at Java's default of 0.
        this.requestId_ = "";
        this.placementId_ = "";
        this.title_ = "";
        this.description_ = "";
        this.imageUrl_ = "";
        this.clickUrl_ = "";
        this.landingUrl_ = "";
        this.deeplink_ = "";
        this.bidToken_ = "";
        this.trackingUrl_ = "";
        AdInfo adInfo = AdInfo.DEFAULT_INSTANCE;
    }

    /**
     * b(K2) and d(K2) have identical bodies: store the argument in b, then return this builder.
     */
    @Override
    public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final Object clone() {
        return (AdInfoBuilder) k();
    }

    @Override
    public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return AdInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.f0.X0 g() {
        return SdkDescriptors.eventMessage;
    }

    @Override
    public final com.dalmeria.sdk.f0.c i() {
        // i() goes through c(), so it carries the same throw when adInfo.d() is false.
        return c();
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 m() {
        return SdkDescriptors.eventFields.a(AdInfo.class, AdInfoBuilder.class);
    }

    @Override
    public final AdInfo c() {
        // The AdInfo is fully built, and j()'s trailing n() call has already run, before the d()
        // test decides whether to throw.
        AdInfo adInfo = j();
        if (!adInfo.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(adInfo);
        }
        return adInfo;
    }

    @Override
    public final AdInfo j() {
        // All fields, nativeInfo included, are copied by reference; this message has no list
        // fields needing a copy.
        AdInfo adInfo = new AdInfo(this);
        adInfo.requestId = this.requestId_;
        adInfo.adWidth = this.adWidth_;
        adInfo.adHeight = this.adHeight_;
        adInfo.timestamp = this.timestamp_;
        adInfo.placementId = this.placementId_;
        adInfo.sourceType = this.sourceType_;
        adInfo.sourceSubtype = this.sourceSubtype_;
        adInfo.title = this.title_;
        adInfo.description = this.description_;
        adInfo.imageUrl = this.imageUrl_;
        adInfo.clickUrl = this.clickUrl_;
        adInfo.landingUrl = this.landingUrl_;
        adInfo.deeplink = this.deeplink_;
        adInfo.status = this.status_;
        adInfo.adType = this.adType_;
        adInfo.adTypeDetail = this.adTypeDetail_;
        adInfo.impType = this.impType_;
        adInfo.retryCount = this.retryCount_;
        adInfo.bidToken = this.bidToken_;
        adInfo.priority = this.priority_;
        adInfo.nativeInfo = this.nativeInfo_;
        adInfo.trackingUrl = this.trackingUrl_;
        n();
        return adInfo;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 field, Object value) {
        // The accessor for the field is looked up in the eventFields table on every call; a(j1,
        // Object) and b(j1, Object) differ only in which accessor method they invoke on this
        // builder.
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.eventFields.a(AdInfo.class, AdInfoBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final AdInfoBuilder a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
        // Nested tries: a V1 from the parser yields its partial message (parseError.a), and the
        // throwable from parseError.a() is thrown instead; the outer catch merges that partial
        // message before rethrowing, so fields read before the failure still reach this builder.
        try {
            AdInfo partial = null;
            AdInfo parsed;
            try {
                try {
                    parsed = (AdInfo) AdInfo.PARSER.a(input, registry);
                } catch (com.dalmeria.sdk.f0.V1 parseError) {
                    partial = (AdInfo) parseError.a;
                    throw parseError.a();
                }
            } catch (Throwable failure) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw failure;
            }
            // This runs only on successful parses; the failure path has already merged the partial
            // result and rethrown.
            mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow; writing it as a throw
            // expression satisfies the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.eventFields.a(AdInfo.class, AdInfoBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
        if (other instanceof AdInfo) {
            return mergeFrom((AdInfo) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
        // The same routing as a(c): an AdInfo merges field by field, anything else goes to the
        // superclass's a(c).
        if (other instanceof AdInfo) {
            return mergeFrom((AdInfo) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
        // The result of c(unknownFields) is cast back to this builder type; a result of any other
        // type would raise ClassCastException.
        return (AdInfoBuilder) c(unknownFields);
    }

    public final AdInfoBuilder mergeFrom(AdInfo adInfo) {
        // The shared default instance is recognised by identity and leaves this builder untouched.
        if (adInfo == AdInfo.DEFAULT_INSTANCE) {
            return this;
        }
        String requestId = adInfo.requestId;
        if (!(requestId instanceof String)) {
            requestId = ((com.dalmeria.sdk.f0.o) (Object) requestId).d();
            adInfo.requestId = requestId;
        }
        // Only a non-empty incoming string replaces the builder's value: with requestId_ set to
        // "r1", an incoming empty requestId keeps "r1", while "r2" replaces it.
        if (!requestId.isEmpty()) {
            this.requestId_ = adInfo.requestId;
            o();
        }
        int adWidth = adInfo.adWidth;
        // Numeric fields use zero as unset, so a merge never resets adWidth_ or any other number
        // back to 0.
        if (adWidth != 0) {
            this.adWidth_ = adWidth;
            o();
        }
        int adHeight = adInfo.adHeight;
        if (adHeight != 0) {
            this.adHeight_ = adHeight;
            o();
        }
        long timestamp = adInfo.timestamp;
        // timestamp is a long and is compared against 0L, following the same zero-means-unset rule
        // as the int fields.
        if (timestamp != 0L) {
            this.timestamp_ = timestamp;
            o();
        }
        String placementId = adInfo.placementId;
        if (!(placementId instanceof String)) {
            placementId = ((com.dalmeria.sdk.f0.o) (Object) placementId).d();
            adInfo.placementId = placementId;
        }
        if (!placementId.isEmpty()) {
            this.placementId_ = adInfo.placementId;
            o();
        }
        int sourceType = adInfo.sourceType;
        if (sourceType != 0) {
            this.sourceType_ = sourceType;
            o();
        }
        int sourceSubtype = adInfo.sourceSubtype;
        if (sourceSubtype != 0) {
            this.sourceSubtype_ = sourceSubtype;
            o();
        }
        String title = adInfo.title;
        if (!(title instanceof String)) {
            title = ((com.dalmeria.sdk.f0.o) (Object) title).d();
            adInfo.title = title;
        }
        if (!title.isEmpty()) {
            this.title_ = adInfo.title;
            o();
        }
        String description = adInfo.description;
        if (!(description instanceof String)) {
            description = ((com.dalmeria.sdk.f0.o) (Object) description).d();
            adInfo.description = description;
        }
        if (!description.isEmpty()) {
            this.description_ = adInfo.description;
            o();
        }
        String imageUrl = adInfo.imageUrl;
        if (!(imageUrl instanceof String)) {
            imageUrl = ((com.dalmeria.sdk.f0.o) (Object) imageUrl).d();
            adInfo.imageUrl = imageUrl;
        }
        if (!imageUrl.isEmpty()) {
            this.imageUrl_ = adInfo.imageUrl;
            o();
        }
        String clickUrl = adInfo.clickUrl;
        if (!(clickUrl instanceof String)) {
            clickUrl = ((com.dalmeria.sdk.f0.o) (Object) clickUrl).d();
            adInfo.clickUrl = clickUrl;
        }
        if (!clickUrl.isEmpty()) {
            this.clickUrl_ = adInfo.clickUrl;
            o();
        }
        String landingUrl = adInfo.landingUrl;
        if (!(landingUrl instanceof String)) {
            landingUrl = ((com.dalmeria.sdk.f0.o) (Object) landingUrl).d();
            adInfo.landingUrl = landingUrl;
        }
        if (!landingUrl.isEmpty()) {
            this.landingUrl_ = adInfo.landingUrl;
            o();
        }
        String deeplink = adInfo.deeplink;
        if (!(deeplink instanceof String)) {
            deeplink = ((com.dalmeria.sdk.f0.o) (Object) deeplink).d();
            adInfo.deeplink = deeplink;
        }
        if (!deeplink.isEmpty()) {
            this.deeplink_ = adInfo.deeplink;
            o();
        }
        int status = adInfo.status;
        if (status != 0) {
            this.status_ = status;
            o();
        }
        int adType = adInfo.adType;
        if (adType != 0) {
            this.adType_ = adType;
            o();
        }
        int adTypeDetail = adInfo.adTypeDetail;
        if (adTypeDetail != 0) {
            this.adTypeDetail_ = adTypeDetail;
            o();
        }
        int impType = adInfo.impType;
        if (impType != 0) {
            this.impType_ = impType;
            o();
        }
        int retryCount = adInfo.retryCount;
        if (retryCount != 0) {
            this.retryCount_ = retryCount;
            o();
        }
        String bidToken = adInfo.bidToken;
        if (!(bidToken instanceof String)) {
            bidToken = ((com.dalmeria.sdk.f0.o) (Object) bidToken).d();
            adInfo.bidToken = bidToken;
        }
        if (!bidToken.isEmpty()) {
            this.bidToken_ = adInfo.bidToken;
            o();
        }
        int priority = adInfo.priority;
        if (priority != 0) {
            this.priority_ = priority;
            o();
        }
        // When both sides hold a nativeInfo, a builder from UserInfo.DEFAULT_INSTANCE.f() takes
        // the current value first and the incoming one second, so the incoming set fields win;
        // when only the incoming side has one, that instance is stored as is.
        UserInfo nativeInfo = adInfo.nativeInfo;
        if (nativeInfo != null) {
            if (nativeInfo == null) {
                nativeInfo = UserInfo.DEFAULT_INSTANCE;
            }
            UserInfo current = this.nativeInfo_;
            if (current != null) {
                this.nativeInfo_ = UserInfo.DEFAULT_INSTANCE.f().a(current).a(nativeInfo).j();
            } else {
                this.nativeInfo_ = nativeInfo;
            }
            o();
        }
        String trackingUrl = adInfo.trackingUrl;
        if (!(trackingUrl instanceof String)) {
            trackingUrl = ((com.dalmeria.sdk.f0.o) (Object) trackingUrl).d();
            adInfo.trackingUrl = trackingUrl;
        }
        if (!trackingUrl.isEmpty()) {
            this.trackingUrl_ = adInfo.trackingUrl;
            o();
        }
        c(adInfo.c_3);
        o();
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged, with no wrapping.
        throw (T) thrown;
    }
}
