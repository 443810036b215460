/*
 * Error passed to Callback.onFailure, carrying a numeric code with either a plain message or a
 * wrapped cause.
 */
package com.dalmeria.sdk.callback;

public class HttpException extends Throwable {
	public final int code;
	public String message;
	public Throwable cause;

	public HttpException(Throwable cause) {
		this.code = 800;
		this.cause = cause;
	}

	@Override
	public final String getMessage() {
		// Once a cause is set, its message wins, even when that message is null.
		if (cause != null) {
			return cause.getMessage();
		}
		return message;
	}

	public HttpException(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
