package com.dalmeria.sdk.http;

import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.request.PostRequest;
import com.dalmeria.sdk.request.Request;

import java.util.concurrent.ExecutorService;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ServiceRequestTask extends BaseRequestTask {
	public final HttpRequestExecutor httpExecutor;

	public ServiceRequestTask(HttpRequestExecutor httpExecutor, ExecutorService executor, PostRequest request,
	                          Callback callback) {
		super(executor, request, callback);
		this.httpExecutor = httpExecutor;
	}

	@Override
	public final void execute(Request request, Callback callback) {
		// URL and redirect start null; the connection layer resolves them from the request.
		RequestContext requestContext = new RequestContext(request, null, null, httpExecutor.config);
		// Passing true means the connection and stream are always closed once the request ends.
		httpExecutor.executeRequest(requestContext, callback, true);
	}
}
