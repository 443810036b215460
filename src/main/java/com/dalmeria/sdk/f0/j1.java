package com.dalmeria.sdk.f0;

/** A field descriptor type name; no instance exists, since the descriptor data is blank. */
public interface j1 {
}
