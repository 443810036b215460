/*
 * Mutable builder for ReportResult that holds a response code in count and text in label. c() and
 * i() copy both into a new ReportResult and throw through a_2.c when its d() is false, while j()
 * copies without that check. mergeFrom(ReportResult) overwrites only with a non-zero code or
 * non-empty text. a(r, v1) parses through ReportResult.PARSER, merges whatever was read before a
 * V1 failure, and then rethrows. Reflective field access goes through the errorFields accessor
 * table.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class ReportResultBuilder extends com.dalmeria.sdk.f0.z1 {
   public int count;
   public String label;

   public ReportResultBuilder() {
      super(null);
      this.label = "";
      // Reading the static DEFAULT_INSTANCE forces ReportResult's class initialization before the
      // builder is used; the local itself is never read.
      ReportResult defaultInstance = ReportResult.DEFAULT_INSTANCE;
   }

   @Override
   public final a_2 b(K2 unknownFields) {
      this.b = unknownFields;
      this.o();
      return this;
   }

   @Override
   public final c2 c() {
      ReportResult item = new ReportResult(this);
      item.reportResponseCode_ = this.count;
      item.message_ = this.label;
      this.n();
      if (!item.d()) {
         throw a_2.c(item);
      } else {
         return item;
      }
   }

   @Override
   public final Object clone() {
      return (ReportResultBuilder)this.k();
   }

   @Override
   public final z1 d(K2 unknownFields) {
      this.b = unknownFields;
      this.o();
      return this;
   }

   @Override
   public final c e() {
      return ReportResult.DEFAULT_INSTANCE;
   }

   @Override
   public final X0 g() {
      return SdkDescriptors.errorMessage;
   }

   @Override
   public final c i() {
      ReportResult item = new ReportResult(this);
      item.reportResponseCode_ = this.count;
      item.message_ = this.label;
      this.n();
      if (!item.d()) {
         throw a_2.c(item);
      } else {
         return item;
      }
   }

   @Override
   public final c j() {
      // Unchecked build: both values are copied as they stand, so a builder that was never set or
      // merged yields code 0 and empty text.
      ReportResult result = new ReportResult(this);
      result.reportResponseCode_ = this.count;
      result.message_ = this.label;
      this.n();
      return result;
   }

   @Override
   public final O1 m() {
      return SdkDescriptors.errorFields.a(ReportResult.class, ReportResultBuilder.class);
   }

   @Override
   public final a_2 a(j1 field, Object value) {
      O1.a(SdkDescriptors.errorFields.a(ReportResult.class, ReportResultBuilder.class), field).a(this, value);
      return this;
   }

   @Override
   public final a_2 b(j1 field, Object value) {
      O1.a(SdkDescriptors.errorFields.a(ReportResult.class, ReportResultBuilder.class), field).b(this, value);
      return this;
   }

   @Override
   public final a_2 a(c message) {
      // Only a ReportResult takes the typed merge; any other message type goes to super.a, in this
      // overload and in b(c) alike.
      if (message instanceof ReportResult) {
         return this.mergeFrom((ReportResult)message);
      } else {
         super.a(message);
         return this;
      }
   }

   @Override
   public final a_2 b(c message) {
      if (message instanceof ReportResult) {
         return this.mergeFrom((ReportResult)message);
      } else {
         super.a(message);
         return this;
      }
   }

   public final ReportResultBuilder mergeFrom(ReportResult other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // o().
      if (other == ReportResult.DEFAULT_INSTANCE) {
         return this;
      } else {
         int code = other.reportResponseCode_;
         // Zero counts as unset: with count 2 and other's code 0, count stays 2; with other's code
         // 1 it becomes 1. A merge can never clear a set code back to 0.
         if (code != 0) {
            this.count = code;
            this.o();
         }

         String message = other.message_;
         if (!(message instanceof String)) {
            message = ((o)(Object)message).d();
            other.message_ = message;
         }

         // Empty text never replaces label; when message_ needed conversion, the converted text is
         // first written back into other so later reads skip the conversion.
         if (!message.isEmpty()) {
            this.label = other.message_;
            this.o();
         }

         this.c(other.c_3);
         this.o();
         return this;
      }
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final ReportResultBuilder a(r input, v1 extensionRegistry) {
      try {
         ReportResult parsedMessage = null;
         ReportResult result;
         try {
            try {
               // keeps the checked catch clause below legal
               if (false) {
                  throw (V1)null;
               }

               // On success the fully parsed message is merged below; on V1 the partial message
               // carried in e.a is kept so the outer handler can merge it before rethrowing.
               result = (ReportResult)ReportResult.PARSER.a(input, extensionRegistry);
            } catch (V1 e) {
               parsedMessage = (ReportResult)e.a;
               throw e.a();
            }
         } catch (Throwable e) {
            // Partial data is merged only after a caught V1; any other throwable from the parser
            // leaves the builder as it was.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

            throw e;
         }

         this.mergeFrom(result);
         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final a_2 a(K2 unknownFields) {
      return (ReportResultBuilder)this.c(unknownFields);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
