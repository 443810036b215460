/*
 * Lists every coded-input call name, short and long, that RtInput answers.
 */
package com.dalmeria.sdk.runtime;

import java.io.IOException;

/** Every call name of a coded input; the input type names extend this, RtInput implements it. */
public interface RtInputApi {
    int s() throws IOException;
    int j() throws IOException;
    String r() throws IOException;
    int f() throws IOException;
    float i() throws IOException;
    double e() throws IOException;
    long u() throws IOException;
    int l() throws IOException;
    int c(int byteLimit) throws IOException;
    int b();
    void b(int oldLimit);
    <T> T a(RtParser parser, Object registry) throws IOException;

    /**
     * In RtInput each long name reads the same as a short one: readTag as s, readInt32 and readInt
     * as j, readEnum as f, readInt64 as u and readStringRequireUtf8 as r. readString and
     * readUInt32 have no short partner.
     */
    int readTag() throws IOException;
    int readInt32() throws IOException;
    int readInt() throws IOException;
    int readUInt32() throws IOException;
    int readEnum() throws IOException;
    long readInt64() throws IOException;
    String readString() throws IOException;
    String readStringRequireUtf8() throws IOException;
    <T> T readMessage(RtParser parser, Object registry) throws IOException;
}
