package com.dalmeria.sdk.f0;

import java.io.IOException;

/** The IOException of writeTo under one of its names; all names form one chain from f0.t. */
public class t extends IOException {
    /**
     * Carries only a message; this class offers no constructor taking a cause.
     */
    public t(String description) { super(description); }
}
