/*
 * Holds one ad record as a protocol buffer message and implements its size calculation, wire
 * encoding, equality and hashing. getSerializedSize and writeTo walk the same fields in the same
 * order and skip the same default values, so the size reported matches the bytes written, and both
 * finish with the unknown fields. equals and hashCode turn any lazily held string field into a
 * String on first touch and store it back, so they can change both objects they read. The size and
 * the hash are cached in inherited fields, and assigning one of the public fields directly does
 * not reset either cache.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.hashing.FieldHasher;
import com.dalmeria.sdk.hashing.HashSeed;
import com.dalmeria.sdk.hashing.IntHasher;
import com.dalmeria.sdk.hashing.StringHasher;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.LazyString;
import com.dalmeria.sdk.protobuf.ProtoEncoder;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoException;
import com.dalmeria.sdk.protobuf.ProtoInternal;
import com.dalmeria.sdk.protobuf.ProtoOutput;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

import java.nio.charset.Charset;

/**
 * Messages are read through the shared PARSER, and DEFAULT_INSTANCE is the all-defaults value
 * returned by getDefaultInstanceForType and used as the starting point in toBuilder.
 */
public final class AdInfo extends ProtoParser {

    public AdInfo(AdInfoBuilder builder) {
        super(builder);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Strings start empty, so getSerializedSize and writeTo skip them. The three enum-backed ints
     * are set to 0. The other numbers keep Java's zero default and nativeInfo stays null, which
     * the same methods also treat as absent.
     */
    public AdInfo() {
        requestId = "";
        placementId = "";
        title = "";
        description = "";
        imageUrl = "";
        clickUrl = "";
        landingUrl = "";
        deeplink = "";
        adType = 0;
        adTypeDetail = 0;
        impType = 0;
        bidToken = "";
        trackingUrl = "";
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks a size not yet computed; any other value is returned without walking
        // the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds its tag size plus its payload size. For example, adWidth = 300
        // on field 3 adds a 1-byte tag (3 << 3 = 24) and a 2-byte varint for 300, which is 3
        // bytes.
        size = 0;
        if (!isStringEmpty(requestId)) {
            size += computeStringSize(2, requestId);
        }
        if (adWidth != 0) {
            size += ProtoOutput.computeInt32Size(3, adWidth);
        }
        if (adHeight != 0) {
            size += ProtoOutput.computeInt32Size(4, adHeight);
        }
        // timestamp is sized as int64 here but written as uint64 in writeTo. Both encode the same
        // 64 bits as one varint, so the byte counts agree.
        if (timestamp != 0L) {
            size += ProtoOutput.computeInt64SizeNoTag(timestamp) + ProtoOutput.computeTagSize(5);
        }
        if (!isStringEmpty(placementId)) {
            size += computeStringSize(6, placementId);
        }
        if (sourceType != 0) {
            size += ProtoOutput.computeInt32Size(10, sourceType);
        }
        if (sourceSubtype != 0) {
            size += ProtoOutput.computeInt32Size(11, sourceSubtype);
        }
        if (!isStringEmpty(title)) {
            size += computeStringSize(12, title);
        }
        if (!isStringEmpty(description)) {
            size += computeStringSize(13, description);
        }
        if (!isStringEmpty(imageUrl)) {
            size += computeStringSize(14, imageUrl);
        }
        if (!isStringEmpty(clickUrl)) {
            size += computeStringSize(15, clickUrl);
        }
        if (!isStringEmpty(landingUrl)) {
            size += computeStringSize(16, landingUrl);
        }
        if (!isStringEmpty(deeplink)) {
            size += computeStringSize(17, deeplink);
        }
        if (status != 0) {
            size += ProtoOutput.computeInt32Size(18, status);
        }
        // An enum field is left out when it equals the number of its UN constant, not when it is
        // 0. Fields 19 and 20 compare against AdType2, and field 21 compares against ImpType.
        if (adType != AdType2.AD_TYPE_UN.getNumber()) {
            size += ProtoOutput
                    .computeInt32SizeNoTag(adType) + ProtoOutput.computeTagSize(19);
        }
        if (adTypeDetail != AdType2.AD_TYPE_UN
                .getNumber()) {
            size += ProtoOutput.computeInt32SizeNoTag(adTypeDetail) + ProtoOutput.computeTagSize(20);
        }
        if (impType != ImpType.IMP_TYPE_UN
                .getNumber()) {
            size += ProtoOutput.computeInt32SizeNoTag(this.impType) + ProtoOutput.computeTagSize(21);
        }
        if (retryCount != 0) {
            size += ProtoOutput.computeInt32Size(22, retryCount);
        }
        if (!isStringEmpty(bidToken)) {
            size += computeStringSize(23, bidToken);
        }
        if (priority != 0) {
            size += ProtoOutput.computeInt32Size(24, priority);
        }
        // A nested message adds its tag, a length prefix and the nested message's own serialized
        // size.
        if (nativeInfo != null) {
            size += ProtoOutput.computeMessageSize(25, nativeInfo);
        }
        if (!isStringEmpty(trackingUrl)) {
            size += computeStringSize(26, trackingUrl);
        }
        // Unknown fields are counted last, matching their position at the end of writeTo.
        size += unknownFields.getSerializedSize();
        // The result is cached, so later field changes are not reflected until memoizedSize is
        // reset.
        memoizedSize = size;
        return size;
    }

    /**
     * Built when the class is initialized, through the no-argument constructor, so every string is
     * empty and every number is zero.
     */
    public static final AdInfo DEFAULT_INSTANCE = new AdInfo();
    public static final AdInfoParser PARSER = new AdInfoParser();
    public volatile String deeplink;
    public int adTypeDetail;
    public int priority;
    public int adWidth;
    public int retryCount;
    public UserInfo nativeInfo;
    public int sourceType;
    public volatile String bidToken;
    public int sourceSubtype;
    public int impType;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public volatile String clickUrl;
    public volatile String placementId;
    public volatile String imageUrl;
    public volatile String requestId;
    public volatile String landingUrl;
    public volatile String title;
    public int adHeight;
    public long timestamp;
    public volatile String description;
    public int adType;

    public volatile String trackingUrl;
    public int status;

    /**
     * This message declares no checks of its own, so the first call stores 1 and returns true. It
     * returns false only if memoizedIsInitialized was already set to 0 elsewhere.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final ProtoErrors getDescriptorForType() {
        return AdInfo.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final BidInfoBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static access to the single shared parser instance, usable without first creating a message.
     */
    public static AdInfoParser getParser() {
        return PARSER;
    }

    // String fields may still hold a lazily decoded value; it is converted and cached on first use.
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not AdInfo are handed to the superclass comparison instead of being
        // reported unequal here.
        if (!(obj instanceof AdInfo)) {
            return super.equals(obj);
        }
        // Fields are compared in wire-number order, and the method returns false at the first
        // difference found. Each string pair is decoded first so that String.equals compares text
        // rather than object identity.
        final AdInfo adInfo = (AdInfo) obj;
        String requestId = this.requestId;
        if (!(requestId instanceof String)) {
            requestId = ((LazyString) (Object) requestId).toStringUtf8();
            this.requestId = requestId;
        }
        String otherRequestId = adInfo.requestId;
        if (!(otherRequestId instanceof String)) {
            otherRequestId = ((LazyString) (Object) otherRequestId).toStringUtf8();
            adInfo.requestId = otherRequestId;
        }
        if (!requestId.equals(otherRequestId)) {
            return false;
        }
        if (adWidth != adInfo.adWidth) {
            return false;
        }
        if (adHeight != adInfo.adHeight) {
            return false;
        }
        if (timestamp != adInfo.timestamp) {
            return false;
        }
        String placementId = this.placementId;
        if (!(placementId instanceof String)) {
            placementId = ((LazyString) (Object) placementId).toStringUtf8();
            this.placementId = placementId;
        }
        String otherPlacementId = adInfo.placementId;
        if (!(otherPlacementId instanceof String)) {
            otherPlacementId = ((LazyString) (Object) otherPlacementId).toStringUtf8();
            adInfo.placementId = otherPlacementId;
        }
        if (!placementId.equals(otherPlacementId)) {
            return false;
        }
        if (sourceType != adInfo.sourceType) {
            return false;
        }
        if (sourceSubtype != adInfo.sourceSubtype) {
            return false;
        }
        String title = this.title;
        if (!(title instanceof String)) {
            title = ((LazyString) (Object) title).toStringUtf8();
            this.title = title;
        }
        String otherTitle = adInfo.title;
        if (!(otherTitle instanceof String)) {
            otherTitle = ((LazyString) (Object) otherTitle).toStringUtf8();
            adInfo.title = otherTitle;
        }
        if (!title.equals(otherTitle)) {
            return false;
        }
        String description = this.description;
        if (!(description instanceof String)) {
            description = ((LazyString) (Object) description).toStringUtf8();
            this.description = description;
        }
        String otherDescription = adInfo.description;
        if (!(otherDescription instanceof String)) {
            otherDescription = ((LazyString) (Object) otherDescription).toStringUtf8();
            adInfo.description = otherDescription;
        }
        if (!description.equals(otherDescription)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        if (!(imageUrl instanceof String)) {
            imageUrl = ((LazyString) (Object) imageUrl).toStringUtf8();
            this.imageUrl = imageUrl;
        }
        String otherImageUrl = adInfo.imageUrl;
        if (!(otherImageUrl instanceof String)) {
            otherImageUrl = ((LazyString) (Object) otherImageUrl).toStringUtf8();
            adInfo.imageUrl = otherImageUrl;
        }
        if (!imageUrl.equals(otherImageUrl)) {
            return false;
        }
        String clickUrl = this.clickUrl;
        if (!(clickUrl instanceof String)) {
            clickUrl = ((LazyString) (Object) clickUrl).toStringUtf8();
            this.clickUrl = clickUrl;
        }
        String otherClickUrl = adInfo.clickUrl;
        if (!(otherClickUrl instanceof String)) {
            otherClickUrl = ((LazyString) (Object) otherClickUrl).toStringUtf8();
            adInfo.clickUrl = otherClickUrl;
        }
        if (!clickUrl.equals(otherClickUrl)) {
            return false;
        }
        String landingUrl = this.landingUrl;
        if (!(landingUrl instanceof String)) {
            landingUrl = ((LazyString) (Object) landingUrl).toStringUtf8();
            this.landingUrl = landingUrl;
        }
        String otherLandingUrl = adInfo.landingUrl;
        if (!(otherLandingUrl instanceof String)) {
            otherLandingUrl = ((LazyString) (Object) otherLandingUrl).toStringUtf8();
            adInfo.landingUrl = otherLandingUrl;
        }
        if (!landingUrl.equals(otherLandingUrl)) {
            return false;
        }
        String deeplink = this.deeplink;
        if (!(deeplink instanceof String)) {
            deeplink = ((LazyString) (Object) deeplink).toStringUtf8();
            this.deeplink = deeplink;
        }
        String otherDeeplink = adInfo.deeplink;
        if (!(otherDeeplink instanceof String)) {
            otherDeeplink = ((LazyString) (Object) otherDeeplink).toStringUtf8();
            adInfo.deeplink = otherDeeplink;
        }
        if (!deeplink.equals(otherDeeplink)) {
            return false;
        }
        if (status != adInfo.status) {
            return false;
        }
        if (adType != adInfo.adType) {
            return false;
        }
        if (adTypeDetail != adInfo.adTypeDetail) {
            return false;
        }
        if (impType != adInfo.impType) {
            return false;
        }
        if (retryCount != adInfo.retryCount) {
            return false;
        }
        String bidToken = this.bidToken;
        if (!(bidToken instanceof String)) {
            bidToken = ((LazyString) (Object) bidToken).toStringUtf8();
            this.bidToken = bidToken;
        }
        String otherBidToken = adInfo.bidToken;
        if (!(otherBidToken instanceof String)) {
            otherBidToken = ((LazyString) (Object) otherBidToken).toStringUtf8();
            adInfo.bidToken = otherBidToken;
        }
        if (!bidToken.equals(otherBidToken)) {
            return false;
        }
        if (priority != adInfo.priority) {
            return false;
        }
        UserInfo nativeInfo = this.nativeInfo;
        UserInfo otherNativeInfo = adInfo.nativeInfo;
        // Presence must match: one side null and the other set counts as unequal, and both null
        // counts as equal.
        if ((nativeInfo != null) != (otherNativeInfo != null)) {
            return false;
        }
        // When both sides are present, the nested messages are compared with UserInfo.equals.
        if (nativeInfo != null && !(nativeInfo == null ? UserInfo.DEFAULT_INSTANCE : nativeInfo)
                .equals(otherNativeInfo == null ? UserInfo.DEFAULT_INSTANCE : otherNativeInfo)) {
            return false;
        }
        String trackingUrl = this.trackingUrl;
        if (!(trackingUrl instanceof String)) {
            trackingUrl = ((LazyString) (Object) trackingUrl).toStringUtf8();
            this.trackingUrl = trackingUrl;
        }
        String otherTrackingUrl = adInfo.trackingUrl;
        if (!(otherTrackingUrl instanceof String)) {
            otherTrackingUrl = ((LazyString) (Object) otherTrackingUrl).toStringUtf8();
            adInfo.trackingUrl = otherTrackingUrl;
        }
        if (!trackingUrl.equals(otherTrackingUrl)) {
            return false;
        }
        // Unknown fields must match as well, so two messages with identical known fields but
        // different unrecognized bytes are unequal.
        return this.unknownFields
                .equals(adInfo.unknownFields);
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this
                .memoizedHashCode;
        // A value of 0 means the hash is not yet computed. A hash that actually comes out as 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each helper call takes the running hash, the factors 37 and 53 and a per-field number.
        // The order of the calls fixes the result, so reordering or renumbering them changes every
        // hash. The result must stay consistent with equals, which compares the same fields.
        int hashCode = HashSeed.seed(SdkDescriptors
                .eventMessage, 779, 37, 2, 53);
        String requestId = this.requestId;
        if (!(requestId instanceof String)) {
            requestId = ((LazyString) (Object) requestId).toStringUtf8();
            this.requestId = requestId;
        }
        hashCode = IntHasher.hash(IntHasher.hash(StringHasher.hash(requestId, hashCode, 37, 3, 53),
                adWidth, 37, 4, 53), adHeight, 37, 5, 53);
        long timestamp = this.timestamp;
        Charset charset = ProtoInternal.CHARSET;
        // The long is folded to an int by XOR of its high and low halves. For example, 0x100000002
        // becomes 1 ^ 2 = 3.
        hashCode = IntHasher.hash(hashCode, (int) (timestamp ^ timestamp >>> 32), 37, 6, 53);
        String placementId = this.placementId;
        if (!(placementId instanceof String)) {
            placementId = ((LazyString) (Object) placementId).toStringUtf8();
            this.placementId = placementId;
        }
        hashCode = IntHasher.hash(IntHasher.hash(StringHasher.hash(placementId, hashCode, 37, 10, 53),
                sourceType, 37, 11, 53), sourceSubtype, 37, 12, 53);
        String title = this.title;
        if (!(title instanceof String)) {
            title = ((LazyString) (Object) title).toStringUtf8();
            this.title = title;
        }
        hashCode = StringHasher.hash(title, hashCode, 37, 13, 53);
        String description = this.description;
        if (!(description instanceof String)) {
            description = ((LazyString) (Object) description).toStringUtf8();
            this.description = description;
        }
        hashCode = StringHasher.hash(description, hashCode, 37, 14, 53);
        String imageUrl = this.imageUrl;
        if (!(imageUrl instanceof String)) {
            imageUrl = ((LazyString) (Object) imageUrl).toStringUtf8();
            this.imageUrl = imageUrl;
        }
        hashCode = StringHasher.hash(imageUrl, hashCode, 37, 15, 53);
        String clickUrl = this.clickUrl;
        if (!(clickUrl instanceof String)) {
            clickUrl = ((LazyString) (Object) clickUrl).toStringUtf8();
            this.clickUrl = clickUrl;
        }
        hashCode = StringHasher.hash(clickUrl, hashCode, 37, 16, 53);
        String landingUrl = this.landingUrl;
        if (!(landingUrl instanceof String)) {
            landingUrl = ((LazyString) (Object) landingUrl).toStringUtf8();
            this.landingUrl = landingUrl;
        }
        hashCode = StringHasher.hash(landingUrl, hashCode, 37, 17, 53);
        String deeplink = this.deeplink;
        if (!(deeplink instanceof String)) {
            deeplink = ((LazyString) (Object) deeplink).toStringUtf8();
            this.deeplink = deeplink;
        }
        hashCode = IntHasher.hash(IntHasher.hash(IntHasher.hash(IntHasher.hash(IntHasher.hash(
                StringHasher.hash(deeplink, hashCode, 37, 18, 53), status, 37, 19, 53), adType, 37, 20, 53),
                adTypeDetail, 37, 21, 53), impType, 37, 22, 53), retryCount, 37, 23, 53);
        String bidToken = this.bidToken;
        if (!(bidToken instanceof String)) {
            bidToken = ((LazyString) (Object) bidToken).toStringUtf8();
            this.bidToken = bidToken;
        }
        hashCode = StringHasher.hash(bidToken, hashCode, 37, 24, 53) + priority;
        UserInfo nativeInfo = this.nativeInfo;
        // When nativeInfo is null, its mixing step is skipped and the running hash goes straight
        // into the field-26 step. When it is set, its own hashCode is added.
        hashCode = FieldHasher.hash(nativeInfo != null
                ? FieldHasher.hash(hashCode, 37, 25, 53)
                        + (nativeInfo == null ? UserInfo.DEFAULT_INSTANCE : nativeInfo).hashCode()
                : hashCode, 37, 26, 53);
        String trackingUrl = this.trackingUrl;
        if (!(trackingUrl instanceof String)) {
            trackingUrl = ((LazyString) (Object) trackingUrl).toStringUtf8();
            this.trackingUrl = trackingUrl;
        }
        // trackingUrl's String.hashCode is added and the sum multiplied by 29. The unknown fields'
        // hash is then added, and the total is stored in memoizedHashCode before it is returned.
        hashCode = (trackingUrl.hashCode() + hashCode) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + hashCode;
    }

    @Override
    public final AdInfoBuilder toBuilder() {
        // The default instance gets a fresh builder with nothing merged, since it holds only
        // defaults. Any other message is copied into a new builder through mergeFrom.
        return (this == AdInfo.DEFAULT_INSTANCE) ? new AdInfoBuilder()
                : new AdInfoBuilder().mergeFrom(this);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared and set up on first use for the AdInfo and AdInfoBuilder
        // pair. Repeated calls reuse it.
        return SdkDescriptors.eventFields
                .ensureInitialized(AdInfo.class, AdInfoBuilder.class);
    }

    @Override
    public final void writeTo(final ProtoOutput codedOutput) throws ProtoException {
        // Fields are written in the same order and under the same skip conditions as in
        // getSerializedSize. If the two methods drift apart, the precomputed size will not match
        // the bytes written.
        if (!isStringEmpty(requestId)) {
            writeString(codedOutput, 2, requestId);
        }
        if (adWidth != 0) {
            // Plain int fields cast codedOutput to ProtoEncoder, so passing any other ProtoOutput
            // subtype fails here with ClassCastException once a nonzero int field is reached.
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            // Wire type 0 means varint. For example, field 3 gives the one-byte tag 24, followed
            // by the value.
            encoder.writeTag(3, 0);
            encoder.writeInt32NoTag(adWidth);
        }
        if (adHeight != 0) {
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            encoder.writeTag(4, 0);
            encoder.writeInt32NoTag(adHeight);
        }
        if (timestamp != 0L) {
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            encoder.writeTag(5, 0);
            encoder.writeUInt64NoTag(timestamp);
        }
        if (!isStringEmpty(placementId)) {
            writeString(codedOutput, 6, placementId);
        }
        if (sourceType != 0) {
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            encoder.writeTag(10, 0);
            encoder.writeInt32NoTag(this.sourceType);
        }
        if (sourceSubtype != 0) {
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            encoder.writeTag(11, 0);
            encoder.writeInt32NoTag(sourceSubtype);
        }
        if (!isStringEmpty(title)) {
            writeString(codedOutput, 12, title);
        }
        if (!isStringEmpty(description)) {
            writeString(codedOutput, 13, description);
        }
        if (!isStringEmpty(imageUrl)) {
            writeString(codedOutput, 14, imageUrl);
        }
        if (!isStringEmpty(clickUrl)) {
            writeString(codedOutput, 15, clickUrl);
        }
        if (!isStringEmpty(landingUrl)) {
            writeString(codedOutput, 16, landingUrl);
        }
        if (!isStringEmpty(deeplink)) {
            writeString(codedOutput, 17, deeplink);
        }
        if (status != 0) {
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            encoder.writeTag(18, 0);
            encoder.writeInt32NoTag(status);
        }
        if (adType != AdType2.AD_TYPE_UN
                .getNumber()) {
            // Enum fields go through ProtoOutput.writeEnum directly, so they need no cast.
            codedOutput.writeEnum(19, adType);
        }
        if (adTypeDetail != AdType2.AD_TYPE_UN
                .getNumber()) {
            codedOutput.writeEnum(20, adTypeDetail);
        }
        if (impType != ImpType.IMP_TYPE_UN
                .getNumber()) {
            codedOutput.writeEnum(21, this.impType);
        }
        if (retryCount != 0) {
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            encoder.writeTag(22, 0);
            encoder.writeInt32NoTag(retryCount);
        }
        if (!isStringEmpty(bidToken)) {
            writeString(codedOutput, 23, bidToken);
        }
        if (priority != 0) {
            ProtoEncoder encoder = (ProtoEncoder) codedOutput;
            encoder.writeTag(24, 0);
            encoder.writeInt32NoTag(priority);
        }
        if (nativeInfo != null) {
            // The nested message is written length-delimited under field 25, matching
            // computeMessageSize in getSerializedSize.
            codedOutput.writeMessage(25, nativeInfo);
        }
        if (!isStringEmpty(trackingUrl)) {
            writeString(codedOutput, 26, trackingUrl);
        }
        // Unknown fields are written last, so bytes that were not recognized on input are carried
        // through unchanged.
        this.unknownFields.writeTo(codedOutput);
    }
}
