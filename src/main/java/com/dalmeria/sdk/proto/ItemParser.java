/*
 * Builds an Item by reading tags from the input in a loop, storing fields for tags 8, 18, 26 and
 * 34 and passing any other tag to unknownFields. Whatever escapes is rethrown through sneakyThrow,
 * so no throws clause is needed.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class ItemParser extends com.dalmeria.sdk.f0.d {
   @Override
   public final Object a(r input, v1 extensionRegistry) {
      try {
         Item result = new Item();
         // Dereferences the registry, so a null argument fails at once with a
         // NullPointerException.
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

                  int tag = input.s();
                  // Tags follow the protobuf scheme of field number times eight plus wire type, so
                  // 8 is field 1 as a varint and 18 is field 2 length-delimited.
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        result.count = input.j();
                        break;
                     case 18:
                        result.name = input.r();
                        break;
                     case 26:
                        result.title = input.r();
                        break;
                     case 34:
                        result.source = input.r();
                        break;
                     default:
                        // A false result ends the loop and keeps the fields read so far.
                        if (!unknownFields.a(tag, input)) {
                           done = true;
                        }
                  }
               } catch (V1 e) {
                  // The partially filled result is attached before rethrowing.
                  e.a = result;
                  throw e;
               } catch (F2 e) {
                  // F2 and IOException are both converted to V1 carrying the partial result.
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
            // Runs on success and on failure, so a partial result also gets c_3 set.
            result.c_3 = unknownFields.c();
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates unchanged.
      throw (T)thrown;
   }
}
