/*
 * Holds video settings and can write, size, compare and hash them. a(output) and b() must cover
 * the same fields under the same rule, skipping ints equal to 0 and a url for which P1.b is true,
 * so the cached size matches what is written. Size and hash are cached in b_3 and a after the
 * first call. f() hands off to VideoConfigBuilder for copying.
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
 * Video settings of an ad: two ints, the video URL and a duration (fields 1 to 4).
 */
public final class VideoConfig extends P1 {
    public static final VideoConfig DEFAULT_INSTANCE = new VideoConfig();
    public static final VideoConfigParser PARSER = new VideoConfigParser();
    public int width;
    public int height;
    public String url;
    public int duration;
    /** Not on the wire: no field of the message carries it, so it stays 0 and mute stays enabled. */
    public int muteState;

    public VideoConfig() {
        url = "";
    }

    public VideoConfig(VideoConfigBuilder builder) {
        super(builder);
    }

    public static VideoConfigParser parser() {
        return PARSER;
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        // Each nonzero int is written as output.c with its field number and 0, then output.e with
        // the value; zeros are omitted entirely.
        if (width != 0) {
            ((s) output).c(1, 0);
            ((s) output).e(width);
        }
        if (height != 0) {
            ((s) output).c(2, 0);
            ((s) output).e(height);
        }
        if (!P1.b(url)) {
            P1.a(output, 3, url);
        }
        if (duration != 0) {
            ((s) output).c(4, 0);
            ((s) output).e(duration);
        }
        // Unknown fields carried in c_3 are written last, after fields 1 to 4.
        c_3.a(output);
    }

    @Override
    public final int b() {
        int size = b_3;
        // -1 marks the size as not yet computed; once it is stored in b_3, later calls return it
        // without recomputing.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (width != 0) {
            size += u.a(1, width);
        }
        if (height != 0) {
            size += u.a(2, height);
        }
        if (!P1.b(url)) {
            size += P1.a(3, url);
        }
        if (duration != 0) {
            size += u.a(4, duration);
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
    public final VideoConfigBuilder f() {
        // The default instance yields an empty builder; any other instance is copied in through
        // mergeFrom, which skips zero and empty values.
        return this == DEFAULT_INSTANCE ? new VideoConfigBuilder() : new VideoConfigBuilder().mergeFrom(this);
    }

    @Override
    public final VideoConfigBuilder i() {
        return new VideoConfigBuilder();
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.adExtraFields1.a(VideoConfig.class, VideoConfigBuilder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // muteState plays no part in equality, so two configs that differ only there compare
        // equal.
        if (!(obj instanceof VideoConfig)) {
            return super.equals(obj);
        }
        VideoConfig that = (VideoConfig) obj;
        return width == that.width
                && height == that.height
                && url.equals(that.url)
                && duration == that.duration
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a hash that happens to be 0 is recomputed on each
        // call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.adExtraMessage1.hashCode();
        // Each field mixes its field number in with 37 and its value with 53, so the same value in
        // a different field changes the hash differently.
        hash = (hash * 37 + 1) * 53 + width;
        hash = (hash * 37 + 2) * 53 + height;
        hash = (hash * 37 + 3) * 53 + url.hashCode();
        hash = (hash * 37 + 4) * 53 + duration;
        return a = hash * 29 + c_3.hashCode();
    }

    public final String getUrl() {
        return url;
    }
}
