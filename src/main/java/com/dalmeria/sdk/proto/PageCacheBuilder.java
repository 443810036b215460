/*
 * Collects the fifteen PageCache values, twelve ints and three strings, in public mutable fields
 * and turns them into a PageCache through j(); c() and i() wrap j() with the d() check. Values
 * arrive by direct assignment, by mergeFrom from another PageCache, through an accessor looked up
 * in SdkDescriptors.reportDetailFields for a j1 field, or by parsing a stream with
 * PageCache.PARSER and merging the result. Each change made here is followed by a call to o(), and
 * j() calls n() once a PageCache has been filled.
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
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class PageCacheBuilder
        extends z1
        {
    public int capacity;
    public int maxAge;
    public int ttl;
    public int evictPolicy;
    public int prefetchCount;
    public int threadCount;
    public int flushInterval;
    public int retryCount;
    public int timeoutMillis;
    public int pageSize;
    public int bufferSize;
    public int loadFactor;
    /**
     * String fields start empty, so a fresh builder copies "" rather than null into what j()
     * builds.
     */
    public String name = "";
    public String path = "";
    public String location = "";

    public PageCacheBuilder() {
        super(null);
        // Touches the default instance so the message class is initialized.
        PageCache defaultInstance = PageCache.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 b(final K2 unknownFields) {
        // Replaces the unknown-field set by assignment instead of merging it, then calls o() like
        // every other change; d(K2) does the same.
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c2 c() {
        // Builds the message, then throws the result of a_2.c(result) instead of returning it when
        // result.d() is false; i() follows the same steps.
        final PageCache result = j();
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Relies on the superclass k() for the copy and only narrows its type.
        return (PageCacheBuilder) k();
    }

    @Override
    public final z1 d(final K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c e() {
        return PageCache.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportDetailMessage;
    }

    @Override
    public final c i() {
        final PageCache result = j();
        if (!result.d()) {
            throw a_2.c(result);
        }
        return result;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportDetailFields.a(
                PageCache.class, PageCacheBuilder.class);
    }

    @Override
    public final PageCache j() {
        // Copies every field into a new PageCache built from this builder, then calls n(). No
        // value check happens here; c() and i() add it.
        final PageCache result = new PageCache(this);
        result.capacity = this.capacity;
        result.maxAge = this.maxAge;
        result.name = this.name;
        result.ttl = this.ttl;
        result.evictPolicy = this.evictPolicy;
        result.prefetchCount = this.prefetchCount;
        result.threadCount = this.threadCount;
        result.flushInterval = this.flushInterval;
        result.retryCount = this.retryCount;
        result.timeoutMillis = this.timeoutMillis;
        result.pageSize = this.pageSize;
        result.bufferSize = this.bufferSize;
        result.loadFactor = this.loadFactor;
        result.path = this.path;
        result.location = this.location;
        n();
        return result;
    }

    @Override
    public final a_2 a(final j1 field, final Object value) {
        // Looks up the accessor for field in the reportDetailFields table bound to PageCache and
        // this builder, then calls its a with this builder and value. b(j1, Object) is the same
        // except that it calls the accessor's b.
        O1.a(SdkDescriptors.reportDetailFields.a(PageCache.class, PageCacheBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(final j1 field, final Object value) {
        O1.a(SdkDescriptors.reportDetailFields.a(PageCache.class, PageCacheBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final PageCacheBuilder a(
            final r input,
            final v1 extensionRegistry)
            {
        try {
            PageCache parsedMessage = null;
            PageCache result;
            try {
                try {
                    // Keeps the checked catch clause below valid.
                    if (false) {
                        throw (V1) null;
                    }
                    // The stream is parsed into a fresh message and then merged, so values absent
                    // from the stream, or zero, leave this builder's current values untouched.
                    result = (PageCache) PageCache.PARSER.a(input, extensionRegistry);
                } catch (V1 e) {
                    // The partial message carried by the failure is saved before e.a() is thrown,
                    // so the handler below can merge whatever was read.
                    parsedMessage = (PageCache) e.a;
                    throw e.a();
                }
            } catch (Throwable e) {
                if (parsedMessage != null) {
                    // Merges the partial message before rethrowing, so a failed parse still leaves
                    // the values read so far in this builder.
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            mergeFrom(result);
            return this;
        } catch (Throwable undeclared) {
            // Uses the same unchecked rethrow as the message classes, so checked exceptions pass
            // through although the method declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final a_2 a(final c other) {
        // A PageCache takes the field-by-field path in mergeFrom; any other message goes to the
        // superclass a(c), and b(c) below does the same.
        if (other instanceof PageCache) {
            return this.mergeFrom((PageCache) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 b(final c other) {
        if (other instanceof PageCache) {
            return this.mergeFrom((PageCache) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 a(final K2 unknownFields) {
        return (PageCacheBuilder) c(unknownFields);
    }

    public final PageCacheBuilder mergeFrom(final PageCache other) {
        // Merging the shared default instance changes nothing and makes no call to o().
        if (other == PageCache.DEFAULT_INSTANCE) {
            return this;
        }
        // Only nonzero values overwrite, because 0 counts as unset, so a merge can never reset a
        // field to 0. For example, with capacity 5 here, merging a capacity of 0 keeps 5, and
        // merging 7 sets 7.
        int capacity = other.capacity;
        if (capacity != 0) {
            this.capacity = capacity;
            o();
        }
        int maxAge = other.maxAge;
        if (maxAge != 0) {
            this.maxAge = maxAge;
            o();
        }
        // A byte-string value is decoded once and cached back as a String.
        String name = other.name;
        if (!(name instanceof String)) {
            name = ((com.dalmeria.sdk.f0.o) (Object) name).d();
            other.name = name;
        }
        // In the same way, an empty string leaves the current name in place, and only a non-empty
        // one replaces it; path and location follow the same rule.
        if (!name.isEmpty()) {
            this.name = other.name;
            o();
        }
        int ttl = other.ttl;
        if (ttl != 0) {
            this.ttl = ttl;
            o();
        }
        int evictPolicy = other.evictPolicy;
        if (evictPolicy != 0) {
            this.evictPolicy = evictPolicy;
            o();
        }
        int prefetchCount = other.prefetchCount;
        if (prefetchCount != 0) {
            this.prefetchCount = prefetchCount;
            o();
        }
        int threadCount = other.threadCount;
        if (threadCount != 0) {
            this.threadCount = threadCount;
            o();
        }
        int flushInterval = other.flushInterval;
        if (flushInterval != 0) {
            this.flushInterval = flushInterval;
            o();
        }
        int retryCount = other.retryCount;
        if (retryCount != 0) {
            this.retryCount = retryCount;
            o();
        }
        int timeoutMillis = other.timeoutMillis;
        if (timeoutMillis != 0) {
            this.timeoutMillis = timeoutMillis;
            o();
        }
        int pageSize = other.pageSize;
        if (pageSize != 0) {
            this.pageSize = pageSize;
            o();
        }
        int bufferSize = other.bufferSize;
        if (bufferSize != 0) {
            this.bufferSize = bufferSize;
            o();
        }
        int loadFactor = other.loadFactor;
        if (loadFactor != 0) {
            this.loadFactor = loadFactor;
            o();
        }
        String path = other.path;
        if (!(path instanceof String)) {
            path = ((com.dalmeria.sdk.f0.o) (Object) path).d();
            other.path = path;
        }
        if (!path.isEmpty()) {
            this.path = other.path;
            o();
        }
        String location = other.location;
        if (!(location instanceof String)) {
            location = ((com.dalmeria.sdk.f0.o) (Object) location).d();
            other.location = location;
        }
        if (!location.isEmpty()) {
            this.location = other.location;
            o();
        }
        // Unknown fields of other are passed to c(K2) last, after every known field, and o() then
        // runs even if no field changed.
        c(other.c_3);
        o();
        return this;
    }

    @Override
    public final boolean d() {
        // Always true: this builder checks none of its fields.
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
