/*
 * Holds one ad's fields and converts them in both directions: a(u) writes them, b() reports their
 * written size, and equals and hashCode compare and mix them. a(u) and b() walk the fields in the
 * same order, field numbers 1 up to 91, and skip the same unset values, which is what makes the
 * cached size match the bytes written. Any change to one of the two needs the same change in the
 * other. equals and hashCode cover the same fields plus c_3. Builders come from f() and i(), and
 * PARSER reads instances back.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One ad of an ad response (36 fields): ids, texts and URLs, the video, banner and end-card
 * settings, tracking lists and prices. A nested field left null is absent.
 */
public final class AdInfo2 extends P1 {
    /**
     * Shared default instance. e() returns it, and f() gives a plain new builder for it instead of
     * one merged from it.
     */
    public static final AdInfo2 DEFAULT_INSTANCE = new AdInfo2();
    public static final AdInfo2Parser PARSER = new AdInfo2Parser();
    public String adId;
    public String publisher;
    public String language;
    public String note;
    public String isbn;
    public String clickUrl;
    public String landingUrl;
    public VideoConfig videoConfig;
    public ClickEvent clickEvent;
    public Wrapper wrapper;
    /**
     * Written, compared and hashed by its bit pattern, never by numeric value.
     */
    public float ratio;
    public String creativeId;
    public String clickThroughUrl;
    public String placementId;
    public int timestamp;
    public int adType;
    public int impType;
    public int width;
    public int height;
    public PageInfo pageInfo;
    public FloatListMessage floatList;
    public String extraText1;
    public String extraText2;
    public String iconUrl;
    public String extraText4;
    public List<EventBatch> events;
    public List<EventBatch> extraEvents;
    public int ctaIndex;
    public int preload;
    public int sourceId;
    public KeyValue keyValue;
    public String extraText5;
    public String extraText6;
    public PageList pageList;
    public int sequence;
    public RecordBundle recordBundle;

    /**
     * Every string starts empty and both lists start as immutable empty lists, so a(u), b(),
     * equals and hashCode can call methods on them without null checks.
     */
    public AdInfo2() {
        adId = "";
        publisher = "";
        language = "";
        note = "";
        isbn = "";
        clickUrl = "";
        landingUrl = "";
        creativeId = "";
        clickThroughUrl = "";
        placementId = "";
        extraText1 = "";
        extraText2 = "";
        iconUrl = "";
        extraText4 = "";
        events = Collections.emptyList();
        extraEvents = Collections.emptyList();
        extraText5 = "";
        extraText6 = "";
    }

    public AdInfo2(AdInfo2Builder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    /**
     * Fields are written in rising field-number order, each only when set. A string is written
     * when P1.b returns false for it, a number when it is nonzero, and a nested message when it is
     * non-null.
     */
    @Override
    public final void a(u output) throws t {
        if (!P1.b(adId)) {
            P1.a(output, 1, adId);
        }
        if (!P1.b(publisher)) {
            P1.a(output, 2, publisher);
        }
        if (!P1.b(language)) {
            P1.a(output, 3, language);
        }
        if (!P1.b(note)) {
            P1.a(output, 4, note);
        }
        if (!P1.b(isbn)) {
            P1.a(output, 5, isbn);
        }
        if (!P1.b(clickUrl)) {
            P1.a(output, 6, clickUrl);
        }
        if (!P1.b(landingUrl)) {
            P1.a(output, 7, landingUrl);
        }
        if (videoConfig != null) {
            output.b(8, videoConfig);
        }
        if (clickEvent != null) {
            output.b(9, clickEvent);
        }
        if (wrapper != null) {
            output.b(10, wrapper);
        }
        // Raw bits decide, so 0.0f is skipped but -0.0f, whose bits are 0x80000000, is written.
        // The value goes out as its 32 raw bits.
        if (Float.floatToRawIntBits(ratio) != 0) {
            ((s) output).c(11, 5);
            ((s) output).d(Float.floatToRawIntBits(ratio));
        }
        if (!P1.b(creativeId)) {
            P1.a(output, 20, creativeId);
        }
        if (!P1.b(clickThroughUrl)) {
            P1.a(output, 21, clickThroughUrl);
        }
        if (!P1.b(placementId)) {
            P1.a(output, 22, placementId);
        }
        // These ints are written through the cast to s with a c and e pair, while b() counts them
        // with u.a like the other ints.
        if (timestamp != 0) {
            ((s) output).c(23, 0);
            ((s) output).e(timestamp);
        }
        if (adType != 0) {
            output.b(24, adType);
        }
        if (impType != 0) {
            output.b(25, impType);
        }
        if (width != 0) {
            ((s) output).c(26, 0);
            ((s) output).e(width);
        }
        if (height != 0) {
            ((s) output).c(27, 0);
            ((s) output).e(height);
        }
        if (pageInfo != null) {
            output.b(28, pageInfo);
        }
        if (floatList != null) {
            output.b(29, floatList);
        }
        if (!P1.b(extraText1)) {
            P1.a(output, 35, extraText1);
        }
        if (!P1.b(extraText2)) {
            P1.a(output, 36, extraText2);
        }
        if (!P1.b(iconUrl)) {
            P1.a(output, 37, iconUrl);
        }
        if (!P1.b(extraText4)) {
            P1.a(output, 38, extraText4);
        }
        // Each element gets its own entry under number 50; an empty list writes nothing.
        for (EventBatch item : events) {
            output.b(50, item);
        }
        for (EventBatch item : extraEvents) {
            output.b(51, item);
        }
        if (ctaIndex != 0) {
            ((s) output).c(70, 0);
            ((s) output).e(ctaIndex);
        }
        if (preload != 0) {
            ((s) output).c(71, 0);
            ((s) output).e(preload);
        }
        if (sourceId != 0) {
            ((s) output).c(72, 0);
            ((s) output).e(sourceId);
        }
        if (keyValue != null) {
            output.b(73, keyValue);
        }
        if (!P1.b(extraText5)) {
            P1.a(output, 74, extraText5);
        }
        if (!P1.b(extraText6)) {
            P1.a(output, 75, extraText6);
        }
        if (pageList != null) {
            output.b(76, pageList);
        }
        if (sequence != 0) {
            ((s) output).c(90, 0);
            ((s) output).e(sequence);
        }
        if (recordBundle != null) {
            output.b(91, recordBundle);
        }
        // c_3 is written after every numbered field.
        c_3.a(output);
    }

    @Override
    public final int b() {
        // b_3 keeps the size from an earlier call, with -1 meaning none yet. Fields changed after
        // that call are not reflected in the returned size.
        int size = b_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!P1.b(adId)) {
            size += P1.a(1, adId);
        }
        if (!P1.b(publisher)) {
            size += P1.a(2, publisher);
        }
        if (!P1.b(language)) {
            size += P1.a(3, language);
        }
        if (!P1.b(note)) {
            size += P1.a(4, note);
        }
        if (!P1.b(isbn)) {
            size += P1.a(5, isbn);
        }
        if (!P1.b(clickUrl)) {
            size += P1.a(6, clickUrl);
        }
        if (!P1.b(landingUrl)) {
            size += P1.a(7, landingUrl);
        }
        if (videoConfig != null) {
            size += u.a(8, videoConfig);
        }
        if (clickEvent != null) {
            size += u.a(9, clickEvent);
        }
        if (wrapper != null) {
            size += u.a(10, wrapper);
        }
        if (Float.floatToRawIntBits(ratio) != 0) {
            // A float always takes 4 bytes after u.b(11).
            size += u.b(11) + 4;
        }
        if (!P1.b(creativeId)) {
            size += P1.a(20, creativeId);
        }
        if (!P1.b(clickThroughUrl)) {
            size += P1.a(21, clickThroughUrl);
        }
        if (!P1.b(placementId)) {
            size += P1.a(22, placementId);
        }
        if (timestamp != 0) {
            size += u.a(23, timestamp);
        }
        if (adType != 0) {
            size += u.a(24, adType);
        }
        if (impType != 0) {
            size += u.a(25, impType);
        }
        if (width != 0) {
            size += u.a(26, width);
        }
        if (height != 0) {
            size += u.a(27, height);
        }
        if (pageInfo != null) {
            size += u.a(28, pageInfo);
        }
        if (floatList != null) {
            size += u.a(29, floatList);
        }
        if (!P1.b(extraText1)) {
            size += P1.a(35, extraText1);
        }
        if (!P1.b(extraText2)) {
            size += P1.a(36, extraText2);
        }
        if (!P1.b(iconUrl)) {
            size += P1.a(37, iconUrl);
        }
        if (!P1.b(extraText4)) {
            size += P1.a(38, extraText4);
        }
        for (EventBatch item : events) {
            size += u.a(50, item);
        }
        for (EventBatch item : extraEvents) {
            size += u.a(51, item);
        }
        if (ctaIndex != 0) {
            size += u.a(70, ctaIndex);
        }
        if (preload != 0) {
            size += u.a(71, preload);
        }
        if (sourceId != 0) {
            size += u.a(72, sourceId);
        }
        if (keyValue != null) {
            size += u.a(73, keyValue);
        }
        if (!P1.b(extraText5)) {
            size += P1.a(74, extraText5);
        }
        if (!P1.b(extraText6)) {
            size += P1.a(75, extraText6);
        }
        if (pageList != null) {
            size += u.a(76, pageList);
        }
        if (sequence != 0) {
            size += u.a(90, sequence);
        }
        if (recordBundle != null) {
            size += u.a(91, recordBundle);
        }
        // c_3's size is added last, matching its place in a(u).
        size += c_3.b();
        return b_3 = size;
    }

    /**
     * Always true; no field is checked.
     */
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AdInfo2Builder f() {
        // The shared default gets a new empty builder; any other instance gets one already merged
        // from its fields.
        return this == DEFAULT_INSTANCE ? new AdInfo2Builder() : new AdInfo2Builder().mergeFrom(this);
    }

    @Override
    public final AdInfo2Builder i() {
        // Always a new empty builder, whatever this instance holds.
        return new AdInfo2Builder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.adFields.a(AdInfo2.class, AdInfo2Builder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not an AdInfo2 is left to super.equals.
        if (!(obj instanceof AdInfo2)) {
            return super.equals(obj);
        }
        AdInfo2 that = (AdInfo2) obj;
        // Strings and lists are compared with equals, so they must not be null. Nested messages
        // use Objects.equals, where two nulls match. ratio uses floatToIntBits, so NaN equals NaN
        // while 0.0f and -0.0f differ.
        return adId.equals(that.adId)
                && publisher.equals(that.publisher)
                && language.equals(that.language)
                && note.equals(that.note)
                && isbn.equals(that.isbn)
                && clickUrl.equals(that.clickUrl)
                && landingUrl.equals(that.landingUrl)
                && Objects.equals(videoConfig, that.videoConfig)
                && Objects.equals(clickEvent, that.clickEvent)
                && Objects.equals(wrapper, that.wrapper)
                && Float.floatToIntBits(ratio) == Float.floatToIntBits(that.ratio)
                && creativeId.equals(that.creativeId)
                && clickThroughUrl.equals(that.clickThroughUrl)
                && placementId.equals(that.placementId)
                && timestamp == that.timestamp
                && adType == that.adType
                && impType == that.impType
                && width == that.width
                && height == that.height
                && Objects.equals(pageInfo, that.pageInfo)
                && Objects.equals(floatList, that.floatList)
                && extraText1.equals(that.extraText1)
                && extraText2.equals(that.extraText2)
                && iconUrl.equals(that.iconUrl)
                && extraText4.equals(that.extraText4)
                && events.equals(that.events)
                && extraEvents.equals(that.extraEvents)
                && ctaIndex == that.ctaIndex
                && preload == that.preload
                && sourceId == that.sourceId
                && Objects.equals(keyValue, that.keyValue)
                && extraText5.equals(that.extraText5)
                && extraText6.equals(that.extraText6)
                && Objects.equals(pageList, that.pageList)
                && sequence == that.sequence
                && Objects.equals(recordBundle, that.recordBundle)
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning not yet computed; a hash that works out to 0 is
        // computed again on each call.
        if (a != 0) {
            return a;
        }
        // Each step mixes in one field as (hash * 37 + number) * 53 + value hash. For example,
        // width 100 at number 26 turns h into (h * 37 + 26) * 53 + 100, and int overflow simply
        // wraps.
        int hash = 779 + SdkDescriptors.adMessage.hashCode();
        hash = (hash * 37 + 1) * 53 + adId.hashCode();
        hash = (hash * 37 + 2) * 53 + publisher.hashCode();
        hash = (hash * 37 + 3) * 53 + language.hashCode();
        hash = (hash * 37 + 4) * 53 + note.hashCode();
        hash = (hash * 37 + 5) * 53 + isbn.hashCode();
        hash = (hash * 37 + 6) * 53 + clickUrl.hashCode();
        hash = (hash * 37 + 7) * 53 + landingUrl.hashCode();
        // Nested messages are mixed in only when present, while strings and numbers are always
        // mixed in, zero or not.
        if (videoConfig != null) {
            hash = (hash * 37 + 8) * 53 + videoConfig.hashCode();
        }
        if (clickEvent != null) {
            hash = (hash * 37 + 9) * 53 + clickEvent.hashCode();
        }
        if (wrapper != null) {
            hash = (hash * 37 + 10) * 53 + wrapper.hashCode();
        }
        // Uses floatToIntBits like equals, so every NaN ratio hashes alike.
        hash = (hash * 37 + 11) * 53 + Float.floatToIntBits(ratio);
        hash = (hash * 37 + 20) * 53 + creativeId.hashCode();
        hash = (hash * 37 + 21) * 53 + clickThroughUrl.hashCode();
        hash = (hash * 37 + 22) * 53 + placementId.hashCode();
        hash = (hash * 37 + 23) * 53 + timestamp;
        hash = (hash * 37 + 24) * 53 + adType;
        hash = (hash * 37 + 25) * 53 + impType;
        hash = (hash * 37 + 26) * 53 + width;
        hash = (hash * 37 + 27) * 53 + height;
        if (pageInfo != null) {
            hash = (hash * 37 + 28) * 53 + pageInfo.hashCode();
        }
        if (floatList != null) {
            hash = (hash * 37 + 29) * 53 + floatList.hashCode();
        }
        hash = (hash * 37 + 35) * 53 + extraText1.hashCode();
        hash = (hash * 37 + 36) * 53 + extraText2.hashCode();
        hash = (hash * 37 + 37) * 53 + iconUrl.hashCode();
        hash = (hash * 37 + 38) * 53 + extraText4.hashCode();
        // Lists count only when not empty, so equal objects with empty lists hash the same.
        if (!events.isEmpty()) {
            hash = (hash * 37 + 50) * 53 + events.hashCode();
        }
        if (!extraEvents.isEmpty()) {
            hash = (hash * 37 + 51) * 53 + extraEvents.hashCode();
        }
        hash = (hash * 37 + 70) * 53 + ctaIndex;
        hash = (hash * 37 + 71) * 53 + preload;
        hash = (hash * 37 + 72) * 53 + sourceId;
        if (keyValue != null) {
            hash = (hash * 37 + 73) * 53 + keyValue.hashCode();
        }
        hash = (hash * 37 + 74) * 53 + extraText5.hashCode();
        hash = (hash * 37 + 75) * 53 + extraText6.hashCode();
        if (pageList != null) {
            hash = (hash * 37 + 76) * 53 + pageList.hashCode();
        }
        hash = (hash * 37 + 90) * 53 + sequence;
        if (recordBundle != null) {
            hash = (hash * 37 + 91) * 53 + recordBundle.hashCode();
        }
        // c_3 is mixed in last with factor 29, and the result is cached in a.
        return a = hash * 29 + c_3.hashCode();
    }

    public final String getAdId() {
        return adId;
    }

    public final String getClickUrl() {
        return clickUrl;
    }

    public final String getCreativeId() {
        return creativeId;
    }

    public final String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    /**
     * An ad type number with no constant gives UNRECOGNIZED.
     */
    public final AdType2 getAdType() {
        AdType2 type = AdType2.forNumber(adType);
        return type == null ? AdType2.UNRECOGNIZED : type;
    }

    public final ImpType getImpType() {
        ImpType type = ImpType.forNumber(impType);
        return type == null ? ImpType.UNRECOGNIZED : type;
    }

    /**
     * These has methods test only for null.
     */
    public final boolean hasVideoConfig() {
        return videoConfig != null;
    }

    public final boolean hasClickEvent() {
        return clickEvent != null;
    }

    public final boolean hasFloatList() {
        return floatList != null;
    }

    public final boolean hasRecordBundle() {
        return recordBundle != null;
    }
}
