/*
 * POST request carrying a raw byte body labelled as protobuf, reporting its length and content
 * type through the base class hooks.
 */
package com.dalmeria.sdk.request;

import android.content.Context;

import com.dalmeria.sdk.callback.MediaType;

@SuppressWarnings("unused")
public final class PostRequest extends Request {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json");

    public static final MediaType PROTOBUF_TYPE = MediaType.parse("application/x-protobuf");

    public final byte[] body;

    public final MediaType mediaType;

    public PostRequest(Context context, String url, long requestId, byte[] body) {
        super(context, url, requestId);
        this.body = body;
        this.mediaType = PROTOBUF_TYPE;
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public int getBodyLength() {
        // A missing body gives -1, matching the base class value for bodiless requests.
        return body != null ? body.length : -1;
    }

    @Override
    public MediaType getContentType() {
        // Falls back to protobuf if the field is null.
        return mediaType != null ? mediaType : PROTOBUF_TYPE;
    }

    @Override
    public final String getMethod() {
        return "POST";
    }
}
