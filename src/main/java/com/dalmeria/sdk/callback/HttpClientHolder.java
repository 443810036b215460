/*
 * Gives one static, mutable slot for a shared HttpRequestExecutor; the class only declares it and
 * never assigns it.
 */
package com.dalmeria.sdk.callback;

import com.dalmeria.sdk.http.HttpRequestExecutor;

@SuppressWarnings("unused")
public abstract class HttpClientHolder {

	public static HttpRequestExecutor httpClient;
}
