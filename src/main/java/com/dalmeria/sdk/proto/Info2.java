/*
 * Holds a message with three int fields (major, minor, patch) and two string fields (name, label),
 * plus a c_3 value from the superclass. equals, hashCode, b() and a(u) each cover the five fields
 * and then c_3. b() and a(u) use the same field numbers 1 to 5 and the same skip rules, so the
 * cached size in b_3 matches what a(u) writes. When name or label holds something other than a
 * String, it is turned into one through o.d() and stored back before being compared or hashed.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntHash;
import com.dalmeria.sdk.hash.StringHash;

public final class Info2 extends P1 {
   public static final Info2 DEFAULT_INSTANCE = new Info2();
   public static final Info2Parser PARSER = new Info2Parser();
   public int major;
   public int minor;
   public int patch;
   /**
    * The value -1 means not yet checked, 0 means false and 1 means true; d() only ever stores 1.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Both string fields are volatile, so a String written back by one thread's equals or hashCode
    * is seen by other threads.
    */
   public volatile String name;
   public volatile String label;

   @Override
   public final c e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final K2 a() {
      return this.c_3;
   }

   @Override
   public final O1 l() {
      return SdkDescriptors.reportRenderFields.a(Info2.class, Info2Builder.class);
   }

   public Info2(Info2Builder builder) {
      super(builder);
   }

   public Info2() {
      this.name = "";
      this.label = "";
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Info2)) {
         return super.equals(other);
      } else {
         Info2 info = (Info2)other;
         if(this.major != info.major) {
            return false;
         } else if(this.minor != info.minor) {
            return false;
         } else {
            String name = this.name;
            if(!(name instanceof String)) {
               // Storing the converted String back means the conversion runs once per object, and
               // this is done for both sides of the comparison.
               name = ((o)(Object)name).d();
               this.name = name;
            }

            String otherName = info.name;
            if(!(otherName instanceof String)) {
               otherName = ((o)(Object)otherName).d();
               info.name = otherName;
            }

            if(!name.equals(otherName)) {
               return false;
            }

            String label = this.label;
            if(!(label instanceof String)) {
               label = ((o)(Object)label).d();
               this.label = label;
            }

            String otherLabel = info.label;
            if(!(otherLabel instanceof String)) {
               otherLabel = ((o)(Object)otherLabel).d();
               info.label = otherLabel;
            }

            if(!label.equals(otherLabel)) {
               return false;
            } else if(this.patch != info.patch) {
               return false;
            } else if(!this.c_3.equals(info.c_3)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 counts as "not computed", so a hash that really works out to 0 is
      // computed again on every call.
      int cached = this.a;
      if(cached != 0) {
         return cached;
      } else {
         // The numbers 1, 2 and 3 passed here are the field numbers of major and minor, the same
         // ones used in b() and a(u); name and label follow as 4 and 5.
         int hash = IntHash.combine(IntHash.combine(DescriptorHash.combine(SdkDescriptors.reportRenderMessage, 779, 37, 1, 53), this.major,
                 37, 2, 53), this.minor, 37, 3, 53);
         String name = this.name;
         if(!(name instanceof String)) {
            name = ((o)(Object)name).d();
            this.name = name;
         }

         int withName = StringHash.combine(name, hash, 37, 4, 53);
         String label = this.label;
         if(!(label instanceof String)) {
            label = ((o)(Object)label).d();
            this.label = label;
         }

         // patch is added as a plain int and the sum is multiplied by 29 before c_3's hash is
         // added and cached in a.
         int result = (StringHash.combine(label, withName, 37, 5, 53) + this.patch) * 29;
         return this.a = this.c_3.hashCode() + result;
      }
   }

   public static Info2Parser getParser() {
      return PARSER;
   }

   @Override
   public final Info2Builder f() {
      // The shared default instance gets a fresh empty builder; any other instance gets a builder
      // merged from itself.
      return this == DEFAULT_INSTANCE?new Info2Builder():(new Info2Builder()).mergeFrom(this);
   }

   @Override
   public final boolean d() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int b() {
      // A value of -1 in b_3 marks the size as not yet computed; the total is stored there after
      // the first call.
      int size = this.b_3;
      if(size != -1) {
         return size;
      } else {
         int total = 0;
         // Zero ints and empty strings are left out of the size, matching the checks in a(u).
         if(this.major != 0) {
            total += u.a(1, this.major);
         }

         if(this.minor != 0) {
            total += u.a(2, this.minor);
         }

         if(!P1.b(this.name)) {
            total += P1.a(3, this.name);
         }

         if(!P1.b(this.label)) {
            total += P1.a(4, this.label);
         }

         if(this.patch != 0) {
            total += u.a(5, this.patch);
         }

         total += this.c_3.b();
         this.b_3 = total;
         return total;
      }
   }

   @Override
   public final void a(u output) throws t {
      // Fields are written in ascending field number only when non-default, then c_3 is written
      // last. Each int field is written as c(n, 0) followed by e(value).
      if(this.major != 0) {
         s stream = (s)output;
         stream.c(1, 0);
         stream.e(this.major);
      }

      if(this.minor != 0) {
         s stream = (s)output;
         stream.c(2, 0);
         stream.e(this.minor);
      }

      if(!P1.b(this.name)) {
         P1.a(output, 3, this.name);
      }

      if(!P1.b(this.label)) {
         P1.a(output, 4, this.label);
      }

      if(this.patch != 0) {
         s stream = (s)output;
         stream.c(5, 0);
         stream.e(this.patch);
      }

      this.c_3.a(output);
   }

   @Override
   public final a_2 i() {
      return DEFAULT_INSTANCE.f();
   }
}
