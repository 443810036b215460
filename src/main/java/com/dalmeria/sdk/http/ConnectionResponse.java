/*
 * Performs a full HTTP exchange inside the constructor, so a built object already holds the status
 * code, the response headers and the gzip flag. The constructor writes the URL it used and the
 * open connection back into the shared RequestContext, sets method, timeouts and headers, sends a
 * POST body when there is one, then reads the status. getResponseInfo runs after construction and
 * reads that stored status and the connection's headers to report a redirect.
 */
package com.dalmeria.sdk.http;

import android.text.TextUtils;

import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.callback.MediaType;
import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.util2.ParamHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Opens one hop of a request: the redirect URL when set, else the request URL. Redirects are not
 * followed here; they come back through getResponseInfo.
 */
public final class ConnectionResponse {
    public final RequestContext requestContext;
    public final HttpURLConnection connection;
    public final int responseCode;
    public final ParamHolder headers = new ParamHolder();
    public final boolean gzipped;

    public ConnectionResponse(RequestContext requestContext) throws IOException {
        this.requestContext = requestContext;
        Request request = requestContext.request;
        // A relative URL in request.url is not resolved here; new URL throws
        // MalformedURLException, an IOException, for it.
        URL url = requestContext.redirectUrl != null ? requestContext.redirectUrl : new URL(request.url);
        // Stored before connecting so getResponseInfo can resolve a relative Location against the
        // URL this hop actually used.
        requestContext.url = url;
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        requestContext.connection = connection;
        this.connection = connection;
        // Keeps redirects visible to the caller instead of letting HttpURLConnection follow them.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(request.getMethod());
        // The long timeout is narrowed to int, so values above Integer.MAX_VALUE wrap; zero means
        // no timeout for HttpURLConnection.
        connection.setConnectTimeout((int) request.timeoutMillis);
        connection.setReadTimeout((int) request.timeoutMillis);
        // Without an Accept-Encoding of its own the request asks for gzip and unpacks it itself.
        if (!request.headers.containsKey("Accept-Encoding")) {
            connection.setRequestProperty("Accept-Encoding", "gzip");
            requestContext.acceptGzip = true;
        }
        // Each header maps to a set of values, and addRequestProperty keeps every one rather than
        // replacing earlier values.
        for (Object entry : request.headers.entrySet()) {
            String name = (String) ((Map.Entry) entry).getKey();
            for (Object value : (Set) ((Map.Entry) entry).getValue()) {
                connection.addRequestProperty(name, (String) value);
            }
        }
        byte[] body = request.getBody();
        // Only POST with a non-null body writes output; a body on any other method is not sent.
        if ("POST".equals(request.getMethod()) && body != null) {
            MediaType contentType = request.getContentType();
            if (contentType != null) {
                // Set after the header loop, so it replaces any Content-Type the request headers
                // gave.
                connection.setRequestProperty("Content-Type", contentType.toString());
            }
            connection.setDoOutput(true);
            // Declares the exact length so the body streams without being buffered first; writing
            // more or fewer bytes than body.length makes the connection fail.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
                out.flush();
            } finally {
                out.close();
            }
        }
        // This call completes the request and reads the status line, throwing IOException on
        // connect or read failure.
        this.responseCode = connection.getResponseCode();
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            // HttpURLConnection files the status line under a null key, so skipping it keeps only
            // named headers.
            if (field.getKey() != null) {
                headers.paramMap.put(field.getKey(), field.getValue());
            }
        }
        // A missing Content-Encoding gives null, which equalsIgnoreCase treats as no match, so
        // gzipped is false.
        this.gzipped = "gzip".equalsIgnoreCase(connection.getContentEncoding());
    }

    /**
     * Null when the response needs nothing more; a redirect status with a Location gives a type 0
     * info with the resolved URL.
     */
    public final ResponseInfo getResponseInfo() throws IOException {
        // 301, 302, 303, 307 and 308 count as redirects; any other status, including success,
        // returns null.
        switch (responseCode) {
            case HttpURLConnection.HTTP_MOVED_PERM:
            case HttpURLConnection.HTTP_MOVED_TEMP:
            case HttpURLConnection.HTTP_SEE_OTHER:
            case 307:
            case 308:
                String location = connection.getHeaderField("Location");
                if (TextUtils.isEmpty(location)) {
                    return null;
                }
                // A relative Location resolves against this hop's URL, so a Location of /next
                // keeps the current scheme and host.
                URL redirectUrl = new URL(requestContext.url, location);
                String message = connection.getResponseMessage();
                return new ResponseInfo(new HttpException(responseCode, "redirect to " + redirectUrl), 0, redirectUrl, message);
            default:
                return null;
        }
    }
}
