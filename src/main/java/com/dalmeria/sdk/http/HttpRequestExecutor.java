/*
 * Performs one request hop and reports its outcome to a Callback. executeRequest checks stored
 * consent, opens a ConnectionResponse, reports the status, and either recurses with a new context
 * to follow a redirect or sorts the status with isSuccessCode into onSuccess or onFailure. Any
 * Throwable becomes a 700-series HttpException, and the finally block decides whether the stream
 * and connection are released.
 */
package com.dalmeria.sdk.http;

import android.content.Context;
import android.net.TrafficStats;
import android.text.TextUtils;

import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.callback.TooManyRedirectsException;
import com.dalmeria.sdk.callback.ValidationException;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.response.StreamResponse;
import com.dalmeria.sdk.util.IoUtils;
import com.dalmeria.sdk.util2.ConsentUtils;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.http.conn.ConnectTimeoutException;

public final class HttpRequestExecutor {
	public final Context context;
	public final SdkConfigManager config;
	public HttpRequestExecutor(Context context, SdkConfigManager config) {
		this.context = context;
		this.config = config;
	}

	/**
	 * With closeWhenFail true, the stream and connection are released on every path, success
	 * included; with false, they stay open after onSuccess so the consumer must close them.
	 */
	public final void executeRequest(RequestContext requestContext, Callback callback, boolean closeWhenFail) {
		// requests are refused while the COPPA consent is missing
		if (ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(context), 2) == 2) {
			// Code 900 is reported before any connection is made, and the traffic tag is never set
			// on this path.
			final HttpException error = new HttpException(900, "miss coppa consent.");
			callback.onFailure(requestContext.request, error);
			return;
		}
		// Tags sockets opened on this thread for TrafficStats accounting; the finally block clears
		// the tag.
		TrafficStats.setThreadStatsTag(9999000);
		ConnectionResponse connection = null;
		InputStream in = null;
		// false once the stream was handed to the callback, or while a failure is being reported
		boolean closeAnyway = true;
		try {
			connection = new ConnectionResponse(requestContext);
			ResponseInfo responseInfo = connection.getResponseInfo();
			// A redirect reports only its status here; the hop it leads to, or the validation
			// below, gives the one outcome.
			if (responseInfo != null) {
				//callback status
				callback.onStatus(requestContext.request, connection.responseCode);
				//redirect
				if (responseInfo.type == 0 && responseInfo.redirectUrl != null) {
					try {
						// This throws once the hop limit is passed; the catch then lets this 3xx
						// response be validated itself, which with the default range ends in a
						// ValidationException.
						RequestContext redirectRequestContext = requestContext.redirect(responseInfo.redirectUrl);
						Objects.toString(responseInfo.redirectUrl);
						if (requestContext.acceptGzip) {
							Request request = requestContext.request;
							// The next hop shares this Request object, so its Accept-Encoding set
							// is created if absent and emptied before that hop runs.
							Set set = (Set) request.headers.get("Accept-Encoding");
							if (set == null) {
								set = new HashSet<>();
								request.headers.put("Accept-Encoding", set);
							}
							set.clear();
						}
						// Returning skips validation of this hop; this hop's connection is
						// disconnected only after the whole redirect chain has finished.
						executeRequest(redirectRequestContext, callback, closeWhenFail);
						return;
					} catch (TooManyRedirectsException ignored) {
					}
				}
			}

			//validate
			if (callback.isSuccessCode(requestContext.request, connection.responseCode)) {
				requestContext.toString();
				in = connection.connection.getInputStream();
				// Unzips only when the response is gzipped and the context accepts gzip;
				// acceptGzip starts false in each RequestContext.
				if (connection.gzipped && connection.requestContext.acceptGzip) {
					in = new GZIPInputStream(in);
				}
				callback.onSuccess(requestContext.request, callback.processResponse(new StreamResponse(in, connection.headers)));
				closeAnyway = false;
			} else {
				String message = responseInfo != null ? responseInfo.message : null;
				in = connection.connection.getErrorStream();
				if (TextUtils.isEmpty(message)) {
					// Reads the error body only when the info gave no message.
					message = IoUtils.readToString(in);
				}
				StringBuilder msg = new StringBuilder();
				if (!TextUtils.isEmpty(message)) {
					msg.append(message).append(", ");
				}
				// For example, message "Not Found" with status 404 gives "Not Found, responseCode
				// is 404, validate fail."
				msg.append("responseCode is ").append(connection.responseCode).append(", validate fail.");
				requestContext.toString();
				ValidationException error = new ValidationException(connection.responseCode, msg.toString());
				callback.onFailure(requestContext.request, error);
			}

		} catch (Throwable throwable) { //This includes exceptions and errors
			// Throwables from the callbacks themselves, onSuccess included, are also caught here.
			// closeAnyway stays false while onFailure runs, so if that hook throws, resources stay
			// open unless closeWhenFail is set.
			closeAnyway = false;
			int code;
			// Mapping: socket read timeout gives 702, connect timeout gives 701, and anything else
			// gives 700.
			if (throwable instanceof SocketTimeoutException) {
				code = 702;
			} else if (throwable instanceof ConnectTimeoutException) {
				code = 701;
			} else {
				code = 700;
			}
			HttpException error = new HttpException(code, throwable.getMessage());
			callback.onFailure(requestContext.request, error);
			requestContext.toString();
			throwable.getMessage();
			closeAnyway = true;
		} finally {
			if (closeWhenFail || closeAnyway) {
				IoUtils.closeQuietly(in);
				if (connection != null) {
					connection.connection.disconnect();
				}
			}
			TrafficStats.clearThreadStatsTag();
		}
	}

}
