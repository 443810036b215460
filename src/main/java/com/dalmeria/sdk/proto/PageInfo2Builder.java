/*
 * Builds PageInfo2 messages from five int fields and two strings. The builder and the message name
 * the same values differently. modeCode, levelCode, limitCode, timeoutCode and retryCount go to
 * pageId_, pageSize_, pageIndex_, totalCount_ and flags_, and host and path go to title_ and url_.
 * j() and mergeFromMessage apply this mapping in opposite directions. c() and i() build through
 * j() and throw what a_2.c returns when d() is false. Parsing from input and merging another
 * message both end in mergeFromMessage, which copies only non-zero and non-empty values.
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

public final class PageInfo2Builder extends z1 {
    public int modeCode;
    public int levelCode;
    public int limitCode;
    public int timeoutCode;
    public int retryCount;
    /**
     * Both strings start empty, so building from a fresh builder gives empty strings rather than
     * null.
     */
    public String host = "";
    public String path = "";

    public PageInfo2Builder() {
        super(null);
        PageInfo2 pageInfo2 = PageInfo2.defaultInstance;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Looks up the accessor for the field in the PageInfo2 table and lets it apply the value
        // to this builder.
        O1.a(SdkDescriptors.reportRedirectFields.a(PageInfo2.class, PageInfo2Builder.class), field).a(this, value);
        return this;
    }

    @Override
    public final c2 c() {
        // Builds through j() and adds only the d() test, which i() repeats with a different return
        // type.
        PageInfo2 message = j();
        if (message.d()) {
            return message;
        }
        throw a_2.c(message);
    }

    @Override
    public final Object clone() {
        return (PageInfo2Builder) k();
    }

    @Override
    public final c e() {
        return PageInfo2.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportRedirectMessage;
    }

    @Override
    public final c i() {
        PageInfo2 message = j();
        if (message.d()) {
            return message;
        }
        throw a_2.c(message);
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportRedirectFields.a(PageInfo2.class, PageInfo2Builder.class);
    }

    @Override
    public final PageInfo2 j() {
        PageInfo2 pageInfo2 = new PageInfo2(this);
        pageInfo2.pageId_ = this.modeCode;
        pageInfo2.pageSize_ = this.levelCode;
        pageInfo2.pageIndex_ = this.limitCode;
        pageInfo2.totalCount_ = this.timeoutCode;
        pageInfo2.flags_ = this.retryCount;
        pageInfo2.title_ = this.host;
        pageInfo2.url_ = this.path;
        n();
        return pageInfo2;
    }

    @Override
    public final a_2 b(c other) {
        // A PageInfo2 is merged field by field, and any other message goes to the superclass a.
        // a(c) below dispatches the same way.
        if (other instanceof PageInfo2) {
            return mergeFromMessage((PageInfo2) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final PageInfo2Builder a(r input, v1 extensionRegistry) {
        try {
            PageInfo2 pageInfo2 = null;
            PageInfo2 parsed;
            try {
                try {
                    parsed = (PageInfo2) PageInfo2.parser.a(input, extensionRegistry);
                } catch (V1 e) {
                    // A parse error keeps the partial message from the exception so the outer
                    // handler can merge it before rethrowing.
                    pageInfo2 = (PageInfo2) e.a;
                    throw e.a();
                }
            } catch (Throwable th) {
                // Only a parse error sets pageInfo2, so other throwables propagate with nothing
                // merged.
                if (pageInfo2 != null) {
                    mergeFromMessage(pageInfo2);
                }
                throw th;
            }
            // Reached only on success, so the complete message is merged exactly once.
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final z1 d(K2 unknownFields) {
        // Replaces the held unknown fields outright, as b(K2) does.
        this.b = unknownFields;
        o();
        return this;
    }

    public final PageInfo2Builder mergeFromMessage(PageInfo2 pageInfo2) {
        // The shared default instance returns early, leaving the builder and its unknown fields
        // untouched.
        if (pageInfo2 == PageInfo2.defaultInstance) {
            return this;
        }
        int pageId = pageInfo2.pageId_;
        // Zero is unset: with modeCode at 3, a source pageId_ of 0 keeps 3, while 9 sets it to 9.
        // The next four ints follow the same rule.
        if (pageId != 0) {
            this.modeCode = pageId;
            o();
        }
        int pageSize = pageInfo2.pageSize_;
        if (pageSize != 0) {
            this.levelCode = pageSize;
            o();
        }
        int pageIndex = pageInfo2.pageIndex_;
        if (pageIndex != 0) {
            this.limitCode = pageIndex;
            o();
        }
        int totalCount = pageInfo2.totalCount_;
        if (totalCount != 0) {
            this.timeoutCode = totalCount;
            o();
        }
        int flags = pageInfo2.flags_;
        if (flags != 0) {
            this.retryCount = flags;
            o();
        }
        String title = pageInfo2.title_;
        // A title_ still held in undecoded form is decoded and written back into the source before
        // the empty test.
        if (!(title instanceof String)) {
            title = ((o) (Object) title).d();
            pageInfo2.title_ = title;
        }
        // Empty means unset, so a merge never clears a host that is already set.
        if (!title.isEmpty()) {
            this.host = pageInfo2.title_;
            o();
        }
        String url = pageInfo2.url_;
        // url_ gets the same decode, write-back and empty test as title_, and lands in path.
        if (!(url instanceof String)) {
            url = ((o) (Object) url).d();
            pageInfo2.url_ = url;
        }
        if (!url.isEmpty()) {
            this.path = pageInfo2.url_;
            o();
        }
        // The source's unknown fields go to c only after all seven known fields are merged.
        c(pageInfo2.unknownFields);
        o();
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        // Uses the same lookup as a(j1, Object), but hands the value to the accessor's b call.
        O1.a(SdkDescriptors.reportRedirectFields.a(PageInfo2.class, PageInfo2Builder.class), field).b(this, value);
        return this;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final a_2 a(c other) {
        if (other instanceof PageInfo2) {
            return mergeFromMessage((PageInfo2) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        // Delegates to c instead of replacing the unknown fields as b(K2) does.
        return (PageInfo2Builder) c(unknownFields);
    }

    @Override
    public final boolean d() {
        // The builder reports true whatever its fields hold.
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
