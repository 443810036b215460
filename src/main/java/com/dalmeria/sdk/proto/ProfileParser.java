/*
 * Parses a Profile from an r tag by tag into a new message, and returns it once tag 0 appears or
 * the unknown-field set declines a tag. A failure is reported as a V1 with the partly filled
 * message attached, and that message already holds the unknown fields collected so far. Repeated
 * tags overwrite, so the last value read wins.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import java.io.IOException;

final public class ProfileParser extends d
{
	@Override
	public final Object a(r input, v1 registry)
	{
		try {
			Profile message = new Profile();
			// A null registry fails here with NullPointerException before any input is read; the
			// registry is not used otherwise.
			registry.getClass();
			G2 unknownFields = new G2();
			boolean flag = false;
			while (!flag) {
				try {
					try {
						int tag = input.s();
						if (tag != 0) {
							// Int fields use tags 8, 24, 32 and 40, each its field number times 8;
							// tags 18 and 50 are fields 2 and 6 times 8 plus 2, and are read as
							// strings with r().
							if (tag == 8) {
								message.level = input.j();
							} else if (tag == 18) {
								message.title = input.r();
							} else if (tag == 24) {
								message.score = input.j();
							} else if (tag == 32) {
								message.rank = input.j();
							} else if (tag == 40) {
								message.age = input.j();
							} else if (tag == 50) {
								message.tag = input.r();
							}
							else if (!unknownFields.a(tag, input)) {
								flag = true;
							}
						} else {
							flag = true;
						}
					} catch (V1 exception) {
						exception.a = message;
						throw exception;
					} catch (F2 uninitialized) {
						V1 exception = new V1(uninitialized.getMessage());
						exception.a = message;
						throw exception;
					} catch (IOException ioException) {
						V1 exception = new V1(ioException);
						exception.a = message;
						throw exception;
					}
				} catch (Throwable failure) {
					// Stores the unknown fields before rethrowing, so the message in the exception
					// matches what was consumed.
					message.c_3 = unknownFields.c();
					throw failure;
				}
			}

			message.c_3 = unknownFields.c();
			return message;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; this rethrows the original exception unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
