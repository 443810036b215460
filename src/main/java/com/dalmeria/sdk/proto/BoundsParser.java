/*
 * Parses a Bounds by passing the input and registry to Bounds's constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

final public class BoundsParser extends d
{
	@Override
	public final Object a(r input, v1 registry)
	{
		return new Bounds(input, registry);
	}
}
