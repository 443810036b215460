package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.runtime.RtUnknownFieldsBuilder;

/** An unknown field set builder name; see RtUnknownFieldsBuilder. */
public final class UnknownFieldsBuilder extends RtUnknownFieldsBuilder {
}
