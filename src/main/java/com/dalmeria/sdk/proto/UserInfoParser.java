/*
 * Reads a UserInfo field by field from the input in a loop like the other parsers here. It
 * attaches the partial message to any V1 it throws, so a builder can merge what was read.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class UserInfoParser extends com.dalmeria.sdk.f0.d {
  @Override
  public final Object a(
      com.dalmeria.sdk.f0.r input,
      com.dalmeria.sdk.f0.v1 extensionRegistry) {
    try {
      UserInfo userInfo = new UserInfo();
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
      try {
        // Lets the parse exception be caught although no call declares it
        if (false) {
          throw (com.dalmeria.sdk.f0.V1) null;
        }
        boolean done = false;
        while (!done) {
          int tag = input.s();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field times 8 plus 2); a
            // repeated tag overwrites the earlier value.
            case 10: {
              String s = input.r();
              userInfo.name = s;
              break;
            }
            case 18: {
              String s = input.r();
              userInfo.email = s;
              break;
            }
            case 26: {
              String s = input.r();
              userInfo.phone = s;
              break;
            }
            default: {
              // A false result from unknownFields.a ends the loop and returns what was read, not
              // an error.
              if (!unknownFields.a(tag, input)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.dalmeria.sdk.f0.V1 e) {
        e.a = userInfo;
        throw e;
      } catch (com.dalmeria.sdk.f0.F2 e) {
        com.dalmeria.sdk.f0.V1 cs =
            new com.dalmeria.sdk.f0.V1(e.getMessage());
        cs.a = userInfo;
        throw cs;
      } catch (IOException e) {
        com.dalmeria.sdk.f0.V1 cs =
            new com.dalmeria.sdk.f0.V1(e);
        cs.a = userInfo;
        throw cs;
      } finally {
        // Stores the collected unknown fields on every path, including the throw paths above.
        userInfo.c_3 = unknownFields.c();
      }
      return userInfo;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
