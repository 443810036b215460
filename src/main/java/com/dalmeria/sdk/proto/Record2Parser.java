/*
 * Reads tags one at a time, storing fields 1 to 4 in a new Record2 and passing every other tag to
 * a G2. On any failure inside the loop, the collected unknown fields are stored on the entry
 * before the throwable leaves. V1, F2 and IOException failures reach the caller as a V1 whose a
 * field holds the partial entry.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import java.io.IOException;

/**
 * Reads a Record2 tag by tag until tag 0 or an end-group tag that unknownFields rejects.
 * Unknown tags are kept in unknownFields.
 */
public final class Record2Parser extends d {
   @Override
   public final Object a(r input, v1 registry) {
      try {
         Record2 entry = new Record2();
         // Throws NullPointerException for a null registry before anything is read.
         registry.getClass();
         G2 unknownFields = new G2();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.s();
                  // A tag is the field number times 8 plus the wire type. 8 and 24 are fields 1
                  // and 3 with wire type 0, and 18 and 34 are fields 2 and 4 with wire type 2.
                  if(tag != 0) {
                     if(tag == 8) {
                        entry.code = input.f();
                        continue;
                     }

                     if(tag == 18) {
                        entry.message = input.r();
                        continue;
                     }

                     if(tag == 24) {
                        entry.value = input.u();
                        continue;
                     }

                     if(tag == 34) {
                        AdInfo2 current = entry.adInfo;
                        AdInfo2Builder builder = null;
                        // If field 4 was already read, the earlier AdInfo2 is copied into a
                        // builder, so a second occurrence is merged into it rather than replacing
                        // it.
                        if(current != null) {
                           builder = current == AdInfo2.DEFAULT_INSTANCE?new AdInfo2Builder():(new AdInfo2Builder()).mergeFrom(current);
                        }

                        AdInfo2 parsed = entry.adInfo = (AdInfo2)input.a(AdInfo2.PARSER, registry);
                        if(builder != null) {
                           builder.mergeFrom(parsed);
                           entry.adInfo = builder.j();
                        }
                        continue;
                     }

                     if(unknownFields.a(tag, input)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (V1 e) {
                  e.a = entry;
                  throw e;
               } catch (F2 e) {
                  V1 wrapped = new V1(e.getMessage());
                  wrapped.a = entry;
                  throw wrapped;
               } catch (IOException e) {
                  V1 wrapped = new V1(e);
                  wrapped.a = entry;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // The unknown fields are stored before the rethrow, so the entry carried by the
               // exception includes them.
               entry.c_3 = unknownFields.c();
               throw e;
            }
         }

         entry.c_3 = unknownFields.c();
         return entry;
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so V1 and any other throwable reach the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
