/*
 * Gathers PageInfo3 values in public fields and turns them into a message. mergeFromMessage copies
 * only non-zero and non-empty values from another PageInfo3, calling o() after each change, and
 * j() copies every field back into a new PageInfo3. Builder and message fields pair up under
 * different names: kind/pageNumber, weight/scale, label/title, note/url, rank/width, score/height,
 * tag/label, count/depth, total/count, code/summary. The stream overload a(r, v1) parses with
 * PageInfo3.PARSER and merges the result, and the a(c) and b(c) overloads send a PageInfo3 to
 * mergeFromMessage.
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

public final class PageInfo3Builder extends z1 {
    public int kind;
    public double weight;
    public double ratio;
    public int rank;
    public int score;
    public int count;
    public int total;
    /**
     * String fields start as "" rather than null, so j() on a fresh builder yields empty strings,
     * which mergeFromMessage would skip in turn.
     */
    public String label = "";
    public String note = "";
    public String tag = "";
    public String code = "";

    public PageInfo3Builder() {
        super(null);
        PageInfo3 pageInfo3 = PageInfo3.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Looks up the accessor for field in the table from SdkDescriptors.reportAuctionFields for
        // this message and builder pair, then calls its a with this builder and value. b(j1,
        // Object) below does the same through b.
        O1.a(SdkDescriptors.reportAuctionFields.a(PageInfo3.class, PageInfo3Builder.class), field).a(this, value);
        return this;
    }

    @Override
    public final c2 c() {
        // Builds with j() and returns the result only when its d() is true; otherwise it throws
        // what a_2.c makes from that message. i() below follows the same path.
        PageInfo3 message = j();
        if (message.d()) {
            return message;
        }
        throw a_2.c(message);
    }

    @Override
    public final Object clone() {
        return (PageInfo3Builder) k();
    }

    @Override
    public final c e() {
        return PageInfo3.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportAuctionMessage;
    }

    @Override
    public final c i() {
        PageInfo3 message = j();
        if (message.d()) {
            return message;
        }
        throw a_2.c(message);
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportAuctionFields.a(PageInfo3.class, PageInfo3Builder.class);
    }

    @Override
    public final PageInfo3 j() {
        // Every field is copied, even zero or empty ones, unlike mergeFromMessage, so the message
        // mirrors the builder as it stands.
        PageInfo3 pageInfo3 = new PageInfo3(this);
        pageInfo3.pageNumber = this.kind;
        pageInfo3.scale = this.weight;
        pageInfo3.title = this.label;
        pageInfo3.url = this.note;
        pageInfo3.ratio = this.ratio;
        pageInfo3.width = this.rank;
        pageInfo3.height = this.score;
        pageInfo3.label = this.tag;
        pageInfo3.depth = this.count;
        pageInfo3.count = this.total;
        pageInfo3.summary = this.code;
        n();
        return pageInfo3;
    }

    @Override
    public final a_2 b(c other) {
        // Only a PageInfo3 takes the field-by-field path; any other message goes to the superclass
        // a(c). a(c) below does the same.
        if (other instanceof PageInfo3) {
            return mergeFromMessage((PageInfo3) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final PageInfo3Builder a(r input, v1 extensionRegistry) {
        try {
            PageInfo3 pageInfo3 = null;
            PageInfo3 parsed;
            try {
                // On a V1, the partly filled message from e.a is kept, and the outer catch merges
                // it before rethrowing what e.a() returns. Values read before the error therefore
                // stay in the builder.
                try {
                    parsed = (PageInfo3) PageInfo3.PARSER.a(input, extensionRegistry);
                } catch (V1 e) {
                    pageInfo3 = (PageInfo3) e.a;
                    throw e.a();
                }
            } catch (Throwable th) {
                if (pageInfo3 != null) {
                    mergeFromMessage(pageInfo3);
                }
                throw th;
            }
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, passes through sneakyThrow unchanged, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final z1 d(K2 unknownFields) {
        // d(K2) and b(K2) both replace this.b with the given value and call o(); a(K2) goes
        // through c(...) instead.
        this.b = unknownFields;
        o();
        return this;
    }

    public final PageInfo3Builder mergeFromMessage(PageInfo3 pageInfo3) {
        // Merging the default instance changes nothing and skips the calls to o() and c(...).
        if (pageInfo3 == PageInfo3.DEFAULT_INSTANCE) {
            return this;
        }
        int pageNumber = pageInfo3.pageNumber;
        // A field is copied only when set: an int of 0, a double equal to 0.0 (this includes -0.0,
        // since -0.0 == 0.0) or an empty string is skipped, so a merge cannot clear a value. For
        // example, weight 2.5 merged with scale 0.0 stays 2.5, while merged with scale 1.5 it
        // becomes 1.5.
        if (pageNumber != 0) {
            this.kind = pageNumber;
            o();
        }
        double scale = pageInfo3.scale;
        if (scale != 0.0d) {
            this.weight = scale;
            o();
        }
        String title = pageInfo3.title;
        if (!(title instanceof String)) {
            title = ((o) (Object) title).d();
            pageInfo3.title = title;
        }
        if (!title.isEmpty()) {
            this.label = pageInfo3.title;
            o();
        }
        String url = pageInfo3.url;
        if (!(url instanceof String)) {
            url = ((o) (Object) url).d();
            pageInfo3.url = url;
        }
        if (!url.isEmpty()) {
            this.note = pageInfo3.url;
            o();
        }
        double ratio = pageInfo3.ratio;
        if (ratio != 0.0d) {
            this.ratio = ratio;
            o();
        }
        int width = pageInfo3.width;
        if (width != 0) {
            this.rank = width;
            o();
        }
        int height = pageInfo3.height;
        if (height != 0) {
            this.score = height;
            o();
        }
        String label = pageInfo3.label;
        if (!(label instanceof String)) {
            label = ((o) (Object) label).d();
            pageInfo3.label = label;
        }
        if (!label.isEmpty()) {
            this.tag = pageInfo3.label;
            o();
        }
        int depth = pageInfo3.depth;
        if (depth != 0) {
            this.count = depth;
            o();
        }
        int count = pageInfo3.count;
        if (count != 0) {
            this.total = count;
            o();
        }
        String summary = pageInfo3.summary;
        if (!(summary instanceof String)) {
            summary = ((o) (Object) summary).d();
            pageInfo3.summary = summary;
        }
        if (!summary.isEmpty()) {
            this.code = pageInfo3.summary;
            o();
        }
        // The other message's unknown fields are handed to c(...) only after all known fields are
        // copied.
        c(pageInfo3.unknownFields);
        o();
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.reportAuctionFields.a(PageInfo3.class, PageInfo3Builder.class), field).b(this, value);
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
        if (other instanceof PageInfo3) {
            return mergeFromMessage((PageInfo3) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (PageInfo3Builder) c(unknownFields);
    }

    @Override
    public final boolean d() {
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
