package com.dalmeria.sdk.protobuf;

import com.dalmeria.sdk.f0.d;

/** AbstractParser under its protobuf name. */
public abstract class Parser extends d {
}
