package com.dalmeria.sdk.http;

import com.dalmeria.sdk.callback.HttpException;

import java.net.URL;

/**
 * What a connection asks of the executor besides the plain response: type 0 is a redirect to
 * redirectUrl.
 */
public final class ResponseInfo {
    public final HttpException error;
    /**
     * ConnectionResponse only ever builds type 0, with error holding the redirect status and
     * target.
     */
    public final int type;
    public final URL redirectUrl;
    public final String message;

    public ResponseInfo(HttpException error, int type, URL redirectUrl, String message) {
        this.error = error;
        this.type = type;
        this.redirectUrl = redirectUrl;
        this.message = message;
    }
}
