/*
 * Defines the hooks an HTTP request reports to and two policy points: processResponse may replace
 * the response before onSuccess gets it, and isSuccessCode decides whether a status leads to
 * onSuccess or onFailure.
 */
package com.dalmeria.sdk.callback;

import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.response.StreamResponse;

import java.net.HttpURLConnection;

/**
 * Lifecycle hooks for one request: onStart, onStatus for each redirect, then onSuccess or
 * onFailure once.
 */
public abstract class Callback {
	public static final DefaultCallback DEFAULT = new DefaultCallback();

	public void onStart(Request request) {
	}

	public void onStatus(Request request, int statusCode) {

	}

	public abstract void onSuccess(Request request, StreamResponse response);

	public abstract void onFailure(Request request, HttpException error);

	public abstract StreamResponse processResponse(StreamResponse response);

	public boolean isSuccessCode(Request request, int code) {
		// Half-open range 200 to 299: 204 counts as success, while 300 and 304 do not.
		return code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE;
	}
}
