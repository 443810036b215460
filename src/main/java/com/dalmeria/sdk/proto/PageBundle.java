/*
 * Holds a message with five optional nested-message fields, numbered 1, 2, 3, 4 and 10, plus any
 * unrecognized fields, and converts it to and from the wire format through the runtime it extends.
 * The parsing constructor fills the fields from a MessageInput and merges repeated occurrences.
 * writeTo and getSerializedSize emit and measure the fields in the same ascending order. Size and
 * hash are cached on the instance in cachedSize and cachedHash and are not reset when the public
 * fields change, so fields should be set before either is read. toBuilder and the builder
 * constructor move data to and from PageBundleBuilder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.hashing.FieldHash;
import com.dalmeria.sdk.runtime.AccessorTable;
import com.dalmeria.sdk.runtime.BidInfoBase;
import com.dalmeria.sdk.runtime.ExtensionLookup;
import com.dalmeria.sdk.runtime.MessageBuilder;
import com.dalmeria.sdk.runtime.MessageInput;
import com.dalmeria.sdk.runtime.MessageOutput;
import com.dalmeria.sdk.runtime.MessageOutputException;
import com.dalmeria.sdk.runtime.MessageParseException;
import com.dalmeria.sdk.runtime.MissingFieldsException;
import com.dalmeria.sdk.runtime.ProtoErrors;
import com.dalmeria.sdk.runtime.ProtoParser;
import com.dalmeria.sdk.runtime.UnknownFields;
import com.dalmeria.sdk.runtime.UnknownFieldsBuilder;

import java.io.IOException;

public final
class PageBundle
    extends
    ProtoParser {
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not initialized.
   */
  public
  byte
  memoizedIsInitialized = -1;
  /**
   * Field 1, and like the other message fields, null means absent, which keeps it out of size,
   * output, equality and hash.
   */
  public
  RecordInfo
  metadata;

  public
  ClientInfo
  stats;

  public
  AppInfo2
  layout;

  public
  Record
  theme;

  public
  ReportMessage
  footer;

  public
  static
  final
  PageBundle
  DEFAULT_INSTANCE;

  public
  static
  final
  PageBundleParser
  PARSER;

  static
  {
    PageBundle
        defaultInstance =
        new PageBundle();

    DEFAULT_INSTANCE = defaultInstance;

    PageBundleParser
        parser =
        new PageBundleParser();

    PARSER = parser;
  }

  public PageBundle() {
  }

  public PageBundle(PageBundleBuilder builder) {
    super(builder);
  }

  @Override
  public
  final
  UnknownFields
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public
  final
  int
  getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is returned as is, even if fields
    // were assigned after it was cached.
    int i = this.cachedSize;

    if (i != -1) {
      return i;
    }
    int i2 = 0;

    // Only non-null fields count; inside this branch the ternary yields the field itself rather
    // than the default instance.
    if (this.metadata != null) {
      RecordInfo
          info =
          this.metadata == null ? RecordInfo.DEFAULT_INSTANCE : this.metadata;

      i2 += MessageOutput.messageFieldSize(1, info);
    }
    if (this.stats != null) {
      ClientInfo
          client =
          this.stats == null ? ClientInfo.DEFAULT_INSTANCE : this.stats;

      i2 += MessageOutput.messageFieldSize(2, client);
    }
    if (this.layout != null) {
      AppInfo2
          layoutInfo =
          this.layout == null ? AppInfo2.DEFAULT_INSTANCE : this.layout;

      i2 += MessageOutput.messageFieldSize(3, layoutInfo);
    }
    if (this.theme != null) {
      Record
          record =
          this.theme == null ? Record.DEFAULT_INSTANCE : this.theme;

      i2 += MessageOutput.messageFieldSize(4, record);
    }
    if (this.footer != null) {
      ReportMessage
          report =
          this.footer == null ? ReportMessage.defaultInstance : this.footer;

      // Field 10 comes after field 4 here, as in writeTo and hashCode, and matches parse tag 82.
      i2 += MessageOutput.messageFieldSize(10, report);
    }
    // Unknown fields kept from parsing are counted as well, because writeTo writes them back after
    // the known fields.
    int b10 = this.unknownFields.computeSize() + i2;

    this.cachedSize = b10;
    return b10;
  }

  @Override
  public final boolean isInitialized() {
    // No field here has a required check, so the first call stores 1 and every later call returns
    // it from the cache.
    byte b10 = this.memoizedIsInitialized;
    if (b10 == 1) {
      return true;
    }
    if (b10 == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final BidInfoBase getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type go to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof PageBundle)) {
      return super.equals(obj);
    }
    PageBundle page =
        (PageBundle) obj;
    // Both sides are negated, so this is true exactly when one bundle has field 1 and the other
    // does not; such a pair is unequal before any value is compared.
    if (!(this.metadata != null) != !(page.metadata != null)) {
      return false;
    }
    if (this.metadata != null) {
      if (!(this.metadata == null
          ? RecordInfo.DEFAULT_INSTANCE : this.metadata)
          .equals(page.metadata == null
              ? RecordInfo.DEFAULT_INSTANCE : page.metadata)) {
        return false;
      }
    }

    if (!(this.stats != null) != !(page.stats != null)) {
      return false;
    }
    if (this.stats != null) {
      if (!(this.stats == null
          ? ClientInfo.DEFAULT_INSTANCE : this.stats).equals(
              page.stats == null
                  ? ClientInfo.DEFAULT_INSTANCE : page.stats)) {
                return false;
              }
    }

    if (!(this.layout != null) != !(page.layout != null)) {
      return false;
    }
    if (this.layout != null) {
      if (!(this.layout == null ? AppInfo2.DEFAULT_INSTANCE : this.layout).equals(
          page.layout == null ? AppInfo2.DEFAULT_INSTANCE : page.layout)) {
            return false;
          }
    }

    if (!(this.theme != null) != !(page.theme != null)) {
      return false;
    }
    if (this.theme != null) {
      if (!(this.theme == null
          ? Record.DEFAULT_INSTANCE : this.theme).equals(
              page.theme == null
                  ? Record.DEFAULT_INSTANCE : page.theme)) {
                return false;
              }
    }

    if (!(this.footer != null) != !(page.footer != null)) {
      return false;
    }
    if (this.footer != null) {
      if (!(this.footer == null ? ReportMessage.defaultInstance
          : this.footer).equals(
              page.footer == null
                  ? ReportMessage.defaultInstance : page.footer)) {
                return false;
              }
    }
    // Unknown fields take part too, so two bundles with equal known fields but different
    // unrecognized data are not equal.
    if (!this.unknownFields.equals(page.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every call.
    int i0 = this.cachedHash;

    if (i0 != 0) {
      return i0;
    }
    // The seed comes from the descriptor's hash plus 779; each present field then mixes in its
    // field number (1, 2, 3, 4, 10) with the constants 37 and 53 before adding its value's hash,
    // and absent fields add nothing.
    int i2 = SdkDescriptors.reportMessage.hashCode() + 779;

    if (this.metadata != null) {
      i2 = FieldHash.combine(i2, 37, 1, 53) + (this.metadata == null
          ? RecordInfo.DEFAULT_INSTANCE
          : this.metadata)
          .hashCode();
    }
    if (this.stats != null) {
      i2 = FieldHash.combine(i2, 37, 2, 53) + (this.stats == null
          ? ClientInfo.DEFAULT_INSTANCE
          : this.stats)
              .hashCode();
    }
    if (this.layout != null) {
      i2 = FieldHash.combine(i2, 37, 3, 53) + (this.layout == null
          ? AppInfo2.DEFAULT_INSTANCE
          : this.layout).hashCode();
    }
    if (this.theme != null) {
      i2 = FieldHash.combine(i2, 37, 4, 53) + (this.theme == null
          ? Record.DEFAULT_INSTANCE
          : this.theme).hashCode();
    }
    if (this.footer != null) {
      i2 = FieldHash.combine(i2, 37, 10, 53) + (this.footer == null
          ? ReportMessage.defaultInstance
          : this.footer).hashCode();
    }
    int hash =
        (29 * i2) + this.unknownFields.hashCode();

    this.cachedHash = hash;
    return hash;
  }

  @Override
  public final
  ProtoErrors
  newBuilderForType() {
    // Returns a fresh empty builder that carries none of this instance's values.
    return new PageBundleBuilder();
  }

  @Override
  public
    final
    AccessorTable
    internalGetFieldAccessorTable() {
        return SdkDescriptors.reportFields.ensureAccessors(
          PageBundle.class,
          PageBundleBuilder.class);
    }

  @Override
  public final MessageBuilder toBuilder() {
    PageBundleBuilder
        builder;

    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      builder =
          new PageBundleBuilder();
          return builder;
    }
    builder = new PageBundleBuilder();
    builder =
        builder.mergeSettings(this);
    return builder;
  }

  @Override
  public
  final
  void
  writeTo(
      MessageOutput output
  ) throws
  MessageOutputException {
    // Only non-null fields are written, in the same order and with the same field numbers that
    // getSerializedSize measured.
    if (this.metadata != null) {
      RecordInfo
          info =

          this.metadata == null ? RecordInfo.DEFAULT_INSTANCE : this.metadata;

          output.writeMessageField(1, info);
    }
    if (this.stats != null) {
      ClientInfo
          client =

          this.stats == null ? ClientInfo.DEFAULT_INSTANCE : this.stats;

          output.writeMessageField(2, client);
    }
    if (this.layout != null) {
      AppInfo2
          layoutInfo =

          this.layout == null ? AppInfo2.DEFAULT_INSTANCE : this.layout;

          output.writeMessageField(3, layoutInfo);
    }
    if (this.theme != null) {
      Record
          record =

          this.theme == null ? Record.DEFAULT_INSTANCE : this.theme;

          output.writeMessageField(4, record);
    }
    if (this.footer != null) {
      ReportMessage
          report =

          this.footer == null ? ReportMessage.defaultInstance : this.footer;

          output.writeMessageField(10, report);
    }
    // Unknown fields are written last, after every known field.
    this.unknownFields.writeFields(output);
  }

  public
  PageBundle(
      MessageInput input,
      ExtensionLookup extensions
  ) {
    try {
      // A null lookup fails before any input is read; the outer catch passes the
      // NullPointerException on unchanged.
      if (extensions == null) {
        throw new NullPointerException();
      }
      UnknownFieldsBuilder unknownFieldsBuilder = new UnknownFieldsBuilder();

      boolean z = false;
      while (!z) {
        try {
          try {
            // A tag is field number times 8 plus wire type, so 10, 18, 26, 34 and 82 are fields 1,
            // 2, 3, 4 and 10 with wire type 2 (length-delimited), and 0 means the end of input.
            int s = input.readTag();
            if (s == 0) {
              z = true;
            } else if (s == 10) {
              RecordInfoBuilder builder = null;
              // When field 1 occurs more than once, the earlier value goes into a builder and the
              // newly read one is merged into it, so the occurrences combine instead of the last
              // one replacing the others.
              if (this.metadata != null) {
                builder = this.metadata.toBuilder();
              }
              this.metadata =
                  ((RecordInfo) input.readMessage(RecordInfo.PARSER, extensions));
              if (builder != null) {
                builder.mergeFields(this.metadata);
                this.metadata = builder.buildPartial();
              }
            } else if (s == 18) {
              ClientInfoBuilder builder = null;
              if (this.stats != null) {
                builder = this.stats.toBuilder();
              }
              this.stats =
                  ((ClientInfo) input.readMessage(ClientInfo.PARSER, extensions));
              if (builder != null) {
                builder.mergeRecord(this.stats);
                this.stats = builder.buildPartial();
              }
            } else if (s == 26) {
              AppInfo builder = null;
              if (this.layout != null) {
                builder = this.layout.toBuilder();
              }
              this.layout =
                  ((AppInfo2) input.readMessage(AppInfo2.PARSER, extensions));
              if (builder != null) {
                builder.mergeFrom(this.layout);
                this.layout = builder.buildPartial();
              }
            } else if (s == 34) {
              RecordBuilder builder = null;
              if (this.theme != null) {
                builder = this.theme.toBuilder();
              }
              this.theme =
                  ((Record) input.readMessage(Record.PARSER, extensions));
              if (builder != null) {
                builder.mergeFromRecord(this.theme);
                this.theme = builder.buildPartial();
              }
            } else if (s == 82) {
              ReportMessageBuilder builder = null;
              if (this.footer != null) {
                builder = this.footer.toBuilder();
              }
              this.footer =
                  ((ReportMessage) input.readMessage(ReportMessage.PARSER, extensions));
              if (builder != null) {
                builder.mergeFrom(this.footer);
                this.footer = builder.buildPartial();
              }
            } else if (!unknownFieldsBuilder.mergeField(s, input)) {
              z = true;
            }
          } catch (MessageParseException e) {
            e.partialMessage = this;
            throw e;
          } catch (MissingFieldsException e) {
            // Missing-field and I/O errors are wrapped into MessageParseException so callers
            // handle a single parse error type, each carrying the partial message.
            MessageParseException parseException = new MessageParseException(e.getMessage());
            parseException.partialMessage = this;
            throw parseException;
          } catch (IOException e) {
            MessageParseException parseException = new MessageParseException(e);
            parseException.partialMessage = this;
            throw parseException;
          }
        } catch (Throwable e) {
          // Stores the unknown fields read so far before rethrowing, so the partial message
          // attached above includes them.
          this.unknownFields = unknownFieldsBuilder.build();
          throw e;
        }
      }
      this.unknownFields = unknownFieldsBuilder.build();
    } catch (Throwable thrown) {
      // Rethrows without wrapping; sneakyThrow lets checked exceptions leave a constructor that
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked parse errors without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
