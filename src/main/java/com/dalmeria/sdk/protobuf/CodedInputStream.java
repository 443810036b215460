package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.f0.r;

/** A coded input type name; see RtInputApi. */
public interface CodedInputStream extends r {
}
