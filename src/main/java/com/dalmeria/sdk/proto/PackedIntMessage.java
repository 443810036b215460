/*
 * Holds an int, a list of ints reached through Q1, and a second int, with the list written as one
 * block preceded by its length. b() walks the list to add up each element's size, keeps that sum
 * in valuesSerializedSize, and caches the full size in b_3. a(u) calls b() first and then writes
 * the stored sum ahead of the elements. Equality and hashing use code, the list and extra, then
 * c_3, and hashCode() keeps its result in a. A shared defaultInstance, built with the Q1.d list,
 * backs e(), i() and f().
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.Q1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.b2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.hashing.DescriptorHashSeed;
import com.dalmeria.sdk.hashing.FieldHashStep;

import java.util.logging.Logger;

public final class PackedIntMessage extends com.dalmeria.sdk.f0.P1 {
   public static final PackedIntMessage defaultInstance = new PackedIntMessage();
   public static final PackedIntMessageParser parser = new PackedIntMessageParser();
   public int code;
   public Q1 values;
   public int extra;
   public byte initialized = -1;
   /**
    * Stays -1 until b() runs, and a(u) depends on b() having set it before the list is written.
    */
   public int valuesSerializedSize = -1;

   public PackedIntMessage(PackedIntMessageBuilder builder) {
      super(builder);
   }

   @Override
   public final b2 f() {
      return this == defaultInstance ? new PackedIntMessageBuilder() : (new PackedIntMessageBuilder()).mergeFrom(this);
   }

   @Override
   public final a_2 i() {
      defaultInstance.getClass();
      return new PackedIntMessageBuilder();
   }

   @Override
   public final K2 a() {
      return this.c_3;
   }

   @Override
   public final void a(u output) throws t {
      // This call fills valuesSerializedSize before the length is written; once b_3 is cached, the
      // value from the first call is the one used.
      this.b();
      if (this.code != 0) {
         s encoder = (s)output;
         encoder.c(1, 0);
         encoder.e(this.code);
      }

      // The header and length are written only for a list with elements, so an empty list adds
      // nothing for field 2.
      if (this.values.c > 0) {
         output.f(18);
         output.f(this.valuesSerializedSize);
      }

      for(int i = 0; i < this.values.c; ++i) {
         // values.c(i) is called before each read of b[i], in the same way as in b().
         this.values.c(i);
         output.e(this.values.b[i]);
      }

      if (this.extra != 0) {
         s encoder = (s)output;
         encoder.c(3, 0);
         encoder.e(this.extra);
      }

      this.c_3.a(output);
   }

   @Override
   public final int b() {
      int size = this.b_3;
      if (size != -1) {
         return size;
      } else {
         // With an empty list and zero code and extra, every term is 0 and the result is just
         // c_3.b().
         int codeSize = this.code != 0 ? u.a(1, this.code) : 0;
         int dataSize = 0;
         int i = 0;
         Q1 values;
         int varintSize;

         while(true) {
            values = this.values;
            // negative values take ten bytes
            varintSize = 10;
            // The loop leaves through this break with varintSize still at 10, and the length
            // prefix below falls back on that 10 when dataSize is negative.
            if (i >= values.c) {
               break;
            }

            values.c(i);
            int value = values.b[i];
            if (value >= 0) {
               varintSize = u.c(value);
            } else {
               Logger logger = u.a;
            }

            dataSize += varintSize;
            ++i;
         }

         size = codeSize + dataSize;
         // With two negative elements, dataSize is 20, so size grows by 1 plus u.c(20) on top of
         // codeSize and the 20.
         if (!values.isEmpty()) {
            size += 1;
            if (dataSize >= 0) {
               varintSize = u.c(dataSize);
            } else {
               Logger logger = u.a;
            }

            size += varintSize;
         }

         // Stored on every computation, so an empty list leaves it at 0.
         this.valuesSerializedSize = dataSize;
         size += this.extra != 0 ? u.a(3, this.extra) : 0;
         return this.b_3 = this.c_3.b() + size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PackedIntMessage)) {
         return super.equals(obj);
      } else {
         PackedIntMessage other = (PackedIntMessage)obj;
         if (this.code != other.code) {
            return false;
         } else if (!this.values.equals(other.values)) {
            return false;
         } else if (this.extra != other.extra) {
            return false;
         } else {
            return this.c_3.equals(other.c_3);
         }
      }
   }

   @Override
   public final int hashCode() {
      int memoized = this.a;
      if (memoized != 0) {
         return memoized;
      } else {
         int hashCode = DescriptorHashSeed.seed(SdkDescriptors.reportConfigMessage, 779, 37, 1, 53) + this.code;
         Q1 values = this.values;
         // The list is folded in only when values.c is positive, so for an empty list the step for
         // field 3 follows straight on from the code sum.
         hashCode = (FieldHashStep.step(values.c > 0 ? FieldHashStep.step(hashCode, 37, 2, 53) + values.hashCode() : hashCode, 37, 3, 53) + this.extra) * 29;
         return this.a = this.c_3.hashCode() + hashCode;
      }
   }

   @Override
   public final boolean d() {
      // The first call on a fresh instance records 1 and returns true, while a stored 0 returns
      // false.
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
   public final O1 l() {
      return SdkDescriptors.reportConfigFields.a(PackedIntMessage.class, PackedIntMessageBuilder.class);
   }

   public PackedIntMessage() {
      // defaultInstance is built through this constructor, so it starts with the shared Q1.d list.
      this.values = com.dalmeria.sdk.f0.Q1.d;
   }
}
