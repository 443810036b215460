package com.dalmeria.sdk.f0;

import com.dalmeria.sdk.runtime.RtDescriptorList;

import java.util.List;

/**
 * FileDescriptor. The descriptor data is blank in this build, so a file descriptor does not read
 * it: its message types are handed out by index, one identity X0 each.
 */
public final class k1 {
    /**
     * Public and shared: every f() call returns this same list.
     */
    public final List<Object> b = new RtDescriptorList();

    /**
     * Instances come only from a(data, dependencies), which ignores both arguments.
     */
    private k1() {
    }

    /** internalBuildGeneratedFileFrom */
    public static k1 a(String[] data, k1[] dependencies) { return new k1(); }

    /** getMessageTypes */
    public List<Object> f() { return b; }
}
