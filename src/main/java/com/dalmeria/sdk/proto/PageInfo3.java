/*
 * Holds a flat message of eleven scalar fields numbered 1 to 11, five ints, two doubles and four
 * strings, plus unrecognized fields, and sizes, writes, compares and hashes them. A zero number or
 * empty string counts as absent and is neither sized nor written, and a new instance starts with
 * every field at that default. getSerializedSize and writeTo walk the fields in the same ascending
 * order. Size and hash are cached on the instance and not reset when the public fields change, so
 * fields should be set before either is read.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.hashing.DescriptorHash;
import com.dalmeria.sdk.hashing.StringHash;
import com.dalmeria.sdk.hashing.ValueHash;
import com.dalmeria.sdk.runtime.AccessorTable;
import com.dalmeria.sdk.runtime.ArrayMessageOutput;
import com.dalmeria.sdk.runtime.BidInfoBase;
import com.dalmeria.sdk.runtime.LazyString;
import com.dalmeria.sdk.runtime.MessageOutput;
import com.dalmeria.sdk.runtime.MessageOutputException;
import com.dalmeria.sdk.runtime.ProtoErrors;
import com.dalmeria.sdk.runtime.ProtoParser;
import com.dalmeria.sdk.runtime.TextEncoding;
import com.dalmeria.sdk.runtime.UnknownFields;

import java.nio.charset.Charset;

public final class PageInfo3 extends ProtoParser {
  public double scale;

  public double ratio;
  public static final PageInfo3 DEFAULT_INSTANCE = new PageInfo3();
  public volatile String title;
  public volatile String url;
  public int width;
  public int height;
  public volatile String label;
  public int depth;
  public int pageNumber;
  public static final PageInfo3Parser PARSER = new PageInfo3Parser();
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not initialized.
   */
  public byte memoizedIsInitialized = -1;
  public int count;
  public volatile String summary;

  public static PageInfo3Parser getParser() {
    return PARSER;
  }

  public PageInfo3() {
    this.scale = 0D;
    title  = "";
    url = "";
    this.ratio = 0D;
    this.width = 0;
    this.height = 0;
    label  = "";
    this.depth = 0;
    this.count = 0;
    summary = "";
  }

  @Override
  public final UnknownFields
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; a cached value is returned even if fields changed
    // afterwards.
    int i = this.cachedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    if (this.pageNumber != 0) {
      // The first present field sets the total outright, because the total is still 0 at this
      // point.
      i2 = MessageOutput.intFieldSize(1, this.pageNumber) + 0;
    }
    // Raw bits test presence, so 0.0 is skipped, but -0.0 has its sign bit set and is sized and
    // written; the 8 matches the eight-byte fixed64 payload that writeTo emits.
    if (Double.doubleToRawLongBits(this.scale) != 0) {
      i2 = SizeUtil.computeFieldSize(2, 8, i2);
    }
    // An empty string is absent in the same way a zero number is.
    if (!isEmptyString(this.title)) {
      i2 += stringFieldSize(3, this.title);
    }
    if (!isEmptyString(this.url)) {
      i2 += stringFieldSize(4, this.url);
    }
    if (Double.doubleToRawLongBits(this.ratio) != 0) {
      i2 = SizeUtil.computeFieldSize(5, 8, i2);
    }
    if (this.width != 0) {
      i2 += MessageOutput.intFieldSize(6, this.width);
    }
    if (this.height != 0) {
      i2 += MessageOutput.intFieldSize(7, this.height);
    }
    if (!isEmptyString(this.label)) {
      i2 += stringFieldSize(8, this.label);
    }
    if (this.depth != 0) {
      i2 += MessageOutput.intFieldSize(9, this.depth);
    }
    if (this.count != 0) {
      i2 += MessageOutput.intFieldSize(10, this.count);
    }
    if (!isEmptyString(this.summary)) {
      i2 += stringFieldSize(11, this.summary);
    }
    // Unknown fields are added to the known-field total, because writeTo writes them too.
    int b10 = this.unknownFields.computeSize() + i2;
    this.cachedSize = b10;
    return b10;
  }

  @Override
  public final boolean isInitialized() {
    byte b10 = this.memoizedIsInitialized;
    if (b10 == 1) {
      return true;
    }
    if (b10 == 0) {
      return false;
    }
    // No field has a required check, so the first call stores 1 and every later call returns it
    // from the cache.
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
    if (!(obj instanceof PageInfo3)) {
      return super.equals(obj);
    }
    PageInfo3 that = (PageInfo3) obj;
    if ((this.pageNumber != that.pageNumber)) {
      return false;
    }
    // doubleToLongBits makes NaN equal to NaN and tells 0.0 from -0.0, which == would not.
    if (Double.doubleToLongBits(this.scale)
        != Double.doubleToLongBits(that.scale)) {
      return false;
    }
    if (!(this.title instanceof String)) {
      this.title = ((LazyString) (Object) this.title).asString();
    }

    if (!(that.title instanceof String)) {
      that.title = ((LazyString) (Object) that.title).asString();
    }

    if (!this.title.equals(that.title)) {
      return false;
    }
    if (!(this.url instanceof String)) {
      this.url = ((LazyString) (Object) this.url).asString();
    }

    if (!(that.url instanceof String)) {
      that.url = ((LazyString) (Object) that.url).asString();
    }

    if (!this.url.equals(that.url)) {
      return false;
    }
    if (Double.doubleToLongBits(this.ratio)
        != Double.doubleToLongBits(that.ratio)) {
      return false;
    }
    if ((this.width != that.width)) {
      return false;
    }
    if ((this.height != that.height)) {
      return false;
    }
    if (!(this.label instanceof String)) {
      this.label = ((LazyString) (Object) this.label).asString();
    }

    if (!(that.label instanceof String)) {
      that.label = ((LazyString) (Object) that.label).asString();
    }

    if (!this.label.equals(that.label)) {
      return false;
    }
    if ((this.depth != that.depth)) {
      return false;
    }
    if ((this.count != that.count)) {
      return false;
    }
    if (!(this.summary instanceof String)) {
      this.summary = ((LazyString) (Object) this.summary).asString();
    }

    if (!(that.summary instanceof String)) {
      that.summary = ((LazyString) (Object) that.summary).asString();
    }

    if (!this.summary.equals(that.summary)) {
      return false;
    }
    // Unknown fields take part, so equal known fields with different unrecognized data are
    // unequal.
    if (!this.unknownFields.equals(that.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every call.
    int i = this.cachedHash;
    if (i != 0) {
      return i;
    }
    // Each combine call takes the running hash, one value and a fixed position with the constants
    // 37 and 53; because positions are fixed, reordering these calls changes every hash.
    i = ValueHash.combine(
        DescriptorHash.combine(SdkDescriptors.reportAuctionMessage, 779, 37, 1, 53),
        this.pageNumber, 37, 2, 53);
    long doubleToLong = Double.doubleToLongBits(this.scale);
    Charset utf8 = TextEncoding.UTF_8;
    // The double is folded to an int by xoring its high and low 32 bits, so values with equal
    // doubleToLongBits, which equals also uses, always hash alike.
    i = ValueHash.combine(i, (int) (doubleToLong ^ (doubleToLong >>> 32)), 37, 3, 53);
    if (!(this.title instanceof String)) {
      this.title = ((LazyString) (Object) this.title).asString();
    }
    i = StringHash.combine(this.title, i, 37, 4, 53);

    if (!(this.url instanceof String)) {
      this.url = ((LazyString) (Object) this.url).asString();
    }
    i = StringHash.combine(this.url, i, 37, 5, 53);

    long doubleToLong2 = Double.doubleToLongBits(this.ratio);
    i = ValueHash.combine(i, (int) (doubleToLong2 ^ (doubleToLong2 >>> 32)), 37, 6, 53);

    i = ValueHash.combine(i, this.width, 37, 7, 53);
    i = ValueHash.combine(i, this.height, 37, 8, 53);
    if (!(this.label instanceof String)) {
      this.label = ((LazyString) (Object) this.label).asString();
    }
    i = StringHash.combine(this.label, i, 37, 9, 53);

    i = ValueHash.combine(i, this.depth, 37, 10, 53);
    i = ValueHash.combine(i, this.count, 37, 11, 53);
    if (!(this.summary instanceof String)) {
      this.summary = ((LazyString) (Object) this.summary).asString();
    }
    // summary is mixed in last by adding its hash and multiplying by 29, and then the unknown
    // fields' hash is added.
    i = ((this.summary.hashCode() + i) * 29) + this.unknownFields.hashCode();
    this.cachedHash = i;
    return i;
  }

  @Override
  public final ProtoErrors newBuilderForType() {
    // toBuilder on the default instance skips the merge, so this returns an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public
    final AccessorTable
    internalGetFieldAccessorTable() {
        return SdkDescriptors.reportAuctionFields.ensureAccessors(
          PageInfo3.class,
          PageInfo3Builder.class);
    }

  @Override
  public final PageInfo3Builder
      toBuilder() {
    // Only a non-default instance is copied into the builder; the default has nothing to merge.
    PageInfo3Builder builder = this == DEFAULT_INSTANCE
        ? new PageInfo3Builder() : new PageInfo3Builder().mergeFromMessage(this);
    return builder;
  }

  public PageInfo3(PageInfo3Builder builder) {
    super(builder);
  }

  @Override
  public final void writeTo(
      MessageOutput output
  ) throws MessageOutputException {
    // Writes go straight to ArrayMessageOutput, so output must be that type or the cast throws
    // ClassCastException; wire type 0 is varint, used for every int field.
    if (this.pageNumber != 0) {
      ((ArrayMessageOutput) output).writeTag(1, 0);
      ((ArrayMessageOutput) output).writeVarint32(this.pageNumber);
    }
    // Wire type 1 is fixed64, and the raw bits are written, so -0.0 and any NaN payload keep their
    // exact bit pattern.
    if (Double.doubleToRawLongBits(this.scale) != 0) {
      double double1 = this.scale;
      ((ArrayMessageOutput) output).writeTag(2, 1);
      ((ArrayMessageOutput) output).writeFixed64(Double.doubleToRawLongBits(double1));
    }
    // Strings use the inherited helper, which covers the length-delimited encoding, and are
    // skipped when empty, as in getSerializedSize.
    if (!isEmptyString(this.title)) {
      writeStringField(output, 3, this.title);
    }
    if (!isEmptyString(this.url)) {
      writeStringField(output, 4, this.url);
    }
    if (Double.doubleToRawLongBits(this.ratio) != 0) {
      double double2 = this.ratio;
      ((ArrayMessageOutput) output).writeTag(5, 1);
      ((ArrayMessageOutput) output).writeFixed64(Double.doubleToRawLongBits(double2));
    }
    if (this.width != 0) {
      ((ArrayMessageOutput) output).writeTag(6, 0);
      ((ArrayMessageOutput) output).writeVarint32(this.width);
    }
    if (this.height != 0) {
      ((ArrayMessageOutput) output).writeTag(7, 0);
      ((ArrayMessageOutput) output).writeVarint32(this.height);
    }
    if (!isEmptyString(this.label)) {
      writeStringField(output, 8, this.label);
    }
    if (this.depth != 0) {
      ((ArrayMessageOutput) output).writeTag(9, 0);
      ((ArrayMessageOutput) output).writeVarint32(this.depth);
    }
    if (this.count != 0) {
      ((ArrayMessageOutput) output).writeTag(10, 0);
      ((ArrayMessageOutput) output).writeVarint32(this.count);
    }
    if (!isEmptyString(this.summary)) {
      writeStringField(output, 11, this.summary);
    }
    // Unknown fields are written last, after every known field.
    this.unknownFields.writeFields(output);
  }
}
