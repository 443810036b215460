package com.dalmeria.sdk.codec;

import com.dalmeria.sdk.runtime.RtInputApi;

/** A coded input type name; see RtInputApi. */
public interface CodedInput extends RtInputApi {
}
