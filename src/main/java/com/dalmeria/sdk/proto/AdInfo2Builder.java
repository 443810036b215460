/*
 * Holds an AdInfo2's field values in public mutable fields and copies them into a new AdInfo2 in
 * j(), which c() returns without further checks. mergeFrom layers another AdInfo2 on top of what
 * is already here. Strings and numbers are overwritten only when the incoming value is non-empty
 * or non-zero, nested messages are combined through their own builders, and the two event lists
 * are appended to. Both a(...) overrides route into mergeFrom, one with an AdInfo2 passed in and
 * one with an AdInfo2 parsed from input, so every merge path follows the same per-field rules.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for AdInfo2.
 */
public final class AdInfo2Builder extends z1 {
    /**
     * Strings start empty rather than null, so j() hands empty strings, not null, to the built
     * AdInfo2 for any field that was never set.
     */
    public String adId = "";
    public String publisher = "";
    public String language = "";
    public String note = "";
    public String isbn = "";
    public String clickUrl = "";
    public String landingUrl = "";
    /**
     * Nested messages start null, which mergeFrom treats as unset: an incoming value is then
     * stored outright instead of being merged.
     */
    public VideoConfig videoConfig;
    public ClickEvent clickEvent;
    public Wrapper wrapper;
    public float ratio;
    public String creativeId = "";
    public String clickThroughUrl = "";
    public String placementId = "";
    public int timestamp;
    public int adType;
    public int impType;
    public int width;
    public int height;
    public PageInfo pageInfo;
    public FloatListMessage floatList;
    public String extraText1 = "";
    public String extraText2 = "";
    public String iconUrl = "";
    public String extraText4 = "";
    /**
     * The builder owns both lists and grows them by appending in mergeFrom; j() gives each result
     * its own copies, so later appends here leave an already built AdInfo2 unchanged.
     */
    public List<EventBatch> events = new ArrayList<>();
    public List<EventBatch> extraEvents = new ArrayList<>();
    public int ctaIndex;
    public int preload;
    public int sourceId;
    public KeyValue keyValue;
    public String extraText5 = "";
    public String extraText6 = "";
    public PageList pageList;
    public int sequence;
    public RecordBundle recordBundle;

    public AdInfo2Builder() {
        super(null);
    }

    @Override
    public final c e() {
        return AdInfo2.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.adMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adFields.a(AdInfo2.class, AdInfo2Builder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * No check is made on the result; this returns exactly what j() builds.
     */
    @Override
    public final AdInfo2 c() {
        return j();
    }

    @Override
    public final AdInfo2 j() {
        // Strings and nested messages are shared by reference with the new AdInfo2, while the two
        // lists are copied.
        AdInfo2 result = new AdInfo2(this);
        result.adId = adId;
        result.publisher = publisher;
        result.language = language;
        result.note = note;
        result.isbn = isbn;
        result.clickUrl = clickUrl;
        result.landingUrl = landingUrl;
        result.videoConfig = videoConfig;
        result.clickEvent = clickEvent;
        result.wrapper = wrapper;
        result.ratio = ratio;
        result.creativeId = creativeId;
        result.clickThroughUrl = clickThroughUrl;
        result.placementId = placementId;
        result.timestamp = timestamp;
        result.adType = adType;
        result.impType = impType;
        result.width = width;
        result.height = height;
        result.pageInfo = pageInfo;
        result.floatList = floatList;
        result.extraText1 = extraText1;
        result.extraText2 = extraText2;
        result.iconUrl = iconUrl;
        result.extraText4 = extraText4;
        result.events = new ArrayList<>(events);
        result.extraEvents = new ArrayList<>(extraEvents);
        result.ctaIndex = ctaIndex;
        result.preload = preload;
        result.sourceId = sourceId;
        result.keyValue = keyValue;
        result.extraText5 = extraText5;
        result.extraText6 = extraText6;
        result.pageList = pageList;
        result.sequence = sequence;
        result.recordBundle = recordBundle;
        n();
        return result;
    }

    @Override
    public final AdInfo2Builder a(c other) {
        // An AdInfo2 takes the field-by-field path below; any other message type goes to the
        // superclass's a(c).
        if (other instanceof AdInfo2) {
            return mergeFrom((AdInfo2) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final AdInfo2Builder a(r input, v1 registry) {
        // The parsed message is merged like any other AdInfo2, so empty or zero fields in the
        // input never clear values already held here.
        return mergeFrom((AdInfo2) AdInfo2.PARSER.a(input, registry));
    }

    public final AdInfo2Builder mergeFrom(AdInfo2 other) {
        // The shared default instance is detected by identity, not equality, and merging it
        // changes nothing.
        if (other == AdInfo2.DEFAULT_INSTANCE) {
            return this;
        }
        // The last non-empty value wins: if adId is "a" here and other's adId is empty, it stays
        // "a"; if other's is "b", it becomes "b".
        if (!other.adId.isEmpty()) {
            adId = other.adId;
        }
        if (!other.publisher.isEmpty()) {
            publisher = other.publisher;
        }
        if (!other.language.isEmpty()) {
            language = other.language;
        }
        if (!other.note.isEmpty()) {
            note = other.note;
        }
        if (!other.isbn.isEmpty()) {
            isbn = other.isbn;
        }
        if (!other.clickUrl.isEmpty()) {
            clickUrl = other.clickUrl;
        }
        if (!other.landingUrl.isEmpty()) {
            landingUrl = other.landingUrl;
        }
        // When both sides have a videoConfig, a fresh VideoConfigBuilder merges this side first
        // and then other, so other's set fields win; when only other has one, its instance is
        // shared directly.
        if (other.videoConfig != null) {
            videoConfig = videoConfig == null ? other.videoConfig
                    : new VideoConfigBuilder().mergeFrom(videoConfig).mergeFrom(other.videoConfig).j();
        }
        if (other.clickEvent != null) {
            clickEvent = clickEvent == null ? other.clickEvent
                    : (ClickEvent) new ClickEventBuilder().mergeFrom(clickEvent).mergeFrom(other.clickEvent).j();
        }
        if (other.wrapper != null) {
            wrapper = wrapper == null ? other.wrapper
                    : new WrapperBuilder().mergeFrom(wrapper).mergeFrom(other.wrapper).buildPartial();
        }
        // Comparing raw bits rather than float values means -0.0f counts as set, because its bits
        // are non-zero, and overwrites ratio, while +0.0f is skipped; a NaN always overwrites.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.creativeId.isEmpty()) {
            creativeId = other.creativeId;
        }
        if (!other.clickThroughUrl.isEmpty()) {
            clickThroughUrl = other.clickThroughUrl;
        }
        if (!other.placementId.isEmpty()) {
            placementId = other.placementId;
        }
        // Integer fields treat zero as unset, so a merge can never reset one of them back to 0.
        if (other.timestamp != 0) {
            timestamp = other.timestamp;
        }
        if (other.adType != 0) {
            adType = other.adType;
        }
        if (other.impType != 0) {
            impType = other.impType;
        }
        if (other.width != 0) {
            width = other.width;
        }
        if (other.height != 0) {
            height = other.height;
        }
        if (other.pageInfo != null) {
            pageInfo = pageInfo == null ? other.pageInfo
                    : new PageInfoBuilder().mergeFrom(pageInfo).mergeFrom(other.pageInfo).j();
        }
        if (other.floatList != null) {
            floatList = floatList == null ? other.floatList
                    : new FloatListMessageBuilder().mergeFromMessage(floatList).mergeFromMessage(other.floatList).j();
        }
        if (!other.extraText1.isEmpty()) {
            extraText1 = other.extraText1;
        }
        if (!other.extraText2.isEmpty()) {
            extraText2 = other.extraText2;
        }
        if (!other.iconUrl.isEmpty()) {
            iconUrl = other.iconUrl;
        }
        if (!other.extraText4.isEmpty()) {
            extraText4 = other.extraText4;
        }
        // The lists are concatenated, not replaced: merging 3 events into 2 leaves 5, with this
        // builder's entries first and duplicates kept.
        events.addAll(other.events);
        extraEvents.addAll(other.extraEvents);
        if (other.ctaIndex != 0) {
            ctaIndex = other.ctaIndex;
        }
        if (other.preload != 0) {
            preload = other.preload;
        }
        if (other.sourceId != 0) {
            sourceId = other.sourceId;
        }
        if (other.keyValue != null) {
            keyValue = keyValue == null ? other.keyValue
                    : (KeyValue) new KeyValueBuilder().mergeFromMessage(keyValue).mergeFromMessage(other.keyValue).j();
        }
        if (!other.extraText5.isEmpty()) {
            extraText5 = other.extraText5;
        }
        if (!other.extraText6.isEmpty()) {
            extraText6 = other.extraText6;
        }
        if (other.pageList != null) {
            pageList = pageList == null ? other.pageList
                    : new PageListBuilder().mergeFrom(pageList).mergeFrom(other.pageList).j();
        }
        if (other.sequence != 0) {
            sequence = other.sequence;
        }
        if (other.recordBundle != null) {
            recordBundle = recordBundle == null ? other.recordBundle
                    : new RecordBundleBuilder().mergeFields(recordBundle).mergeFields(other.recordBundle).buildPartial();
        }
        c(other.c_3);
        o();
        return this;
    }
}
