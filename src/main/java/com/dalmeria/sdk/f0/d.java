package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtParser;

/** AbstractParser under its f0 name; its parsers override a(r, v1). */
public abstract class d extends RtParser {
}
