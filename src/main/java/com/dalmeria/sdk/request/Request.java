/*
 * Common state for an HTTP request: the target URL, a 15 second default timeout, and headers that
 * map each name to a set of values. The constructor seeds the request id and User-Agent headers.
 * Subclasses name the method and may supply a body, its length and its content type, which default
 * to null, -1 and null.
 */
package com.dalmeria.sdk.request;

import android.content.Context;
import android.text.TextUtils;

import com.dalmeria.sdk.callback.MediaType;
import com.dalmeria.sdk.util.AppSetIdProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class Request {

    public final String url;
    /**
     * Values are HashSets, so repeating a value under the same name stores it once, and the order
     * of several values is not kept.
     */
    public final HashMap headers;
    public long timeoutMillis;

    public Request(Context context, String url, long requestId) {
        this.url = url;
        this.timeoutMillis = 15000;
        this.headers = new HashMap();

        {
            String requestIdKey = "sdk-request-id";
            // The id is sent as its decimal string, so 42 becomes "42".
            String requestIdValue = String.valueOf(requestId);
            if (!TextUtils.isEmpty(requestIdKey) && !TextUtils.isEmpty(requestIdValue)) {
                Set existed = (Set) headers.get(requestIdKey);
                if (existed == null) {
                    existed = new HashSet();
                    headers.put(requestIdKey, existed);
                }

                existed.add(requestIdValue);
            }
        }

        String userAgent = AppSetIdProvider.getUserAgent(context);
        // The header is added only when the provider returns a non-empty user agent.
        if (!TextUtils.isEmpty("User-Agent") && !TextUtils.isEmpty(userAgent)) {
            Set existed = (Set) headers.get("User-Agent");
            if (existed == null) {
                existed = new HashSet();
                headers.put("User-Agent", existed);
            }

            existed.add(userAgent);
        }
    }

    public abstract String getMethod();

    public byte[] getBody() {
        return null;
    }

    public int getBodyLength() {
        return -1;
    }

    public MediaType getContentType() {
        return null;
    }
}
