/*
 * Builds AdInfo builders for event requests. buildBaseRequest fills request-level fields from an
 * AdOpportunity and, when present, mediation details as a nested UserInfo. buildRequest adds ad
 * data and size on top, and buildRequestFromEvent gathers all three inputs from a BaseAd. Null
 * strings are written as empty strings, every field write is followed by onChanged() on the
 * builder, and callers build the returned builder themselves.
 */
package com.dalmeria.sdk.request2;

import android.view.View;

import com.dalmeria.sdk.MediationInfo;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.proto.AdInfoBuilder;
import com.dalmeria.sdk.proto.UserInfo;
import com.dalmeria.sdk.proto.UserInfoBuilder;
import com.dalmeria.sdk.protobuf.LazyString;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.util2.Dimension;

public abstract class RequestBuilder {

    /**
     * Either adData or size may be null, in which case those fields keep their default values.
     */
    public static AdInfoBuilder buildRequest(AdOpportunity requestInfo, AdInfo2 adData, Dimension size) {
        AdInfoBuilder b = buildBaseRequest(requestInfo);
        if (adData != null) {
            // Source and target fields are paired as written here, for example the ad id into
            // title_, the click url into landingUrl_ and the placement id into deeplink_.
            String title = adData.getAdId();
            b.title_ = title == null ? "" : title;
            b.onChanged();
            // These fields may still hold an undecoded value; decode and cache it.
            String publisher = adData.publisher;
            if (!(publisher instanceof String)) {
                publisher = ((LazyString) (Object) publisher).asString();
                adData.publisher = publisher;
            }
            b.description_ = publisher == null ? "" : publisher;
            b.onChanged();
            String language = adData.language;
            if (!(language instanceof String)) {
                language = ((LazyString) (Object) language).asString();
                adData.language = language;
            }
            b.imageUrl_ = language == null ? "" : language;
            b.onChanged();
            String isbn = adData.isbn;
            if (!(isbn instanceof String)) {
                isbn = ((LazyString) (Object) isbn).asString();
                adData.isbn = isbn;
            }
            b.clickUrl_ = isbn == null ? "" : isbn;
            b.onChanged();
            String summary = adData.getClickUrl();
            b.landingUrl_ = summary == null ? "" : summary;
            b.onChanged();
            String category = adData.getPlacementId();
            b.deeplink_ = category == null ? "" : category;
            b.onChanged();
            // Numeric fields are copied without a null check: timestamp into status_, width into
            // retryCount_ and sequence into priority_.
            b.status_ = adData.timestamp;
            b.onChanged();
            // Enum fields are stored as their wire numbers via getNumber; getAdType() and
            // getImpType() are dereferenced, so they must return non-null values.
            b.adType_ = adData.getAdType().getNumber();
            b.onChanged();
            b.impType_ = adData.getImpType().getNumber();
            b.onChanged();
            b.retryCount_ = adData.width;
            b.onChanged();
            String note = adData.note;
            if (!(note instanceof String)) {
                note = ((LazyString) (Object) note).asString();
                adData.note = note;
            }
            b.bidToken_ = note != null ? note : "";
            b.onChanged();
            b.priority_ = adData.sequence;
            b.onChanged();
        }
        if (size != null) {
            b.adWidth_ = size.width;
            b.onChanged();
            b.adHeight_ = size.height;
            b.onChanged();
        }
        return b;
    }

    public static AdInfoBuilder buildRequestFromEvent(ManagedAd ad) {
        // The cast requires the ad to be a BaseAd, whose state store, ad data and container supply
        // the three inputs.
        BaseAd ad2 = (BaseAd) ad;
        AdOpportunity requestInfo = ad2.stateStore;
        AdInfo2 adData = ad2.adData;
        View container = ad2.container;
        // Without a container view the size is Dimension.ZERO; with one, its current width and
        // height are used, which Android reports as zero before layout.
        return buildRequest(requestInfo, adData, container == null ?
                Dimension.ZERO : new Dimension(container.getWidth(), ad2.container.getHeight()));
    }

    public static AdInfoBuilder buildBaseRequest(AdOpportunity requestInfo) {
        // Starting from the default instance's builder leaves every field not set here at its
        // default.
        AdInfoBuilder b = AdInfo.DEFAULT_INSTANCE.toBuilder();
        String url = requestInfo.url;
        b.requestId_ = url == null ? "" : url;
        b.onChanged();
        String coverUrl = requestInfo.coverUrl;
        b.placementId_ = coverUrl == null ? "" : coverUrl;
        b.onChanged();
        AdType2 adType = requestInfo.adType;
        // adType is dereferenced, so the opportunity must carry one.
        b.adTypeDetail_ = adType.getNumber();
        b.onChanged();
        b.timestamp_ = requestInfo.getTime("start");
        b.onChanged();
        MediationInfo mediationInfo = requestInfo.mediation;
        if (mediationInfo != null) {
            UserInfoBuilder userInfoBuilder = UserInfo.DEFAULT_INSTANCE.toBuilder();
            String mediationName = mediationInfo.getMediationName();
            userInfoBuilder.name_ = mediationName == null ? "" : mediationName;
            userInfoBuilder.onChanged();
            String mediationVersion = mediationInfo.getMediationVersion();
            userInfoBuilder.email_ = mediationVersion == null ? "" : mediationVersion;
            userInfoBuilder.onChanged();
            String adapterVersion = mediationInfo.getAdapterVersion();
            userInfoBuilder.phone_ = adapterVersion != null ? adapterVersion : "";
            userInfoBuilder.onChanged();
            // buildPartial plus the isInitialized check behaves like build(): a UserInfo missing
            // required fields throws instead of being attached.
            UserInfo userInfo = userInfoBuilder.buildPartial();
            if (!userInfo.isInitialized()) {
                throw ProtoErrors.newUninitializedMessageException(userInfo);
            }
            b.nativeInfo_ = userInfo;
            b.onChanged();
            return b;
        }
        return b;
    }

}
