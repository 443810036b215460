package com.dalmeria.sdk.runtime;

/** A coded output type name; see RtOutputApi. */
public interface ArrayMessageOutput extends RtOutputApi {
}
