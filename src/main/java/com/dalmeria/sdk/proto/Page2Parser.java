/*
 * Reads a Page2 tag by tag. Tag 8 fills number through input.j() and tag 18 fills name through
 * input.r(). Other nonzero tags go to a G2 instance, and its false answer ends the loop just as
 * tag 0 does. Each error gets the partial message stored in its a field, and c_3 receives the
 * collected unknown data on both success and failure. Every throwable leaves through sneakyThrow,
 * so the method needs no throws clause.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import java.io.IOException;

public final class Page2Parser extends d
{
	@Override
	public final Object a(r input, v1 registry)
	{
		try {
			Page2 message = new Page2();
			registry.getClass();
			G2 unknownFields = new G2();
			boolean flag = false;
			while (!flag) {
				try {
					try {
						int tag = input.s();
						if (tag != 0) {
							if (tag == 8) {
								message.number = input.j();
							} else if (tag == 18) {
								message.name = input.r();
							} else if (!unknownFields.a(tag, input)) {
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
					message.c_3 = unknownFields.c();
					throw failure;
				}
			}

			message.c_3 = unknownFields.c();
			return message;
		} catch (Throwable thrown) {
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
