/*
 * Builds and merges AdResponse messages from four nested parts held in public fields. The build
 * methods copy header, body, footer and meta into the response's device, bid, banner and app; c
 * and i throw when the response's d() is false, while j skips that check. mergeSettings combines
 * each non-null part of another response with the held one. The stream method parses a whole
 * AdResponse and merges it, or merges the partial result carried by a V1 failure.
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
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class AdResponseBuilder extends z1 {
   public RecordInfo header;
   public ClientInfo body;
   public AppInfo2 footer;
   public Record meta;

   @Override
   public final Object clone() {
      return (AdResponseBuilder)this.k();
   }

   @Override
   public final X0 g() {
      return SdkDescriptors.reservedMessage2;
   }

   @Override
   public final a_2 a(j1 field, Object value) {
      O1.a(SdkDescriptors.reservedFields2.a(AdResponse.class, AdResponseBuilder.class), field).a(this, value);
      return this;
   }

   @Override
   public final a_2 b(K2 unknownFields) {
      // Replaces the unknown fields outright; a(K2) passes them to c instead.
      this.b = unknownFields;
      this.o();
      return this;
   }

   public AdResponseBuilder() {
      super(null);
      AdResponse defaultInstance = AdResponse.DEFAULT_INSTANCE;
   }

   @Override
   public final O1 m() {
      return SdkDescriptors.reservedFields2.a(AdResponse.class, AdResponseBuilder.class);
   }

   @Override
   public final c e() {
      return AdResponse.DEFAULT_INSTANCE;
   }

   @Override
   public final a_2 b(j1 field, Object value) {
      O1.a(SdkDescriptors.reservedFields2.a(AdResponse.class, AdResponseBuilder.class), field).b(this, value);
      return this;
   }

   @Override
   public final a_2 a(c other) {
      // Only an AdResponse takes the typed merge; any other message goes to the superclass's a.
      if (other instanceof AdResponse) {
         return this.mergeSettings((AdResponse)other);
      } else {
         super.a(other);
         return this;
      }
   }

   @Override
   public final c j() {
      // Assigns by reference and skips the d() check, unlike c and i.
      AdResponse response = new AdResponse(this);
      response.device = this.header;
      response.bid = this.body;
      response.banner = this.footer;
      response.app = this.meta;
      this.n();
      return response;
   }

   @Override
   public final a_2 b(c other) {
      if (other instanceof AdResponse) {
         return this.mergeSettings((AdResponse)other);
      } else {
         super.a(other);
         return this;
      }
   }

   public final AdResponseBuilder mergeSettings(AdResponse response) {
      // Identity check: only the shared default instance is skipped.
      if (response == AdResponse.DEFAULT_INSTANCE) {
         return this;
      } else {
         RecordInfo device;
         // A null part in response leaves the held part as it is. With nothing held, the
         // response's instance is adopted; otherwise a fresh builder merges the held part and then
         // the incoming one, so incoming values come last.
         if (response.device != null) {
            device = response.device == null ? RecordInfo.DEFAULT_INSTANCE : response.device;
            if (this.header != null) {
               this.header = RecordInfo.DEFAULT_INSTANCE.f().mergeFrom(this.header).mergeFrom(device).j();
            } else {
               this.header = device;
            }

            this.o();
         }

         ClientInfo bid;
         if (response.bid != null) {
            bid = response.bid == null ? ClientInfo.DEFAULT_INSTANCE : response.bid;
            if (this.body != null) {
               this.body = ClientInfo.DEFAULT_INSTANCE.f().mergeFrom(this.body).mergeFrom(bid).j();
            } else {
               this.body = bid;
            }

            this.o();
         }

         AppInfo2 banner;
         if (response.banner != null) {
            banner = response.banner == null ? AppInfo2.DEFAULT_INSTANCE : response.banner;
            if (this.footer != null) {
               this.footer = AppInfo2.DEFAULT_INSTANCE.f().mergeFrom(this.footer).mergeFrom(banner).j();
            } else {
               this.footer = banner;
            }

            this.o();
         }

         Record app;
         if (response.app != null) {
            app = response.app == null ? Record.DEFAULT_INSTANCE : response.app;
            if (this.meta != null) {
               this.meta = Record.DEFAULT_INSTANCE.f().mergeFrom(this.meta).mergeFrom(app).j();
            } else {
               this.meta = app;
            }

            this.o();
         }

         // Unknown fields from the response are passed to c after the four parts.
         this.c(response.c_3);
         this.o();
         return this;
      }
   }

   @Override
   public final AdResponseBuilder a(r input, v1 registry) {
      try {
         // Set to the parsed message on success, or to the V1 exception's partial message; any
         // other failure leaves it null, so nothing is merged.
         AdResponse partial = null;

         try {
            AdResponse.PARSER.getClass();
            AdResponse parsed = new AdResponse((com.dalmeria.sdk.protobuf.CodedInput) input, (com.dalmeria.sdk.protobuf.ExtensionRegistryLite) registry);
            partial = parsed;
         } catch (V1 e) {
            partial = (AdResponse)e.a;
            throw e.a();
         } finally {
            // Runs on success and on V1 alike, so the merge happens once in either case and before
            // a V1's exception propagates.
            if (partial != null) {
               this.mergeSettings(partial);
            }

         }

         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final a_2 a(K2 unknownFields) {
      return (AdResponseBuilder)this.c(unknownFields);
   }

   @Override
   public final z1 d(K2 unknownFields) {
      this.b = unknownFields;
      this.o();
      return this;
   }

   @Override
   public final boolean d() {
      // Always true, whichever parts are set.
      return true;
   }

   @Override
   public final c2 c() {
      AdResponse response = new AdResponse(this);
      response.device = this.header;
      response.bid = this.body;
      response.banner = this.footer;
      response.app = this.meta;
      this.n();
      // The response is returned only when its d() is true; otherwise a_2.c(response) is thrown
      // after n() has run.
      if(response.d()) {
         return response;
      } else {
         throw a_2.c(response);
      }
   }

   @Override
   public final c i() {
      AdResponse response = new AdResponse(this);
      response.device = this.header;
      response.bid = this.body;
      response.banner = this.footer;
      response.app = this.meta;
      this.n();
      if(response.d()) {
         return response;
      } else {
         throw a_2.c(response);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
