package com.dalmeria.sdk.media;

import com.dalmeria.sdk.proto.AdInfo;

/**
 * The ad a media download belongs to, as the report messages name it.
 */
public final class MediaRequest {
    /**
     * The ad named in report messages; fixed at construction.
     */
    public final AdInfo adInfo;

    public MediaRequest(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
