/*
 * Collects values for a PageInfo, merges existing PageInfo records or parsed input into them, and
 * builds the finished record in j(). Its fields use their own names, and j() and mergeFrom
 * translate between them and PageInfo's fields (author to subtitle_, url to author_, comment to
 * category_, license to source_ and so on). Each mapping is the inverse of the other, so a round
 * trip keeps every value in place. Bit 0x1 of bitField0 records whether items is a private
 * ArrayList the builder may append to; otherwise the list may be shared and is copied before the
 * first append.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageInfoBuilder extends z1 {
    /**
     * Only bit 0x1 is used: set while items is an ArrayList owned by this builder, clear while it
     * may be shared or unmodifiable.
     */
    public int bitField0;
    public OneofMessage detail;
    /**
     * Becomes count_ in j(); mergeFrom overwrites it only with a non-zero count.
     */
    public int revision;

    public String author = "";
    public String category = "";
    public String comment = "";
    public String description = "";
    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so the first
     * non-empty merge can adopt another list without copying.
     */
    public List items = Collections.emptyList();
    public String license = "";
    public String source = "";
    public String summary = "";
    public String tag = "";
    public String title = "";
    public String url = "";

    public PageInfoBuilder() {
        super(null);
        PageInfo pageInfo = PageInfo.DEFAULT_INSTANCE;
    }

    /**
     * Replaces the unknown-field set outright and calls o(), the same as d(K2) below.
     */
    @Override
    public final a_2 b(K2 unknownFieldSet) {
        this.b = unknownFieldSet;
        o();
        return this;
    }

    /**
     * Builds through j() and throws the exception made by a_2.c when the result's d() is false. A
     * result fresh from j() has memoizedIsInitialized at -1, so its d() returns true.
     */
    @Override
    public final c2 c() {
        PageInfo result = j();
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (PageInfoBuilder) k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c e() {
        return PageInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.adTrackMessage;
    }

    @Override
    public final c i() {
        PageInfo result = j();
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adTrackFields.a(PageInfo.class, PageInfoBuilder.class);
    }

    /**
     * Copies each builder field into its PageInfo counterpart under the mapping described above;
     * revision becomes count_ and detail becomes detail_.
     */
    @Override
    public final PageInfo j() {
        PageInfo result = new PageInfo(this);
        result.title_ = title;
        result.subtitle_ = author;
        result.author_ = url;
        result.publisher_ = summary;
        result.language_ = description;
        result.isbn_ = category;
        result.summary_ = tag;
        result.category_ = comment;
        // If the builder owns a mutable copy, it is wrapped unmodifiable and the bit is cleared.
        // The built record and the builder then share a list neither can append to, and a later
        // merge copies it again before appending.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x00000001);
        }
        result.items_ = items;
        result.coverUrl_ = source;
        result.source_ = license;
        result.count_ = revision;
        result.detail_ = detail;
        n();
        return result;
    }

    /**
     * Both setters look up the accessor for the field in m()'s table and delegate to it, returning
     * this for chaining.
     */
    @Override
    public final a_2 a(j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(
                m(), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(
                m(), field).b(this, value);
        return this;
    }

    /**
     * Parses one PageInfo from input with PARSER and merges it into this builder.
     */
    @Override
    public final PageInfoBuilder a(r input, v1 extensionRegistry) {
        try {
            PageInfo parsedMessage = null;
            try {
                // lets the V1 handler below compile
                if (false) {throw (V1) null;}
                parsedMessage = (PageInfo) PageInfo.PARSER.a(
                        input, extensionRegistry);
            } catch (V1 e) {
                parsedMessage = (PageInfo) e.a;
                throw e.a();
            } finally {
                // Runs even when parsing fails, so any partial message carried by V1 is merged
                // into this builder before the exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable unchecked) {
            // Passes the original throwable on unchanged, checked or not, without declaring it.
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * A PageInfo goes through mergeFrom; any other message goes to the base class merge. b(c)
     * below follows the same path.
     */
    @Override
    public final a_2 a(c other) {
        if (other instanceof PageInfo) {
            return mergeFrom((PageInfo) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 b(c other)  {
        if (other instanceof PageInfo) {
            return mergeFrom((PageInfo) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return super.c(unknownFields);
    }

    /**
     * The builder has nothing to validate, so this is always true.
     */
    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Non-empty strings overwrite the builder's value and empty ones leave it alone, so an empty
     * string in other cannot clear a field. For example, with builder title "A", merging title ""
     * keeps "A" and merging "B" gives "B". Each field that changes is followed by o().
     */
    public final PageInfoBuilder mergeFrom(PageInfo other) {
        if (other == PageInfo.DEFAULT_INSTANCE) {
            return this;
        }
        // string fields may still hold raw bytes; decode and cache them first
        String otherTitle = other.title_;
        if (!(otherTitle instanceof String)) {
            otherTitle = ((o) (Object) otherTitle).d();
            other.title_ = otherTitle;
        }
        if (!otherTitle.isEmpty()) {
            this.title = other.title_;
            o();
        }
        String otherSubtitle = other.subtitle_;
        if (!(otherSubtitle instanceof String)) {
            otherSubtitle = ((o) (Object) otherSubtitle).d();
            other.subtitle_ = otherSubtitle;
        }
        if (!otherSubtitle.isEmpty()) {
            this.author = other.subtitle_;
            o();
        }
        String otherAuthor = other.author_;
        if (!(otherAuthor instanceof String)) {
            otherAuthor = ((o) (Object) otherAuthor).d();
            other.author_ = otherAuthor;
        }
        if (!otherAuthor.isEmpty()) {
            this.url = other.author_;
            o();
        }
        String otherPublisher = other.publisher_;
        if (!(otherPublisher instanceof String)) {
            otherPublisher = ((o) (Object) otherPublisher).d();
            other.publisher_ = otherPublisher;
        }
        if (!otherPublisher.isEmpty()) {
            this.summary = other.publisher_;
            o();
        }
        String otherLanguage = other.language_;
        if (!(otherLanguage instanceof String)) {
            otherLanguage = ((o) (Object) otherLanguage).d();
            other.language_ = otherLanguage;
        }
        if (!otherLanguage.isEmpty()) {
            this.description = other.language_;
            o();
        }
        String otherIsbn = other.isbn_;
        if (!(otherIsbn instanceof String)) {
            otherIsbn = ((o) (Object) otherIsbn).d();
            other.isbn_ = otherIsbn;
        }
        if (!otherIsbn.isEmpty()) {
            this.category = other.isbn_;
            o();
        }
        String otherSummary = other.summary_;
        if (!(otherSummary instanceof String)) {
            otherSummary = ((o) (Object) otherSummary).d();
            other.summary_ = otherSummary;
        }
        if (!otherSummary.isEmpty()) {
            this.tag = other.summary_;
            o();
        }
        String otherCategory = other.category_;
        if (!(otherCategory instanceof String)) {
            otherCategory = ((o) (Object) otherCategory).d();
            other.category_ = otherCategory;
        }
        if (!otherCategory.isEmpty()) {
            this.comment = other.category_;
            o();
        }
        // Example: an empty builder merging [x] adopts that list and clears the bit. Merging [y]
        // next copies [x] into a new ArrayList, sets the bit and appends, giving [x, y].
        if (!other.items_.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items_;
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                if ((bitField0 & 0x00000001) != 0x00000001) {
                    items = new ArrayList<>(items);
                    bitField0 |= 0x00000001;
                }
                items.addAll(other.items_);
            }
            o();
        }
        String otherCoverUrl = other.coverUrl_;
        if (!(otherCoverUrl instanceof String)) {
            otherCoverUrl = ((o) (Object) otherCoverUrl).d();
            other.coverUrl_ = otherCoverUrl;
        }
        if (!otherCoverUrl.isEmpty()) {
            this.source = other.coverUrl_;
            o();
        }
        String otherSource = other.source_;
        if (!(otherSource instanceof String)) {
            otherSource = ((o) (Object) otherSource).d();
            other.source_ = otherSource;
        }
        if (!otherSource.isEmpty()) {
            this.license = other.source_;
            o();
        }
        // A zero count is treated as absent and never replaces an earlier value.
        if (other.count_ != 0) {
            revision = other.count_;
            o();
        }
        // When both sides have a detail, the result is a new message built from this builder's
        // detail merged with other's, in that order. Otherwise other's detail is taken as is.
        if (other.detail_ != null) {
            if (detail != null) {
                OneofMessage.DEFAULT_INSTANCE.getClass();
                detail = new OneofMessageBuilder().mergeFrom(detail).mergeFrom(other.detail_).j();
            } else {
                detail = other.detail_;
            }
            o();
        }
        // The unknown fields of other are merged through c(), and o() then runs even if no known
        // field changed.
        this.c(other.c_3);
        o();
        return this;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type lets call sites write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;}
}
