/*
 * Runnable base for one request: run calls onStart, then the subclass's execute, both on the
 * thread running the task, so onStart comes before any other hook.
 */
package com.dalmeria.sdk.http;

import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.request.Request;

import java.util.concurrent.Executor;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class BaseRequestTask implements Runnable {

	public final Executor executor;
	public final Request request;
	public final Callback callback;

	public BaseRequestTask(Executor executor, Request request, Callback callback) {
		this.executor = executor;
		this.request = request;
		this.callback = callback;
	}

	@Override
	public final void run() {
		callback.onStart(request);
		execute(request, callback);
	}

	public abstract void execute(Request request, Callback callback);
}
