package com.dalmeria.sdk.runtime;

/**
 * Every instance call name of a coded output; the output type names extend this, RtOutput
 * implements it. An IOException of the underlying stream is rethrown undeclared, since the
 * callers' writeTo methods each declare their own dialect's exception.
 */
public interface RtOutputApi {
    /**
     * The short-named calls and the long-named calls below are separate methods, so an
     * implementation must provide both sets.
     */
    void b(int field, RtMessageApi value);
    void b(int field, int value);
    void e(int value);
    void f(int value);
    void c(int field, int wireType);
    void c(long value);
    void d(int value);

    /**
     * No method here declares IOException, so an implementation has to pass stream failures on
     * unchecked.
     */
    void writeTag(int field, int wireType);
    void writeInt32NoTag(int value);
    void writeUInt64NoTag(long value);
    void writeEnum(int field, int value);
    void writeMessage(int field, RtMessageApi value);
    void writeMessageField(int field, RtMessageApi value);
    void writeVarint32(int value);
    void writeFixed64(long value);
}
