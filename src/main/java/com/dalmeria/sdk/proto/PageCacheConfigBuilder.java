/*
 * Builds PageCacheConfig messages from four text fields and six int fields. j() copies every field
 * into a new message and calls n(), and c() and i() call j() and then throw what a_2.c returns
 * when the message's d() is false. a(c), b(c) and the input-reading a(r, v1) all converge on
 * mergeFromMessage. It copies each source field that is non-zero or non-empty, calls o() after
 * each, then passes the source's c_3 to c. The accessor table from
 * SdkDescriptors.reportVideoFields backs m() and the reflective a and b setters.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.io.IOException;

public final class PageCacheConfigBuilder extends com.dalmeria.sdk.f0.z1 {

    public String title;
    public String author;
    public String source;
    public String tag;

    /**
     * The ints default to 0, which mergeFromMessage reads as unset.
     */
    public int width;
    public int height;
    public int depth;
    public int quality;
    public int level;
    public int revision;

    public PageCacheConfigBuilder() {
        super(null);

        // The text fields start empty, so a builder that was never merged yields empty strings
        // rather than null.
        title = "";
        author = "";
        source = "";
        tag = "";

        PageCacheConfig dto = PageCacheConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
        // Replaces the held unknown fields outright, as d(K2) does too.
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c2 c() {

        // Building goes through j(), so c() and i() copy fields exactly as the unchecked path does
        // and add only the d() test.
        PageCacheConfig message = this.j();

        if (!message.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(message);
        }
        return message;

    }

    @Override
    public final Object clone() {
        return (PageCacheConfigBuilder) k();
    }

    @Override
    public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return PageCacheConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.f0.X0 g() {
        return SdkDescriptors.reportVideoMessage;
    }

    @Override
    public final  com.dalmeria.sdk.f0.c i() {
        PageCacheConfig message = this.j();
        if (!message.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(message);
        } else {
            return message;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 m() {
        return SdkDescriptors.reportVideoFields.a(PageCacheConfig.class, PageCacheConfigBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final PageCacheConfig j() {
        PageCacheConfig message = new PageCacheConfig(this);

        // All ten builder fields are copied, so any field never set reaches the message as 0 or an
        // empty string.
        message.width_ = this.width;
        message.height_ = this.height;
        message.title = this.title;
        message.depth_ = this.depth;
        message.author = this.author;
        message.source = this.source;
        message.quality_ = this.quality;
        message.level_ = this.level;
        message.tag = this.tag;
        message.revision_ = this.revision;

        this.n();
        return message;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 fieldDescriptor, Object value) {
        // Looks up the accessor for the field in the PageCacheConfig table and lets it apply the
        // value to this builder.
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportVideoFields.a(PageCacheConfig.class, PageCacheConfigBuilder.class), fieldDescriptor).a(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 fieldDescriptor, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportVideoFields.a(PageCacheConfig.class, PageCacheConfigBuilder.class), fieldDescriptor).b(this, value);
        return this;
    }

    @Override
    public final PageCacheConfigBuilder a(com.dalmeria.sdk.f0.r inputStream, com.dalmeria.sdk.f0.v1 extensionRegistry) throws IOException {
        // Declared outside both try blocks so the finally clause sees the full message after
        // success or the partial one taken from a parse error.
        PageCacheConfig cacheConfigDto = null;
        try {
            try {
                cacheConfigDto = (PageCacheConfig)PageCacheConfig.PARSER.a(inputStream, extensionRegistry);
            } catch (com.dalmeria.sdk.f0.V1 e) {
                cacheConfigDto = (PageCacheConfig)e.a;
                // The error from e.a() is what leaves this method, but the finally block still
                // merges the partial message first.
                throw e.a();
            }
        } finally {
            // Merges once on either path. If some other throwable leaves before a value is
            // assigned, nothing is merged and it propagates as is.
            if (cacheConfigDto != null) {
                this.mergeFromMessage(cacheConfigDto);
            }
        }
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
        // A PageCacheConfig is merged field by field, and any other message goes to the superclass
        // a. b(c) below dispatches the same way.
        if (other instanceof PageCacheConfig) {
            return this.mergeFromMessage((PageCacheConfig)other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
        if (other instanceof PageCacheConfig) {
            return this.mergeFromMessage((PageCacheConfig)other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
        // Delegates to c instead of replacing the unknown fields as b(K2) does.
        return (PageCacheConfigBuilder)this.c(unknownFields);
    }

    public final PageCacheConfigBuilder mergeFromMessage(PageCacheConfig other) {
        // The shared default instance returns early, leaving every field and the unknown fields
        // untouched.
        if (other == PageCacheConfig.DEFAULT_INSTANCE) {
            return this;
        } else {
            // A zero width leaves the current one: with this.width at 640, a source width of 0
            // keeps 640, while 800 replaces it.
            if (other.width_ != 0) {
                this.width = other.width_;
                this.o();
            }

            if (other.height_ != 0) {
                this.height = other.height_;
                this.o();
            }

            // a value still held as raw bytes is decoded and stored back first
            String text = other.title;
            if (!(text instanceof String)) {
                text = ((com.dalmeria.sdk.f0.o) (Object) text).d();
                // Writing the decoded value back means later reads of other.title get the String
                // directly.
                other.title = text;
            }

            // An empty title counts as unset, so a merge can set a title but never clear it.
            if (!text.isEmpty()) {
                this.title = other.title;
                this.o();
            }

            if (other.depth_ != 0) {
                this.depth = other.depth_;
                this.o();
            }

            // author, source and tag go through the same decode, write-back and skip-if-empty
            // steps as title.
            text = other.author;
            if (!(text instanceof String)) {
                text = ((com.dalmeria.sdk.f0.o) (Object) text).d();
                other.author = text;
            }

            if (!text.isEmpty()) {
                this.author = other.author;
                this.o();
            }

            text = other.source;
            if (!(text instanceof String)) {
                text = ((com.dalmeria.sdk.f0.o) (Object) text).d();
                other.source = text;
            }

            if (!text.isEmpty()) {
                this.source = other.source;
                this.o();
            }

            if (other.quality_ != 0) {
                this.quality = other.quality_;
                this.o();
            }

            if (other.level_ != 0) {
                this.level = other.level_;
                this.o();
            }

            text = other.tag;
            if (!(text instanceof String)) {
                text = ((com.dalmeria.sdk.f0.o) (Object) text).d();
                other.tag = text;
            }

            if (!text.isEmpty()) {
                this.tag = other.tag;
                this.o();
            }

            if (other.revision_ != 0) {
                this.revision = other.revision_;
                this.o();
            }

            // Unknown fields go to c last, after every known field.
            this.c(other.c_3);
            this.o();
            return this;
        }
    }
}
