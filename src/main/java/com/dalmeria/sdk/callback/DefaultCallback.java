/*
 * Callback that records the latest response or error in public fields and passes every response
 * through processResponse unchanged.
 */
package com.dalmeria.sdk.callback;

import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.response.StreamResponse;

public final class DefaultCallback extends Callback {
	/**
	 * Neither hook clears the other field, so after mixed outcomes both fields may be set.
	 */
	public HttpException error;
	public StreamResponse response;

	@Override
	public final void onSuccess(Request request, StreamResponse response) {
		this.response = response;
	}

	@Override
	public final void onFailure(Request request, HttpException error) {
		this.error = error;
	}

	@Override
	public final StreamResponse processResponse(StreamResponse response) {
		return response;
	}
}
