/*
 * Holds four int fields and one string as a message that can write itself out, report its size,
 * and compare and hash by value. a(u) and b() both skip any int equal to zero and any name for
 * which P1.b returns true, so the two must keep the same field numbers 1 to 5 and the same skip
 * rules or the reported size will not match what is written. b() keeps its total in b_3 and
 * hashCode() keeps its result in a, so each is worked out once per instance. A shared
 * defaultInstance backs e(), i() and f(), and builders are either new or merged from a live
 * instance.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.hashing.DescriptorHashSeed;
import com.dalmeria.sdk.hashing.ValueHashStep;

public final class IntsAndTextMessage extends com.dalmeria.sdk.f0.P1 {
   public static final IntsAndTextMessage defaultInstance = new IntsAndTextMessage();
   public static final IntsAndTextMessageParser parser = new IntsAndTextMessageParser();
   public int code;
   public int firstValue;
   public int secondValue;
   public int thirdValue;
   public volatile String name;
   /**
    * Starts at -1 so that d() can tell an unchecked instance from one already recorded as 1.
    */
   public byte initialized = -1;

   public IntsAndTextMessage() {
      this.name = "";
   }

   public IntsAndTextMessage(IntsAndTextMessageBuilder builder) {
      super(builder);
   }

   public static IntsAndTextMessageParser parser() {
      return parser;
   }

   @Override
   public final K2 a() {
      return this.c_3;
   }

   @Override
   public final void a(u output) throws t {
      // Each int is written only when nonzero, as c(n, 0) followed by e(value), where n is the
      // same number b() uses for that field.
      if (this.code != 0) {
         s encoder = (s)output;
         encoder.c(1, 0);
         encoder.e(this.code);
      }

      if (this.firstValue != 0) {
         s encoder = (s)output;
         encoder.c(2, 0);
         encoder.e(this.firstValue);
      }

      if (this.secondValue != 0) {
         s encoder = (s)output;
         encoder.c(3, 0);
         encoder.e(this.secondValue);
      }

      if (this.thirdValue != 0) {
         s encoder = (s)output;
         encoder.c(4, 0);
         encoder.e(this.thirdValue);
      }

      // The name goes out as field 5 and is left out whenever P1.b returns true for it.
      if (!com.dalmeria.sdk.f0.P1.b(this.name)) {
         com.dalmeria.sdk.f0.P1.a(output, 5, this.name);
      }

      // c_3 is written after all known fields, and b() likewise adds c_3.b() on top of their
      // sizes.
      this.c_3.a(output);
   }

   @Override
   public final int b() {
      // A value of -1 means the size has not been worked out yet; any other value is returned as
      // is, so a field changed after the first call is not reflected.
      int size = this.b_3;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         size += this.code != 0 ? u.a(1, this.code) : 0;
         size += this.firstValue != 0 ? u.a(2, this.firstValue) : 0;
         size += this.secondValue != 0 ? u.a(3, this.secondValue) : 0;
         size += this.thirdValue != 0 ? u.a(4, this.thirdValue) : 0;
         size += !com.dalmeria.sdk.f0.P1.b(this.name) ? com.dalmeria.sdk.f0.P1.a(5, this.name) : 0;
         return this.b_3 = this.c_3.b() + size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof IntsAndTextMessage)) {
         return super.equals(obj);
      } else {
         IntsAndTextMessage other = (IntsAndTextMessage)obj;
         if (this.code != other.code) {
            return false;
         } else if (this.firstValue != other.firstValue) {
            return false;
         } else if (this.secondValue != other.secondValue) {
            return false;
         } else if (this.thirdValue != other.thirdValue) {
            return false;
         } else {
            // A name that is not yet a String is turned into one through o.d() and stored back, so
            // later calls skip the conversion.
            String name = this.name;
            if (!(name instanceof String)) {
               name = ((o)(Object)name).d();
               this.name = name;
            }

            String otherName = other.name;
            if (!(otherName instanceof String)) {
               otherName = ((o)(Object)otherName).d();
               other.name = otherName;
            }

            if (!name.equals(otherName)) {
               return false;
            }

            return this.c_3.equals(other.c_3);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
      // every call.
      int memoized = this.a;
      if (memoized != 0) {
         return memoized;
      } else {
         // The seed comes from the reportPlayMessage descriptor, and then code, firstValue,
         // secondValue and thirdValue are folded in one after another with indices 2 to 5.
         int hashCode = ValueHashStep.step(ValueHashStep.step(ValueHashStep.step(ValueHashStep.step(DescriptorHashSeed.seed(SdkDescriptors.reportPlayMessage,
               779, 37, 1, 53), this.code, 37, 2, 53), this.firstValue, 37, 3, 53), this.secondValue, 37, 4, 53), this.thirdValue, 37, 5, 53);
         String name = this.name;
         if (!(name instanceof String)) {
            name = ((o)(Object)name).d();
            this.name = name;
         }

         // The name's hash is added and the sum multiplied by 29, and the hash of c_3 is added
         // last.
         hashCode = (name.hashCode() + hashCode) * 29;
         return this.a = this.c_3.hashCode() + hashCode;
      }
   }

   @Override
   public final boolean d() {
      // The first call on a fresh instance turns -1 into 1 and returns true, while a stored 0
      // makes it return false.
      byte initialized = this.initialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.initialized = 1;
         return true;
      }
   }

   @Override
   public final c e() {
      return defaultInstance;
   }

   @Override
   public final a_2 i() {
      // defaultInstance.f() takes the this == defaultInstance branch, so this returns an empty
      // builder, not a merged copy.
      return defaultInstance.f();
   }

   @Override
   public final O1 l() {
      return SdkDescriptors.reportPlayFields.a(IntsAndTextMessage.class, IntsAndTextMessageBuilder.class);
   }

   @Override
   public final IntsAndTextMessageBuilder f() {
      // The default instance holds nothing to copy, so it gets a plain builder, while any other
      // instance is merged into a new one.
      if (this == defaultInstance) {
         return new IntsAndTextMessageBuilder();
      }
      return new IntsAndTextMessageBuilder().mergeFrom(this);
   }
}
