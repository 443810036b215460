/*
 * Decodes one MessageThree from r into a fresh message, reading tags in a loop until tag 0 arrives
 * or G2.a returns false for a tag no case matches. Any V1, F2 or IOException raised while reading
 * leaves as a V1 whose field a holds the partly filled message. The finally block stores G2's c()
 * result in c_3 on both success and failure. sneakyThrow lets that V1 escape a method that
 * declares no checked exception.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class MessageThreeParser extends com.dalmeria.sdk.f0.d {
   @Override
   public final Object a(r input, v1 extensionRegistry) {
      try {
         MessageThree result = new MessageThree();
         // getClass() throws NullPointerException for a null registry before any input is read;
         // the registry is not otherwise used here.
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

                  // Tags follow the protobuf wire format, field number times 8 plus wire type: 34,
                  // 50 and 98 are fields 4, 6 and 12 with wire type 2 for the three strings, the
                  // rest wire type 0, e.g. 136 = 17 × 8 for the seventeenth number.
                  int tag = input.s();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        // Plain assignment, so a field that appears twice in the input keeps its
                        // last value.
                        result.firstNumber = input.j();
                        break;
                     case 16:
                        result.secondNumber = input.j();
                        break;
                     case 24:
                        result.thirdNumber = input.j();
                        break;
                     case 34:
                        result.firstText = input.r();
                        break;
                     case 40:
                        result.fourthNumber = input.j();
                        break;
                     case 50:
                        result.secondText = input.r();
                        break;
                     case 56:
                        result.fifthNumber = input.j();
                        break;
                     case 64:
                        result.sixthNumber = input.j();
                        break;
                     case 72:
                        result.seventhNumber = input.j();
                        break;
                     case 80:
                        result.eighthNumber = input.j();
                        break;
                     case 88:
                        result.ninthNumber = input.j();
                        break;
                     case 98:
                        result.thirdText = input.r();
                        break;
                     case 104:
                        result.tenthNumber = input.j();
                        break;
                     case 112:
                        result.eleventhNumber = input.j();
                        break;
                     case 120:
                        result.twelfthNumber = input.j();
                        break;
                     case 128:
                        result.thirteenthNumber = input.j();
                        break;
                     case 136:
                        result.fourteenthNumber = input.j();
                        break;
                     default:
                        // Unmatched tags go to G2; a false return ends parsing with the fields
                        // read so far.
                        if (!unknownFields.a(tag, input)) {
                           done = true;
                        }
                  }
               } catch (V1 e) {
                  // The partial message is attached so a caller can still recover what was read
                  // before the failure.
                  e.a = result;
                  throw e;
               } catch (F2 e) {
                  // F2 is converted to V1 with the same message text, so callers only ever handle
                  // V1.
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
            // Because this runs in finally, a message attached to a thrown V1 also has c_3 filled.
            result.c_3 = unknownFields.c();
         }

         return result;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
         // original Throwable reaches the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and any Throwable is
      // thrown as is.
      throw (T)thrown;
   }
}
