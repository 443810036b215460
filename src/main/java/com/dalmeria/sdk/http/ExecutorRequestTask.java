/*
 * Runs a GetRequest: execute wraps it in a fresh RequestContext with no URL or redirect target and
 * the executor's config, then calls executeRequest with closeWhenFail true.
 */
package com.dalmeria.sdk.http;

import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.request.GetRequest;
import com.dalmeria.sdk.request.Request;

import java.util.concurrent.Executor;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ExecutorRequestTask extends BaseRequestTask {
	public final HttpRequestExecutor httpExecutor;

	public ExecutorRequestTask(HttpRequestExecutor httpExecutor, Executor executor, GetRequest request,
	                           Callback callback) {
		super(executor, request, callback);
		this.httpExecutor = httpExecutor;
	}

	@Override
	public final void execute(Request request, Callback callback) {
		RequestContext requestContext = new RequestContext(request, null, null, httpExecutor.config);
		// Passing true closes the stream and connection once onSuccess returns, so the callback
		// must read the body inside onSuccess.
		httpExecutor.executeRequest(requestContext, callback, true);
	}
}
