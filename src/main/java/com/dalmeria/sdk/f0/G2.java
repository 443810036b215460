package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtUnknownFieldsBuilder;

/** An unknown field set builder name; see RtUnknownFieldsBuilder. */
public final class G2 extends RtUnknownFieldsBuilder {
}
