/*
 * Holds per-hop state for one request: the shared Request, the URL, the target of the redirect
 * that led here, the hop count, a gzip flag and the config. redirect returns a new context for the
 * next hop, and toString builds a description for logging.
 */
package com.dalmeria.sdk.http;

import com.dalmeria.sdk.callback.TooManyRedirectsException;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.request.Request;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public final class RequestContext {
    public final Request request;
    public URL url;
    public HttpURLConnection connection;
    public final URL redirectUrl;
    public int redirectCount;
    /**
     * redirect does not copy this flag, so every hop starts with gzip refused until something sets
     * it.
     */
    public boolean acceptGzip = false;
    public final SdkConfigManager config;

    public RequestContext(Request request, URL url, URL redirectUrl, SdkConfigManager config) {
        this.request = request;
        this.url = url;
        this.redirectUrl = redirectUrl;
        this.config = config;
        Objects.toString(request);
        Objects.toString(redirectUrl);
    }

    public final RequestContext redirect(URL redirectUrl) throws TooManyRedirectsException {
        // Counts start at 0. A context at 10 still yields one at 11, and only a redirect from 11
        // throws, so at most 11 hops are followed.
        if (redirectCount > 10) {
            throw new TooManyRedirectsException();
        }
        // The new context keeps this context's url and stores the target in redirectUrl.
        RequestContext newRequestContext = new RequestContext(request, url, redirectUrl, config);
        newRequestContext.redirectCount = redirectCount + 1;
        return newRequestContext;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        if (redirectUrl != null) {
            builder.append("originUrl=").append(request.url);
            builder.append(", redirectURL=").append(redirectUrl);
            builder.append(", redirectCount=").append(redirectCount);
        } else {
            builder.append("requestUrl=").append(request.url);
        }
        return builder.toString();
    }
}
