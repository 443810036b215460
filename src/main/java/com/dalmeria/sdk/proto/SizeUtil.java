/*
 * Sums u.b(fieldNumber), the wireType argument and bodySize exactly as given.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.u;

public abstract class SizeUtil {
  public static int computeFieldSize(int fieldNumber,int wireType, int bodySize){
    return u.b(fieldNumber)+wireType+bodySize;
  }
}
