/*
 * Holds six ints and four strings as a message with field numbers 1 to 10, a shared default
 * instance and a parser. b() sums the size of every field that a(u) would write and caches it in
 * b_3. a(u) writes those same fields in ascending number order, followed by the unknown fields in
 * c_3. equals and hashCode compare and mix the fields in a fixed order and write String forms of
 * the string fields back into the objects as they go. Both the size cache and the hash cache
 * assume that no field changes after first use.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntFieldHash;
import com.dalmeria.sdk.hash.StringFieldHash;

public final class PageCacheConfig extends P1 {
	public static final PageCacheConfig DEFAULT_INSTANCE = new PageCacheConfig();

	public static final PageCacheConfigParser PARSER = new PageCacheConfigParser();

	/**
	 * Field numbers: width_ 1, height_ 2, depth_ 4, quality_ 7, level_ 8 and revision_ 10; the
	 * strings take 3, 5, 6 and 9.
	 */
	public int width_;

	public int height_;

	public int depth_;

	public int quality_;

	public int level_;

	public int revision_;

	public byte memoizedIsInitialized = -1;

	/**
	 * Declared volatile, so a String value written back by equals or hashCode is visible to other
	 * threads that read the field.
	 */
	public volatile String title;

	public volatile String author;

	public volatile String source;

	public volatile String tag;

	public PageCacheConfig(PageCacheConfigBuilder builder) {
		super(builder);
	}

	public static PageCacheConfigParser parser() {
		return PARSER;
	}

	@Override
	public final K2 a() {
		return c_3;
	}

	@Override
	public final int b() {
		// A cached size other than -1 is returned at once; otherwise counting starts from the
		// width_ term, or from 0 when width_ is 0.
		int size = this.b_3;
		if (size != -1)
			return size;

		if (width_ != 0) {
			size = u.a(1, width_);
		} else {
			size = 0;
		}
		if (height_ != 0) {
			size += u.a(2, height_);
		}
		// String fields are counted only when P1.b(value) is false, the same test a(u) uses before
		// writing them.
		if (!P1.b(this.title)) {
			size += P1.a(3, this.title);
		}
		if (depth_ != 0) {
			size += u.a(4, depth_);
		}
		if (!P1.b(this.author)) {
			size += P1.a(5, this.author);
		}
		if (!P1.b(source)) {
			size += P1.a(6, source);
		}
		if (quality_ != 0) {
			size += u.a(7, quality_);
		}
		if (level_ != 0) {
			size += u.a(8, level_);
		}
		if (!P1.b(tag)) {
			size += P1.a(9, tag);
		}
		if (revision_ != 0) {
			size += u.a(10, revision_);
		}
		// Example: with only width_ set, the stored total is u.a(1, width_) plus c_3.b().
		return this.b_3 = c_3.b() + size;
	}

	@Override
	public final boolean d() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field is required, so the first check stores 1 and every later call returns the
		// cached true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final c e() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PageCacheConfig)) {
			// Any other type falls to the superclass comparison.
			return super.equals(obj);
		}
		final PageCacheConfig other = (PageCacheConfig) obj;
		// Checks run in field-number order and return false at the first difference, so later
		// string fields are not converted when an earlier field already differs.
		if (width_ != other.width_)
			return false;
		if (height_ != other.height_)
			return false;
		// Byte-string values are decoded once and cached back as Strings.
		String title = this.title;
		if (!(title instanceof String)) {
			title = ((com.dalmeria.sdk.f0.o) (Object) title).d();
			this.title = title;
		}
		// The argument's field is rewritten too, so equals can modify other as well as this.
		String otherTitle = other.title;
		if (!(otherTitle instanceof String)) {
			otherTitle = ((com.dalmeria.sdk.f0.o) (Object) otherTitle).d();
			other.title = otherTitle;
		}
		if (!title.equals(otherTitle))
			return false;
		if (depth_ != other.depth_)
			return false;
		String author = this.author;
		if (!(author instanceof String)) {
			author = ((com.dalmeria.sdk.f0.o) (Object) author).d();
			this.author = author;
		}
		String otherAuthor = other.author;
		if (!(otherAuthor instanceof String)) {
			otherAuthor = ((com.dalmeria.sdk.f0.o) (Object) otherAuthor).d();
			other.author = otherAuthor;
		}
		if (!author.equals(otherAuthor))
			return false;
		String source = this.source;
		if (!(source instanceof String)) {
			source = ((com.dalmeria.sdk.f0.o) (Object) source).d();
			this.source = source;
		}
		String otherSource = other.source;
		if (!(otherSource instanceof String)) {
			otherSource = ((com.dalmeria.sdk.f0.o) (Object) otherSource).d();
			other.source = otherSource;
		}
		if (!source.equals(otherSource))
			return false;
		if (quality_ != other.quality_)
			return false;
		if (level_ != other.level_)
			return false;
		String tag = this.tag;
		if (!(tag instanceof String)) {
			tag = ((com.dalmeria.sdk.f0.o) (Object) tag).d();
			this.tag = tag;
		}
		String otherTag = other.tag;
		if (!(otherTag instanceof String)) {
			otherTag = ((com.dalmeria.sdk.f0.o) (Object) otherTag).d();
			other.tag = otherTag;
		}
		if (!tag.equals(otherTag))
			return false;
		if (revision_ != other.revision_)
			return false;
		// Unknown fields count toward equality, just as they feed into hashCode.
		if (!c_3.equals(other.c_3))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// A stored hash of 0 means not computed, so a message whose hash works out to 0 is
		// recomputed on each call.
		int hash = this.a;
		if (hash != 0) {
			return hash;
		}
		// Mixing keys run from 2 to 10 in the order width_, height_, title, depth_, author,
		// source, quality_, level_, tag, and revision_ is added unmixed before the multiply by 29.
		// These keys differ from the wire field numbers, and reordering them changes every hash.
		int hash1 = IntFieldHash.mix(IntFieldHash.mix(
				DescriptorHash.mix(SdkDescriptors.reportVideoMessage, 779, 37, 1, 53), width_, 37, 2, 53),
				height_, 37, 3, 53);
		String title = this.title;
		if (!(title instanceof String)) {
			title = ((com.dalmeria.sdk.f0.o) (Object) title).d();
			this.title = title;
		}
		int hash2 = IntFieldHash.mix(StringFieldHash.mix(title, hash1, 37, 4, 53), depth_, 37, 5, 53);
		String author = this.author;
		if (!(author instanceof String)) {
			author = ((com.dalmeria.sdk.f0.o) (Object) author).d();
			this.author = author;
		}
		int hash3 = StringFieldHash.mix(author, hash2, 37, 6, 53);
		String source = this.source;
		if (!(source instanceof String)) {
			source = ((com.dalmeria.sdk.f0.o) (Object) source).d();
			this.source = source;
		}
		int hash4 = IntFieldHash.mix(IntFieldHash.mix(StringFieldHash.mix(source, hash3, 37, 7, 53), quality_,
				37, 8, 53), level_, 37, 9, 53);
		String tag = this.tag;
		if (!(tag instanceof String)) {
			tag = ((com.dalmeria.sdk.f0.o) (Object) tag).d();
			this.tag = tag;
		}
		int result = (StringFieldHash.mix(tag, hash4, 37, 10, 53) + revision_) * 29;
		return this.a = c_3.hashCode() + result;
	}

	@Override
	public final a_2 i() {
		// Routes through f() on the default instance, which always yields a fresh, empty builder.
		return DEFAULT_INSTANCE.f();
	}

	@Override
	public final O1 l() {
		return SdkDescriptors.reportVideoFields.a(PageCacheConfig.class, PageCacheConfigBuilder.class);
	}

	@Override
	public final PageCacheConfigBuilder f() {
		// The default instance needs no copying; every other instance is merged into a new
		// builder.
		if (this == DEFAULT_INSTANCE) {
			return new PageCacheConfigBuilder();
		}
		return new PageCacheConfigBuilder().mergeFromMessage(this);
	}

	@Override
	public final void a(final u output) throws t {
		// Writes in ascending field number, 1 through 10: ints go out as c(number, 0) then
		// e(value), and strings go through P1.a. The skip tests mirror b(), so the two methods
		// must change together.
		if (width_ != 0) {
			s stream = (s) output;
			stream.c(1, 0);
			stream.e(width_);
		}
		if (height_ != 0) {
			s stream = (s) output;
			stream.c(2, 0);
			stream.e(height_);
		}
		if (!P1.b(this.title)) {
			P1.a(output, 3, this.title);
		}
		if (depth_ != 0) {
			s stream = (s) output;
			stream.c(4, 0);
			stream.e(depth_);
		}
		if (!P1.b(this.author)) {
			P1.a(output, 5, this.author);
		}
		if (!P1.b(source)) {
			P1.a(output, 6, source);
		}
		if (quality_ != 0) {
			s stream = (s) output;
			stream.c(7, 0);
			stream.e(quality_);
		}
		if (level_ != 0) {
			s stream = (s) output;
			stream.c(8, 0);
			stream.e(level_);
		}
		if (!P1.b(tag)) {
			P1.a(output, 9, tag);
		}
		if (revision_ != 0) {
			s stream = (s) output;
			stream.c(10, 0);
			stream.e(revision_);
		}
		c_3.a(output);
	}

	public PageCacheConfig() {
		// Strings start as "" rather than null, and the shared default instance is built through
		// this constructor.
		this.title = "";
		this.author = "";
		this.source = "";
		this.tag = "";
	}
}
