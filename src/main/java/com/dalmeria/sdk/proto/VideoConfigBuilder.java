/*
 * Collects the four VideoConfig values and builds a VideoConfig from them, merging from another
 * VideoConfig or from input parsed by VideoConfig.PARSER. mergeFrom is the common merge step and
 * j() the common build step; c() builds through j() with no check.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for VideoConfig.
 */
public final class VideoConfigBuilder extends z1 {
    public int width;
    public int height;
    public String url = "";
    public int duration;

    public VideoConfigBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        return VideoConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.adExtraMessage1;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adExtraFields1.a(VideoConfig.class, VideoConfigBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final VideoConfig c() {
        return j();
    }

    @Override
    public final VideoConfig j() {
        // muteState is not copied, so every config built here has 0 there.
        VideoConfig result = new VideoConfig(this);
        result.width = width;
        result.height = height;
        result.url = url;
        result.duration = duration;
        n();
        return result;
    }

    @Override
    public final VideoConfigBuilder a(c other) {
        if (other instanceof VideoConfig) {
            return mergeFrom((VideoConfig) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final VideoConfigBuilder a(r input, v1 registry) {
        // Nothing is merged if parsing throws, unlike the parsing overload in UserInfoBuilder.
        return mergeFrom((VideoConfig) VideoConfig.PARSER.a(input, registry));
    }

    public final VideoConfigBuilder mergeFrom(VideoConfig other) {
        if (other == VideoConfig.DEFAULT_INSTANCE) {
            return this;
        }
        // Zero and empty values count as unset: with width at 640, merging a width of 0 keeps 640.
        if (other.width != 0) {
            width = other.width;
        }
        if (other.height != 0) {
            height = other.height;
        }
        if (!other.url.isEmpty()) {
            url = other.url;
        }
        if (other.duration != 0) {
            duration = other.duration;
        }
        c(other.c_3);
        o();
        return this;
    }
}
