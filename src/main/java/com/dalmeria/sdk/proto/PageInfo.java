/*
 * Holds one page record as ten string fields, a list of item messages, an int count and an
 * optional nested OneofMessage, and implements the size, write, equality and hash hooks of its
 * base class P1. b() works out the encoded size field by field and caches it in b_3. a(u) writes
 * the same fields in the same order under the same conditions, so the two must change together.
 * equals and hashCode cover every field plus the unknown-field set c_3, and hashCode caches its
 * result in a. Instances come from the no-arg constructor, which fills every string with "" and
 * the list with an empty one, or from PageInfoBuilder.j(), which assigns every field after calling
 * the builder constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntHash;
import com.dalmeria.sdk.hash.StringHash;

import java.util.Collections;
import java.util.List;

public final class PageInfo extends com.dalmeria.sdk.f0.P1 {
    /**
     * Shared empty instance built with the no-arg constructor. e() returns it, f() hands out a
     * blank builder for it, and PageInfoBuilder.mergeFrom returns at once when given it.
     */
    public static final PageInfo DEFAULT_INSTANCE = new PageInfo();
    /**
     * Used by getParserForType and by PageInfoBuilder's parsing merge, which casts its result to
     * PageInfo.
     */
    public static final PageInfoParser PARSER = new PageInfoParser();
    public int count_;
    public OneofMessage detail_;
    /**
     * Tri-state cache for d(): -1 means not yet checked, 1 means known true and 0 means known
     * false. Both constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    public volatile String title_;
    public volatile String subtitle_;
    public volatile String author_;
    public volatile String publisher_;
    public volatile String language_;
    public volatile String isbn_;
    public volatile String summary_;
    public volatile String category_;
    /**
     * Raw list of item messages written under field 9; each element is cast to c2 when sized or
     * written. When set by PageInfoBuilder.j() it may be the builder's unmodifiable wrapper or a
     * list the builder took from another PageInfo.
     */
    public List items_;
    public volatile String coverUrl_;
    public volatile String source_;

    public static PageInfoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    /**
     * Gives every string "" and items the shared empty list, so the default instance has no nulls
     * for b(), equals or hashCode to trip over.
     */
    public PageInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.title_ = "";
        this.subtitle_ = "";
        this.author_ = "";
        this.publisher_ = "";
        this.language_ = "";
        this.isbn_ = "";
        this.summary_ = "";
        this.category_ = "";
        this.items_ = Collections.EMPTY_LIST;
        this.coverUrl_ = "";
        this.source_ = "";
    }

    /**
     * Leaves every field at its Java default: null strings and list, 0 count, null detail.
     * PageInfoBuilder.j() fills them in right after this call, so a PageInfo made this way is only
     * complete once j() returns.
     */
    public PageInfo(PageInfoBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * There are no required fields to check, so a first call records 1 and returns true. The 0
     * branch is taken only if something else stores 0 in the public flag.
     */
    @Override
    public final boolean d() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Returns the size cached in b_3, where -1 means not yet computed. Otherwise it sums one term
     * per present field: a string counts only when P1.b returns false for it, count counts when
     * non-zero and detail when non-null. The unknown-field size c_3.b() is added last and the
     * total is cached, so later changes to the public fields are not reflected in the value
     * returned.
     */
    @Override
    public final int b() {
        int size = this.b_3;
        if (size != -1) {
            return size;
        }
        int total = !com.dalmeria.sdk.f0.P1.b(this.title_) ? com.dalmeria.sdk.f0.P1.a(1, this.title_) : 0;
        if (!com.dalmeria.sdk.f0.P1.b(this.subtitle_)) {
            total += com.dalmeria.sdk.f0.P1.a(2, this.subtitle_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.author_)) {
            total += com.dalmeria.sdk.f0.P1.a(3, this.author_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.publisher_)) {
            total += com.dalmeria.sdk.f0.P1.a(4, this.publisher_);
        }
        // Field 5 is isbn and field 6 is language, the same numbering a(u) uses.
        if (!com.dalmeria.sdk.f0.P1.b(this.isbn_)) {
            total += com.dalmeria.sdk.f0.P1.a(5, this.isbn_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.language_)) {
            total += com.dalmeria.sdk.f0.P1.a(6, this.language_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.summary_)) {
            total += com.dalmeria.sdk.f0.P1.a(7, this.summary_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.category_)) {
            total += com.dalmeria.sdk.f0.P1.a(8, this.category_);
        }
        // Each element contributes its own u.a(9, ...) term, so a list of three items adds three
        // separate terms to the total.
        for (int index = 0; index < this.items_.size(); index++) {
            total = com.dalmeria.sdk.f0.u.a(9, (com.dalmeria.sdk.f0.c2) this.items_.get(index)) + total;
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.coverUrl_)) {
            total += com.dalmeria.sdk.f0.P1.a(10, this.coverUrl_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.source_)) {
            total += com.dalmeria.sdk.f0.P1.a(11, this.source_);
        }
        int count = this.count_;
        if (count != 0) {
            total += com.dalmeria.sdk.f0.u.a(20, count);
        }
        OneofMessage detail = this.detail_;
        if (detail != null) {
            total += com.dalmeria.sdk.f0.u.a(21, detail);
        }
        // The sum is stored before returning, so every later call takes the early return above.
        int computed = this.c_3.b() + total;
        this.b_3 = computed;
        return computed;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. An
     * object that is not a PageInfo is passed to the base class equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PageInfo)) {
            return super.equals(object);
        }
        PageInfo other = (PageInfo) object;
        String title = this.title_;
        if (!(title instanceof String)) {
            title = ((com.dalmeria.sdk.f0.o) (Object) title).d();
            this.title_ = title;
        }
        String otherTitle = other.title_;
        if (!(otherTitle instanceof String)) {
            otherTitle = ((com.dalmeria.sdk.f0.o) (Object) otherTitle).d();
            other.title_ = otherTitle;
        }
        if (!title.equals(otherTitle)) {
            return false;
        }
        String subtitle = this.subtitle_;
        if (!(subtitle instanceof String)) {
            subtitle = ((com.dalmeria.sdk.f0.o) (Object) subtitle).d();
            this.subtitle_ = subtitle;
        }
        String otherSubtitle = other.subtitle_;
        if (!(otherSubtitle instanceof String)) {
            otherSubtitle = ((com.dalmeria.sdk.f0.o) (Object) otherSubtitle).d();
            other.subtitle_ = otherSubtitle;
        }
        if (!subtitle.equals(otherSubtitle)) {
            return false;
        }
        String author = this.author_;
        if (!(author instanceof String)) {
            author = ((com.dalmeria.sdk.f0.o) (Object) author).d();
            this.author_ = author;
        }
        String otherAuthor = other.author_;
        if (!(otherAuthor instanceof String)) {
            otherAuthor = ((com.dalmeria.sdk.f0.o) (Object) otherAuthor).d();
            other.author_ = otherAuthor;
        }
        if (!author.equals(otherAuthor)) {
            return false;
        }
        String publisher = this.publisher_;
        if (!(publisher instanceof String)) {
            publisher = ((com.dalmeria.sdk.f0.o) (Object) publisher).d();
            this.publisher_ = publisher;
        }
        String otherPublisher = other.publisher_;
        if (!(otherPublisher instanceof String)) {
            otherPublisher = ((com.dalmeria.sdk.f0.o) (Object) otherPublisher).d();
            other.publisher_ = otherPublisher;
        }
        if (!publisher.equals(otherPublisher)) {
            return false;
        }
        String language = this.language_;
        if (!(language instanceof String)) {
            language = ((com.dalmeria.sdk.f0.o) (Object) language).d();
            this.language_ = language;
        }
        String otherLanguage = other.language_;
        if (!(otherLanguage instanceof String)) {
            otherLanguage = ((com.dalmeria.sdk.f0.o) (Object) otherLanguage).d();
            other.language_ = otherLanguage;
        }
        if (!language.equals(otherLanguage)) {
            return false;
        }
        String isbn = this.isbn_;
        if (!(isbn instanceof String)) {
            isbn = ((com.dalmeria.sdk.f0.o) (Object) isbn).d();
            this.isbn_ = isbn;
        }
        String otherIsbn = other.isbn_;
        if (!(otherIsbn instanceof String)) {
            otherIsbn = ((com.dalmeria.sdk.f0.o) (Object) otherIsbn).d();
            other.isbn_ = otherIsbn;
        }
        if (!isbn.equals(otherIsbn)) {
            return false;
        }
        String summary = this.summary_;
        if (!(summary instanceof String)) {
            summary = ((com.dalmeria.sdk.f0.o) (Object) summary).d();
            this.summary_ = summary;
        }
        String otherSummary = other.summary_;
        if (!(otherSummary instanceof String)) {
            otherSummary = ((com.dalmeria.sdk.f0.o) (Object) otherSummary).d();
            other.summary_ = otherSummary;
        }
        if (!summary.equals(otherSummary)) {
            return false;
        }
        String category = this.category_;
        if (!(category instanceof String)) {
            category = ((com.dalmeria.sdk.f0.o) (Object) category).d();
            this.category_ = category;
        }
        String otherCategory = other.category_;
        if (!(otherCategory instanceof String)) {
            otherCategory = ((com.dalmeria.sdk.f0.o) (Object) otherCategory).d();
            other.category_ = otherCategory;
        }
        if (!category.equals(otherCategory)) {
            return false;
        }
        // List.equals makes both order and element equality matter: [x, y] and [y, x] are unequal.
        if (!this.items_.equals(other.items_)) {
            return false;
        }
        String coverUrl = this.coverUrl_;
        if (!(coverUrl instanceof String)) {
            coverUrl = ((com.dalmeria.sdk.f0.o) (Object) coverUrl).d();
            this.coverUrl_ = coverUrl;
        }
        String otherCoverUrl = other.coverUrl_;
        if (!(otherCoverUrl instanceof String)) {
            otherCoverUrl = ((com.dalmeria.sdk.f0.o) (Object) otherCoverUrl).d();
            other.coverUrl_ = otherCoverUrl;
        }
        if (!coverUrl.equals(otherCoverUrl)) {
            return false;
        }
        String source = this.source_;
        if (!(source instanceof String)) {
            source = ((com.dalmeria.sdk.f0.o) (Object) source).d();
            this.source_ = source;
        }
        String otherSource = other.source_;
        if (!(otherSource instanceof String)) {
            otherSource = ((com.dalmeria.sdk.f0.o) (Object) otherSource).d();
            other.source_ = otherSource;
        }
        if (!source.equals(otherSource)) {
            return false;
        }
        if (this.count_ != other.count_) {
            return false;
        }
        // Detail must be present on both sides or absent on both; when present, the two messages
        // are compared with OneofMessage.equals.
        OneofMessage detail = this.detail_;
        boolean hasDetail = detail != null;
        OneofMessage otherDetail = other.detail_;
        if (hasDetail != (otherDetail != null)) {
            return false;
        }
        if (detail != null && !(detail == null ? OneofMessage.DEFAULT_INSTANCE : detail).equals(otherDetail == null ? OneofMessage.DEFAULT_INSTANCE : otherDetail)) {
            return false;
        }
        // Unknown fields take part too, so two records whose known fields all match but whose c_3
        // differ are unequal.
        if (!this.c_3.equals(other.c_3)) {
            return false;
        }
        return true;
    }

    /**
     * The default instance gets a blank builder; any other instance gets a builder preloaded
     * through mergeFrom, so editing and rebuilding starts from a copy of these values.
     */
    @Override
    public final com.dalmeria.sdk.f0.b2 f() {
        if (this == DEFAULT_INSTANCE) {
            return new PageInfoBuilder();
        }
        return new PageInfoBuilder().mergeFrom(this);
    }

    /**
     * Cached in a, where 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on each call. The seed mixes the adTrackMessage descriptor, and each string is
     * then folded in through StringHash.combine with 37, 53 and a per-step number. These step
     * numbers are not the wire field numbers (publisher uses 6, language 5), and changing any of
     * them changes every computed hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        hash = DescriptorHash.combine(SdkDescriptors.adTrackMessage, 779, 37, 1, 53);
        String title = this.title_;
        if (!(title instanceof String)) {
            title = ((com.dalmeria.sdk.f0.o) (Object) title).d();
            this.title_ = title;
        }
        hash = StringHash.combine(title, hash, 37, 2, 53);
        String subtitle = this.subtitle_;
        if (!(subtitle instanceof String)) {
            subtitle = ((com.dalmeria.sdk.f0.o) (Object) subtitle).d();
            this.subtitle_ = subtitle;
        }
        hash = StringHash.combine(subtitle, hash, 37, 3, 53);
        String author = this.author_;
        if (!(author instanceof String)) {
            author = ((com.dalmeria.sdk.f0.o) (Object) author).d();
            this.author_ = author;
        }
        hash = StringHash.combine(author, hash, 37, 4, 53);
        String publisher = this.publisher_;
        if (!(publisher instanceof String)) {
            publisher = ((com.dalmeria.sdk.f0.o) (Object) publisher).d();
            this.publisher_ = publisher;
        }
        hash = StringHash.combine(publisher, hash, 37, 6, 53);
        String language = this.language_;
        if (!(language instanceof String)) {
            language = ((com.dalmeria.sdk.f0.o) (Object) language).d();
            this.language_ = language;
        }
        hash = StringHash.combine(language, hash, 37, 5, 53);
        String isbn = this.isbn_;
        if (!(isbn instanceof String)) {
            isbn = ((com.dalmeria.sdk.f0.o) (Object) isbn).d();
            this.isbn_ = isbn;
        }
        hash = StringHash.combine(isbn, hash, 37, 7, 53);
        String summary = this.summary_;
        if (!(summary instanceof String)) {
            summary = ((com.dalmeria.sdk.f0.o) (Object) summary).d();
            this.summary_ = summary;
        }
        hash = StringHash.combine(summary, hash, 37, 8, 53);
        String category = this.category_;
        if (!(category instanceof String)) {
            category = ((com.dalmeria.sdk.f0.o) (Object) category).d();
            this.category_ = category;
        }
        // Category is added as its plain String.hashCode, with no combine step of its own.
        hash = category.hashCode() + hash;
        // An empty list leaves the hash untouched. Step 10 below is mixed in whether or not there
        // are items.
        if (this.items_.size() > 0) {
            hash = IntHash.combine(hash, 37, 9, 53);
            hash = this.items_.hashCode() + hash;
        }
        hash = IntHash.combine(hash, 37, 10, 53);
        String coverUrl = this.coverUrl_;
        if (!(coverUrl instanceof String)) {
            coverUrl = ((com.dalmeria.sdk.f0.o) (Object) coverUrl).d();
            this.coverUrl_ = coverUrl;
        }
        hash = StringHash.combine(coverUrl, hash, 37, 11, 53);
        String source = this.source_;
        if (!(source instanceof String)) {
            source = ((com.dalmeria.sdk.f0.o) (Object) source).d();
            this.source_ = source;
        }
        // count_ is added directly onto the result of the source step.
        hash = StringHash.combine(source, hash, 37, 20, 53) + this.count_;
        OneofMessage detail = this.detail_;
        // Detail adds step 21 and its own hash only when present. The result is then multiplied by
        // 29 before the unknown-field hash is added and the sum is cached in a.
        hash = (detail != null ? IntHash.combine(hash, 37, 21, 53) + (detail == null ? OneofMessage.DEFAULT_INSTANCE : detail).hashCode() : hash) * 29;
        return this.a = this.c_3.hashCode() + hash;
    }

    /**
     * Returns a fresh empty builder that carries none of this instance's values, unlike f().
     */
    @Override
    public final com.dalmeria.sdk.f0.a_2 i() {
        DEFAULT_INSTANCE.getClass();
        return new PageInfoBuilder();
    }

    /**
     * Same accessor-table lookup as PageInfoBuilder.m(), keyed by both classes.
     */
    @Override
    public final com.dalmeria.sdk.f0.O1 l() {
        return SdkDescriptors.adTrackFields.a(PageInfo.class, PageInfoBuilder.class);
    }

    /**
     * Writes fields in ascending field-number order, under the same conditions b() uses to size
     * them, and writes the unknown fields in c_3 last. A t thrown while writing reaches the
     * caller.
     */
    @Override
    public final void a(com.dalmeria.sdk.f0.u output) throws com.dalmeria.sdk.f0.t {
        if (!com.dalmeria.sdk.f0.P1.b(this.title_)) {
            com.dalmeria.sdk.f0.P1.a(output, 1, this.title_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.subtitle_)) {
            com.dalmeria.sdk.f0.P1.a(output, 2, this.subtitle_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.author_)) {
            com.dalmeria.sdk.f0.P1.a(output, 3, this.author_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.publisher_)) {
            com.dalmeria.sdk.f0.P1.a(output, 4, this.publisher_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.isbn_)) {
            com.dalmeria.sdk.f0.P1.a(output, 5, this.isbn_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.language_)) {
            com.dalmeria.sdk.f0.P1.a(output, 6, this.language_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.summary_)) {
            com.dalmeria.sdk.f0.P1.a(output, 7, this.summary_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.category_)) {
            com.dalmeria.sdk.f0.P1.a(output, 8, this.category_);
        }
        // Each item is written as its own field 9 entry, in list order.
        for (int index = 0; index < this.items_.size(); index++) {
            output.b(9, (com.dalmeria.sdk.f0.c2) this.items_.get(index));
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.coverUrl_)) {
            com.dalmeria.sdk.f0.P1.a(output, 10, this.coverUrl_);
        }
        if (!com.dalmeria.sdk.f0.P1.b(this.source_)) {
            com.dalmeria.sdk.f0.P1.a(output, 11, this.source_);
        }
        // Field 20 is written only when count is non-zero, matching the size term in b(), so a
        // zero count produces no output.
        int count = this.count_;
        if (count != 0) {
            com.dalmeria.sdk.f0.s stream = (com.dalmeria.sdk.f0.s) output;
            stream.c(20, 0);
            stream.e(count);
        }
        OneofMessage detail = this.detail_;
        if (detail != null) {
            output.b(21, detail);
        }
        this.c_3.a(output);
    }
}
