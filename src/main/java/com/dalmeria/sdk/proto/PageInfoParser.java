/*
 * Parses a PageInfo from the input. Each string tag overwrites its field, tag 74 appends a parsed
 * Item to items_, tag 160 reads an int into count_, and tag 170 parses a OneofMessage into
 * detail_, merging it with any earlier one. Any other tag goes to UnknownFieldsBuilder, and a
 * false result from it ends the loop like tag 0. Errors come out as a MessageParseException whose
 * partialMessage is the page. On both normal and failing exits, items_ is made unmodifiable if
 * this call created it, and unknownFields is built.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.runtime.ExtensionLookup;
import com.dalmeria.sdk.runtime.MessageInput;
import com.dalmeria.sdk.runtime.MessageParseException;
import com.dalmeria.sdk.runtime.MessageParserBase;
import com.dalmeria.sdk.runtime.MissingFieldsException;
import com.dalmeria.sdk.runtime.UnknownFieldsBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class PageInfoParser
    extends
    MessageParserBase
{
  @Override
  public final Object parsePartialFrom(
      MessageInput input,
      ExtensionLookup extensions
  ) {
    try {
      PageInfo
          page =
          new PageInfo();

      // A null extensions argument fails before any input is read.
      if (extensions == null) throw new NullPointerException();
      UnknownFieldsBuilder unknownFieldsBuilder = new UnknownFieldsBuilder();

      boolean z = false;
      // The list is created only when the first item arrives. Without items, page.items_ keeps
      // whatever value PageInfo gives it.
      boolean itemsCreated = false;
      while (!z) {
        try {
          try {
            int s = input.readTag();
            switch (s) {
              case 0:
                z = true;
                break;

              // Tags are the field number shifted left three bits, ORed with the wire type: 10 is
              // field 1, type 2; 160 is field 20, type 0 (20<<3); 170 is field 21, type 2 (21<<3 |
              // 2).
              case 10:
                page.title_ =
                input.readString();
                break;

              case 18:
                page.subtitle_ =
                input.readString();
                break;

              case 26:
                page.author_ =
                input.readString();
                break;

              case 34:
                page.publisher_ =
                input.readString();
                break;

              case 42:
                page.isbn_ =
                input.readString();
                break;

              case 50:
                page.language_ =
                input.readString();
                break;

              case 58:
                page.summary_ =
                input.readString();
                break;

              case 66:
                page.category_ =
                input.readString();
                break;

              case 74:
                if (!itemsCreated) {
                  page.items_  = new ArrayList<>();
                  itemsCreated = true;
                }

                // Each occurrence of tag 74 adds one element, so items_ keeps the input order.
                page.items_ .add(
                    (Item) input.readMessage(Item.PARSER, extensions));
                break;

              case 82:
                page.coverUrl_ =
                input.readString();
                break;

              case 90:
                page.source_ =
                input.readString();
                break;

              case 160:
                page.count_ =
                input.readInt();
                break;

              case 170:
                OneofMessageBuilder model = null;
                // Before the new value is read, a non-null detail_ is loaded into a builder, or an
                // empty builder is used when detail_ is the default instance. This way a second
                // tag 170 merges into the first instead of replacing it. When detail_ is null, the
                // parsed value is stored as read.
                if (page.detail_ != null) {
                  if (page.detail_ == OneofMessage.DEFAULT_INSTANCE)
                    model  = new OneofMessageBuilder();
                  else {
                    model  = new OneofMessageBuilder().mergeFromOption(
                        page.detail_);
                  }
                }
                page.detail_ =
                    (OneofMessage) input.readMessage(OneofMessage.PARSER, extensions);
                if (model  != null) {
                  model .mergeFromOption(page.detail_);
                  page.detail_ =
                      model .buildPartial();
                }
                break;

              default:
                if (!unknownFieldsBuilder.mergeField(s, input)) {
                  z = true;
                }
                break;
            }
          } catch (MessageParseException e) {
            e.partialMessage = page;
            throw e;
          } catch (MissingFieldsException e) {
            // Only the message text of the MissingFieldsException carries over into the new
            // exception.
            MessageParseException parseException = new MessageParseException(e.getMessage());
            parseException.partialMessage = page;
            throw parseException;
          } catch (IOException e) {
            MessageParseException parseException = new MessageParseException(e);
            parseException.partialMessage = page;
            throw parseException;
          }
        } catch (Throwable e) {
          // The list is wrapped on the error path too, so a partial page reached through the
          // exception holds the same unmodifiable view as a finished one.
          if (itemsCreated) {
            page.items_  =
                Collections.unmodifiableList(
                    page.items_ );
          }

          page.unknownFields =
              unknownFieldsBuilder.build();
          throw e;
        }
      }
      if (itemsCreated) {
        page.items_  =
            Collections.unmodifiableList(
                page.items_ );
      }

      page.unknownFields =
          unknownFieldsBuilder.build();
      return page;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked parse errors without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
