/*
 * Declares one method, getNumber, for types that expose an int number.
 */
package com.dalmeria.sdk.protobuf;

/** ProtocolMessageEnum. */
public interface ProtocolEnum {
    int getNumber();
}
