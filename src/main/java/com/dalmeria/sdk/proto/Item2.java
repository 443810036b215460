/*
 * Holds one item record of seven fields (an int id, a name and five int measures) and converts it
 * to and from the encoded form. getSerializedSize and writeTo walk the fields in field-number
 * order from 1 to 7 and skip any field left at zero or empty. Both must keep the same conditions,
 * or the computed byte count stops matching the written output. Size and hash are computed once
 * and cached in inherited memo fields, and equals and hashCode read the fields in the same order.
 * Editable copies come from toBuilder, which merges this message into a new Item2Builder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.hash.DescriptorHasher;
import com.dalmeria.sdk.hash.HashCombiner;
import com.dalmeria.sdk.hash.StringHasher;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobuf.CodedOutputStream;
import com.dalmeria.sdk.protobuf.FieldAccessorTable;
import com.dalmeria.sdk.protobuf.LazyString;
import com.dalmeria.sdk.protobuf.OutputEncoder;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.protobuf.ProtoWriteException;
import com.dalmeria.sdk.protobuf.UnknownFieldSet;

public final class Item2 extends ProtoParser {
    /**
     * Shared empty message built by the no-arg constructor, so every int is zero and the name is
     * empty. toBuilder checks identity against it to skip the merge.
     */
    public static final Item2 DEFAULT_INSTANCE = new Item2();
    public static final Item2Parser PARSER = new Item2Parser();
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and initialized.
     */
    public byte memoizedInitState = -1;
    public int itemId;
    /**
     * equals and hashCode replace a LazyString value held here with its decoded text.
     */
    public volatile String itemName;
    public int width;
    public int height;
    public int depth;
    public int weight;
    public int count;

    /**
     * This constructor body copies no field values from the builder, so the fields stay at their
     * Java defaults here.
     */
    public Item2(Item2Builder builder) {
        super(builder);
    }

    public Item2() {
        // Gives the default instance an empty name instead of null.
        this.itemName = "";
    }

    public static Item2Parser parser() {
        return PARSER;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 marks an uncomputed size. Once computed, the value is reused, so
        // changing a field after the first call leaves a stale size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Each field adds bytes only when non-zero, mirroring writeTo. For example, an item
            // with only itemId set and no unknown fields has a size of exactly computeInt32Size(1,
            // itemId).
            if (this.itemId != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.itemId);
            }

            if (!isStringEmpty(this.itemName)) {
                size += computeStringSize(2, this.itemName);
            }

            if (this.width != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.width);
            }

            if (this.height != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.height);
            }

            if (this.depth != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.depth);
            }

            if (this.weight != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.weight);
            }

            if (this.count != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.count);
            }

            // Unknown fields kept from parsing are counted as well, since writeTo emits them
            // again.
            size += this.unknownFields.getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public boolean isInitialized() {
        // No field is checked here. The state starts at -1, so the first call stores 1 and returns
        // true, and later calls take the cached branch.
        byte isInitialized = this.memoizedInitState;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedInitState = 1;
            return true;
        }
    }

    @Override
    public BidInfoBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the shortcut, and other types fall back to super.equals. Fields are compared
        // in the order hashCode folds them, stopping at the first mismatch.
        if (o == this) {
            return true;
        } else if (!(o instanceof Item2)) {
            return super.equals(o);
        } else {
            Item2 other = (Item2) o;
            boolean result = this.itemId == other.itemId;
            if (!result) {
                return false;
            } else {
                // Names held as LazyString are decoded to UTF-8 and written back on both messages.
                // This means equals can change the stored form of either object.
                String ref = this.itemName;
                String thisName;
                if (!(ref instanceof String)) {
                    thisName = ((LazyString) (Object) ref).toStringUtf8();
                    this.itemName = thisName;
                } else {
                    thisName = ref;
                }

                ref = other.itemName;
                String otherName;
                if (!(ref instanceof String)) {
                    otherName = ((LazyString) (Object) ref).toStringUtf8();
                    other.itemName = otherName;
                } else {
                    otherName = ref;
                }

                result = thisName.equals(otherName);
                if (!result) {
                    return false;
                } else {
                    result = this.width == other.width;
                    if (!result) {
                        return false;
                    } else {
                        result = this.height == other.height;
                        if (!result) {
                            return false;
                        } else {
                            result = this.depth == other.depth;
                            if (!result) {
                                return false;
                            } else {
                                result = this.weight == other.weight;
                                if (!result) {
                                    return false;
                                } else {
                                    result = this.count == other.count;
                                    if (!result) {
                                        return false;
                                    } else {
                                        // Two items with identical known fields still differ if
                                        // their preserved unknown fields differ.
                                        result = this.unknownFields.equals(other.unknownFields);
                                        return !result ? false : true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as not yet computed, so a message whose hash really is 0 is hashed
        // again on every call.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        } else {
            // Starts from a hash of the message descriptor, then folds in itemId, name, width,
            // height, depth and weight in field order.
            result = HashCombiner.combine(
                    DescriptorHasher.hash(SdkDescriptors.reportStatusMessage, 779, 37, 1, 53),
                    this.itemId,
                    37,
                    2,
                    53);
            // Same decode-and-cache step as equals, so hashing and equality see the same name
            // text.
            String ref = this.itemName;
            String name;
            if (!(ref instanceof String)) {
                name = ((LazyString) (Object) ref).toStringUtf8();
                this.itemName = name;
            } else {
                name = ref;
            }

            result = StringHasher.hash(
                    name,
                    result,
                    37,
                    3,
                    53);
            result = HashCombiner.combine(
                    result,
                    this.width,
                    37,
                    4,
                    53);
            result = HashCombiner.combine(
                    result,
                    this.height,
                    37,
                    5,
                    53);
            result = HashCombiner.combine(
                    result,
                    this.depth,
                    37,
                    6,
                    53);
            result = HashCombiner.combine(
                    result,
                    this.weight,
                    37,
                    7,
                    53);
            // count is folded inline instead of through HashCombiner, and the unknown-field hash
            // is added last. Changing this order changes every hash value.
            result = (result + this.count) * 29;
            result = this.unknownFields.hashCode() + result;
            this.memoizedHashCode = result;
            return result;
        }
    }

    @Override
    public ProtoErrors newBuilderForType() {
        // Starts from the default instance, so the result is an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkDescriptors.reportStatusFields.getFieldAccessorTable(
                Item2.class, Item2Builder.class);
    }

    @Override
    public Item2Builder toBuilder() {
        // The default instance has nothing to copy, so a bare builder is returned. Otherwise
        // mergeFields copies this message into the new builder.
        if (this == DEFAULT_INSTANCE) {
            return new Item2Builder();
        } else {
            Item2Builder builder = new Item2Builder();
            builder.mergeFields(this);
            return builder;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws ProtoWriteException {
        // Each set field is written as a tag with its field number and type 0, followed by the int
        // value. The order and the zero checks must stay in step with getSerializedSize.
        if (this.itemId != 0) {
            ((OutputEncoder) output).writeTag(1, 0);
            ((OutputEncoder) output).writeInt32NoTag(this.itemId);
        }

        if (!isStringEmpty(this.itemName)) {
            writeString(output, 2, this.itemName);
        }

        if (this.width != 0) {
            ((OutputEncoder) output).writeTag(3, 0);
            ((OutputEncoder) output).writeInt32NoTag(this.width);
        }

        if (this.height != 0) {
            ((OutputEncoder) output).writeTag(4, 0);
            ((OutputEncoder) output).writeInt32NoTag(this.height);
        }

        if (this.depth != 0) {
            ((OutputEncoder) output).writeTag(5, 0);
            ((OutputEncoder) output).writeInt32NoTag(this.depth);
        }

        if (this.weight != 0) {
            ((OutputEncoder) output).writeTag(6, 0);
            ((OutputEncoder) output).writeInt32NoTag(this.weight);
        }

        if (this.count != 0) {
            ((OutputEncoder) output).writeTag(7, 0);
            ((OutputEncoder) output).writeInt32NoTag(this.count);
        }

        // Unknown fields are written last, after all known fields.
        this.unknownFields.writeTo(output);
    }
}
