/*
 * Fixed-code 703 error thrown by RequestContext.redirect when a context's hop counter is already
 * past 10.
 */
package com.dalmeria.sdk.callback;

public final class TooManyRedirectsException extends HttpException {

	public TooManyRedirectsException() {
		super(703, "redirect count to many, limit count is 10");
	}
}
