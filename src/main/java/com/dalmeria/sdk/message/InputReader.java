package com.dalmeria.sdk.message;

import com.dalmeria.sdk.protobuf.CodedInputStream;

/** A coded input type name; see RtInputApi. */
public interface InputReader extends CodedInputStream {
}
