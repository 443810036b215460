/*
 * Holds five nested messages and builds a PageBundle from them: header, body, footer, meta and
 * extension go into the bundle's metadata, stats, layout, theme and footer fields. c() and i()
 * build the bundle and throw what a_2.c returns when its d() is false, while j() builds without
 * that check. mergeSettings is the shared merge step, and a(c), b(c) and parsing from input all
 * end in it. For each nested message the source holds, a value already held is combined with the
 * incoming one through that type's builder, and an empty slot simply takes the incoming instance.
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

public final class PageBundleBuilder extends z1 {
   /**
    * Stays null until it is set or merged, and mergeSettings uses null to tell whether a value is
    * already held.
    */
   public RecordInfo header;
   public ClientInfo body;
   /**
    * Goes into the bundle's layout field, not its footer field.
    */
   public AppInfo2 footer;
   public Record meta;
   /**
    * Copied into the bundle's footer field.
    */
   public ReportMessage extension;

   @Override
   public final Object clone() {
      return (PageBundleBuilder)this.k();
   }

   @Override
   public final c e() {
      return PageBundle.DEFAULT_INSTANCE;
   }

   public PageBundleBuilder() {
      super(null);
      PageBundle defaultInstance = PageBundle.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final a_2 a(j1 field, Object value) {
      O1.a(SdkDescriptors.reportFields.a(PageBundle.class, PageBundleBuilder.class), field).a(this, value);
      return this;
   }

   @Override
   public final a_2 b(K2 unknownFields) {
      // Replaces rather than merges the unknown fields, and d(K2) does the same.
      this.b = unknownFields;
      this.o();
      return this;
   }

   @Override
   public final O1 m() {
      return SdkDescriptors.reportFields.a(PageBundle.class, PageBundleBuilder.class);
   }

   @Override
   public final a_2 b(j1 field, Object value) {
      O1.a(SdkDescriptors.reportFields.a(PageBundle.class, PageBundleBuilder.class), field).b(this, value);
      return this;
   }

   @Override
   public final a_2 a(c other) {
      // A PageBundle is merged nested message by nested message, and any other message goes to the
      // superclass a. b(c) dispatches the same way.
      if (other instanceof PageBundle) {
         return this.mergeSettings((PageBundle)other);
      } else {
         super.a(other);
         return this;
      }
   }

   public final PageBundleBuilder mergeSettings(PageBundle bundle) {
      // The default instance returns early, so merging it leaves the builder and its unknown
      // fields as they were.
      if (bundle == PageBundle.DEFAULT_INSTANCE) {
         return this;
      } else {
         RecordInfo metadata;
         if (bundle.metadata != null) {
            metadata = bundle.metadata == null ? RecordInfo.DEFAULT_INSTANCE : bundle.metadata;
            if (this.header != null) {
               // When both sides hold a RecordInfo, a fresh builder from the default instance
               // merges the held value first and the incoming one second. j() then builds the
               // combined result, so the incoming value is merged over the held one.
               this.header = RecordInfo.DEFAULT_INSTANCE.f().mergeFrom(this.header).mergeFrom(metadata).j();
            } else {
               // With nothing held yet, the source's own instance is stored directly.
               this.header = metadata;
            }

            this.o();
         }

         ClientInfo stats;
         // The same take-or-combine step repeats for the remaining nested messages, each going
         // into its own builder field, and a null in the source leaves that field alone.
         if (bundle.stats != null) {
            stats = bundle.stats == null ? ClientInfo.DEFAULT_INSTANCE : bundle.stats;
            if (this.body != null) {
               this.body = ClientInfo.DEFAULT_INSTANCE.f().mergeFrom(this.body).mergeFrom(stats).j();
            } else {
               this.body = stats;
            }

            this.o();
         }

         AppInfo2 layout;
         if (bundle.layout != null) {
            layout = bundle.layout == null ? AppInfo2.DEFAULT_INSTANCE : bundle.layout;
            if (this.footer != null) {
               this.footer = AppInfo2.DEFAULT_INSTANCE.f().mergeFrom(this.footer).mergeFrom(layout).j();
            } else {
               this.footer = layout;
            }

            this.o();
         }

         Record theme;
         if (bundle.theme != null) {
            theme = bundle.theme == null ? Record.DEFAULT_INSTANCE : bundle.theme;
            if (this.meta != null) {
               this.meta = Record.DEFAULT_INSTANCE.f().mergeFrom(this.meta).mergeFrom(theme).j();
            } else {
               this.meta = theme;
            }

            this.o();
         }

         // The source's footer goes into this.extension. The local named footer has nothing to do
         // with the builder's footer field.
         ReportMessage footer;
         if (bundle.footer != null) {
            footer = bundle.footer == null ? ReportMessage.defaultInstance : bundle.footer;
            if (this.extension != null) {
               this.extension = ReportMessage.defaultInstance.f().mergeFrom(this.extension).mergeFrom(footer).j();
            } else {
               this.extension = footer;
            }

            this.o();
         }

         // Unknown fields from the source are passed to c only after all five nested messages are
         // handled.
         this.c(bundle.c_3);
         this.o();
         return this;
      }
   }

   @Override
   public final z1 d(K2 unknownFields) {
      this.b = unknownFields;
      this.o();
      return this;
   }

   @Override
   public final a_2 b(c other) {
      if (other instanceof PageBundle) {
         return this.mergeSettings((PageBundle)other);
      } else {
         super.a(other);
         return this;
      }
   }

   @Override
   public final c i() {
      PageBundle bundle = new PageBundle(this);
      bundle.metadata = this.header;
      bundle.stats = this.body;
      bundle.layout = this.footer;
      bundle.theme = this.meta;
      bundle.footer = this.extension;
      this.n();
      // A bundle whose d() is false is not returned, and the exception comes from a_2.c.
      if(bundle.d()) {
         return bundle;
      } else {
         throw a_2.c(bundle);
      }
   }

   @Override
   public final PageBundleBuilder a(r input, v1 registry) {
      try {
         PageBundle partial = null;

         try {
            // Calling getClass() throws NullPointerException if PARSER is null, before any input
            // is read. The bundle itself is then read by its own constructor.
            PageBundle.PARSER.getClass();
            PageBundle parsed = new PageBundle(input, registry);
            partial = parsed;
         } catch (V1 e) {
            // On a parse error, the partly read bundle carried by the exception is kept so the
            // finally block can merge it before the error leaves.
            partial = (PageBundle)e.a;
            throw e.a();
         } finally {
            // Runs on both paths, merging the full bundle after success or the partial one after a
            // parse error. If a different throwable escapes before partial is assigned, nothing is
            // merged.
            if (partial != null) {
               this.mergeSettings(partial);
            }

         }

         return this;
      } catch (Throwable thrown) {
         // Rethrows whatever escaped, checked or not, without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final c2 c() {
      PageBundle bundle = new PageBundle(this);
      bundle.metadata = this.header;
      bundle.stats = this.body;
      bundle.layout = this.footer;
      bundle.theme = this.meta;
      bundle.footer = this.extension;
      this.n();
      if(bundle.d()) {
         return bundle;
      } else {
         throw a_2.c(bundle);
      }
   }

   @Override
   public final a_2 a(K2 unknownFields) {
      // Delegates to c instead of replacing the unknown fields as b(K2) does.
      return (PageBundleBuilder)this.c(unknownFields);
   }

   @Override
   public final X0 g() {
      return SdkDescriptors.reportMessage;
   }

   @Override
   public final c j() {
      PageBundle bundle = new PageBundle(this);
      bundle.metadata = this.header;
      bundle.stats = this.body;
      bundle.layout = this.footer;
      bundle.theme = this.meta;
      bundle.footer = this.extension;
      // Skips the d() check that c() and i() make.
      this.n();
      return bundle;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally. The declared return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
