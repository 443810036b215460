/*
 * Error built for a status that isSuccessCode rejects; its code is that HTTP status.
 */
package com.dalmeria.sdk.callback;

public final class ValidationException extends HttpException {

	public ValidationException(int responseCode, String message) {
		super(responseCode, message);
	}
}
