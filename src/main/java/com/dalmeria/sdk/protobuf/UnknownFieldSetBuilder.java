package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.runtime.RtUnknownFieldsBuilder;

/** An unknown field set builder name; see RtUnknownFieldsBuilder. */
public final class UnknownFieldSetBuilder extends RtUnknownFieldsBuilder {
}
