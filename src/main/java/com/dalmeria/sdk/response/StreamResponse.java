/*
 * Pairs a response body stream with its metadata, holding both references without reading or
 * closing the stream.
 */
package com.dalmeria.sdk.response;

import com.dalmeria.sdk.util2.ParamHolder;

import java.io.InputStream;

@SuppressWarnings("unused")
public final class StreamResponse {

    public final InputStream stream;

    public final ParamHolder metadata;

    public StreamResponse(InputStream stream, ParamHolder metadata) {
        this.stream = stream;
        this.metadata = metadata;
    }
}
