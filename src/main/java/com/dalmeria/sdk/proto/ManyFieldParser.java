package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

/**
 * Wire parser for MessageThree with fields 1 to 17; fields 4, 6 and 12 are strings, the rest
 * varint ints.
 */
public final class ManyFieldParser extends com.dalmeria.sdk.f0.d {
   @Override
   public final Object a(r input, v1 extensionRegistry) {
      try {
         MessageThree result = new MessageThree();
         // Fails fast with a NullPointerException on a null registry.
         extensionRegistry.getClass();
         G2 unknownFields = new G2();
         boolean done = false;

         try {
            while(!done) {
               try {
                  // keeps the checked catch clauses below legal
                  if (false) {
                     throw (V1)null;
                  }

                  // A tag is field number times 8 plus wire type, e.g. field 12 as a string is
                  // 12*8+2 = 98, field 17 as a varint is 136.
                  int tag = input.s();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        result.intField1 = input.j();
                        break;
                     case 16:
                        result.intField2 = input.j();
                        break;
                     case 24:
                        result.intField3 = input.j();
                        break;
                     case 34:
                        result.stringField4 = input.r();
                        break;
                     case 40:
                        result.intField5 = input.j();
                        break;
                     case 50:
                        result.stringField6 = input.r();
                        break;
                     case 56:
                        result.intField7 = input.j();
                        break;
                     case 64:
                        result.intField8 = input.j();
                        break;
                     case 72:
                        result.intField9 = input.j();
                        break;
                     case 80:
                        result.intField10 = input.j();
                        break;
                     case 88:
                        result.intField11 = input.j();
                        break;
                     case 98:
                        result.stringField12 = input.r();
                        break;
                     case 104:
                        result.intField13 = input.j();
                        break;
                     case 112:
                        result.intField14 = input.j();
                        break;
                     case 120:
                        result.intField15 = input.j();
                        break;
                     case 128:
                        result.intField16 = input.j();
                        break;
                     case 136:
                        result.intField17 = input.j();
                        break;
                     // Unrecognised tags go to unknownFields; a false return ends the loop.
                     default:
                        if (!unknownFields.a(tag, input)) {
                           done = true;
                        }
                  }
               } catch (V1 e) {
                  // Every failure path attaches the partial result for callers that merge what was
                  // parsed.
                  e.a = result;
                  throw e;
               } catch (F2 e) {
                  V1 wrapped = new V1(e.getMessage());
                  wrapped.a = result;
                  throw wrapped;
               } catch (IOException e) {
                  V1 wrapped = new V1(e);
                  wrapped.a = result;
                  throw wrapped;
               }
            }
         } finally {
            // Runs on failure too, so the partial result keeps the unknown fields read so far.
            result.c_3 = unknownFields.c();
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
