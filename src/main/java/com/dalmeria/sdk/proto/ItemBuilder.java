/*
 * Collects count, name, title and source for an Item and produces Item messages from them. c and i
 * create an Item, copy the four values, call n, and throw through a_2.c when the new item's d
 * check fails; j does the same without the check. mergeFrom copies only non-zero or non-empty
 * values. a(r, v1) parses a whole Item through Item.PARSER and merges it, and if parsing fails it
 * still merges whatever partial message was recovered.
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

public final class ItemBuilder extends com.dalmeria.sdk.f0.z1 {
   public int count;
   public String name;
   public String title;
   public String source;

   /**
    * Strings start empty, so the build methods never copy null into an Item.
    */
   public ItemBuilder() {
      super(null);
      this.name = "";
      this.title = "";
      this.source = "";
      Item defaultInstance = Item.DEFAULT_INSTANCE;
   }

   @Override
   public final a_2 b(K2 unknownFields) {
      // Stores the given unknown fields in b, then calls o, as mergeFrom does after each change.
      this.b = unknownFields;
      this.o();
      return this;
   }

   @Override
   public final c2 c() {
      Item item = new Item(this);
      item.count = this.count;
      item.name = this.name;
      item.title = this.title;
      item.source = this.source;
      this.n();
      // A failed d check throws instead of returning the item. j is the variant that skips this
      // check.
      if (!item.d()) {
         throw a_2.c(item);
      } else {
         return item;
      }
   }

   @Override
   public final Object clone() {
      return (ItemBuilder)this.k();
   }

   @Override
   public final z1 d(K2 unknownFields) {
      this.b = unknownFields;
      this.o();
      return this;
   }

   @Override
   public final c e() {
      return Item.DEFAULT_INSTANCE;
   }

   @Override
   public final X0 g() {
      return SdkDescriptors.skAdNetworkMessage;
   }

   @Override
   public final c i() {
      Item item = new Item(this);
      item.count = this.count;
      item.name = this.name;
      item.title = this.title;
      item.source = this.source;
      this.n();
      if (!item.d()) {
         throw a_2.c(item);
      } else {
         return item;
      }
   }

   @Override
   public final c j() {
      Item result = new Item(this);
      result.count = this.count;
      result.name = this.name;
      result.title = this.title;
      result.source = this.source;
      this.n();
      return result;
   }

   @Override
   public final O1 m() {
      return SdkDescriptors.skAdNetworkFields.a(Item.class, ItemBuilder.class);
   }

   @Override
   public final a_2 a(j1 field, Object value) {
      // Looks up the accessor for the field in the Item table and calls its a method with this
      // builder and the value. The overload below does the same through the accessor's b method.
      O1.a(SdkDescriptors.skAdNetworkFields.a(Item.class, ItemBuilder.class), field).a(this, value);
      return this;
   }

   @Override
   public final a_2 b(j1 field, Object value) {
      O1.a(SdkDescriptors.skAdNetworkFields.a(Item.class, ItemBuilder.class), field).b(this, value);
      return this;
   }

   @Override
   public final a_2 a(c message) {
      // Items are merged field by field. Both overloads hand other message types to super.a.
      if (message instanceof Item) {
         return this.mergeFrom((Item)message);
      } else {
         super.a(message);
         return this;
      }
   }

   @Override
   public final a_2 b(c message) {
      if (message instanceof Item) {
         return this.mergeFrom((Item)message);
      } else {
         super.a(message);
         return this;
      }
   }

   public final ItemBuilder mergeFrom(Item other) {
      // The default instance holds only zero and empty values, which the checks below would skip
      // anyway.
      if (other == Item.DEFAULT_INSTANCE) {
         return this;
      } else {
         int count = other.count;
         // Zero or empty source values leave this builder untouched. For example, merging count 0
         // and name "x" keeps the current count and sets name to "x".
         if (count != 0) {
            this.count = count;
            this.o();
         }

         String name = other.name;
         // A value held as the o type is decoded with d and written back into other, so merging
         // can change the source message's stored form.
         if (!(name instanceof String)) {
            name = ((o)(Object)name).d();
            other.name = name;
         }

         if (!name.isEmpty()) {
            this.name = other.name;
            this.o();
         }

         String title = other.title;
         if (!(title instanceof String)) {
            title = ((o)(Object)title).d();
            other.title = title;
         }

         if (!title.isEmpty()) {
            this.title = other.title;
            this.o();
         }

         String source = other.source;
         if (!(source instanceof String)) {
            source = ((o)(Object)source).d();
            other.source = source;
         }

         if (!source.isEmpty()) {
            this.source = other.source;
            this.o();
         }

         this.c(other.c_3);
         this.o();
         return this;
      }
   }

   @Override
   public final boolean d() {
      // Always returns true, whatever the field values.
      return true;
   }

   @Override
   public final ItemBuilder a(r input, v1 extensionRegistry) {
      try {
         Item parsedMessage = null;
         Item result;
         try {
            try {
               // keeps the checked catch clause below legal
               if (false) {
                  throw (V1)null;
               }

               result = (Item)Item.PARSER.a(input, extensionRegistry);
            } catch (V1 e) {
               // The failing parse carries the partly read Item in e.a. It is kept so the handler
               // below can merge it before e.a() is rethrown.
               parsedMessage = (Item)e.a;
               throw e.a();
            }
         } catch (Throwable e) {
            // Merging before the rethrow leaves the fields read so far in this builder even when
            // parsing fails.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

            throw e;
         }

         // Reached only after a complete parse.
         this.mergeFrom(result);
         return this;
      } catch (Throwable thrown) {
         // The caught throwable is rethrown as is, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final a_2 a(K2 unknownFields) {
      return (ItemBuilder)this.c(unknownFields);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
