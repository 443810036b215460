package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.codec.CodedInput;
import com.dalmeria.sdk.runtime.MessageInput;
import com.dalmeria.sdk.runtime.RtInputApi;

/** A coded input type name; see RtInputApi. */
public interface r extends RtInputApi, CodedInput, MessageInput {
}
