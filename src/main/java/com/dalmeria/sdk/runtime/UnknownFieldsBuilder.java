package com.dalmeria.sdk.runtime;

/** An unknown field set builder name; see RtUnknownFieldsBuilder. */
public final class UnknownFieldsBuilder extends RtUnknownFieldsBuilder {
}
