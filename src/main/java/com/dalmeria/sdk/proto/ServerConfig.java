/*
 * Message holding thirteen ints and three strings plus unknown fields in c_3, shared as
 * defaultInstance and read through PARSER. a(u) writes each field only when it is non-zero or
 * non-empty, and b() sums matching terms for the same fields and caches the total. equals and
 * hashCode compare and mix all sixteen fields plus c_3. f() and i() hand out builders, and f()
 * pre-fills its builder from this message.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;

/**
 * Open-way report: thirteen ints and three strings (fields 1 to 16).
 */
public final class ServerConfig extends P1 {
    public static final ServerConfig defaultInstance = new ServerConfig();
    public static final ServerConfigParser PARSER = new ServerConfigParser();
    public int minWidth_;
    public int maxWidth_;
    public int depth_;
    public String path_;
    public int timeout_;
    public int retryCount_;
    public int batchSize_;
    public int pageSize_;
    public int pageCount_;
    public String host_;
    public int port_;
    public String token_;
    public int flags_;
    public int limit_;
    public int offset_;
    public int ttl_;

    /**
     * Fresh messages start with empty strings and zero ints, which the write and size methods
     * treat as absent.
     */
    public ServerConfig() {
        path_ = "";
        host_ = "";
        token_ = "";
    }

    /**
     * Fields are left to the builder's j(), which copies all sixteen right after this constructor
     * returns.
     */
    public ServerConfig(ServerConfigBuilder builder) {
        super(builder);
    }

    public static ServerConfigParser getParser() {
        return PARSER;
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final void a(u output) throws t {
        // Fields go out in ascending number order, 1 to 16, and each is skipped when zero or, for
        // strings, when P1.b holds. Keep this list and the one in b() in step, since b() must
        // count exactly what is written here.
        if (minWidth_ != 0) {
            ((s) output).c(1, 0);
            ((s) output).e(minWidth_);
        }
        if (maxWidth_ != 0) {
            ((s) output).c(2, 0);
            ((s) output).e(maxWidth_);
        }
        if (depth_ != 0) {
            ((s) output).c(3, 0);
            ((s) output).e(depth_);
        }
        if (!P1.b(path_)) {
            P1.a(output, 4, path_);
        }
        if (timeout_ != 0) {
            ((s) output).c(5, 0);
            ((s) output).e(timeout_);
        }
        if (retryCount_ != 0) {
            ((s) output).c(6, 0);
            ((s) output).e(retryCount_);
        }
        if (batchSize_ != 0) {
            ((s) output).c(7, 0);
            ((s) output).e(batchSize_);
        }
        if (pageSize_ != 0) {
            ((s) output).c(8, 0);
            ((s) output).e(pageSize_);
        }
        if (pageCount_ != 0) {
            ((s) output).c(9, 0);
            ((s) output).e(pageCount_);
        }
        if (!P1.b(host_)) {
            P1.a(output, 10, host_);
        }
        if (port_ != 0) {
            ((s) output).c(11, 0);
            ((s) output).e(port_);
        }
        if (!P1.b(token_)) {
            P1.a(output, 12, token_);
        }
        if (flags_ != 0) {
            ((s) output).c(13, 0);
            ((s) output).e(flags_);
        }
        if (limit_ != 0) {
            ((s) output).c(14, 0);
            ((s) output).e(limit_);
        }
        if (offset_ != 0) {
            ((s) output).c(15, 0);
            ((s) output).e(offset_);
        }
        if (ttl_ != 0) {
            ((s) output).c(16, 0);
            ((s) output).e(ttl_);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        // b_3 caches the result: any value other than -1 is returned as is, so the fields are only
        // summed once.
        int size = b_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (minWidth_ != 0) {
            size += u.a(1, minWidth_);
        }
        if (maxWidth_ != 0) {
            size += u.a(2, maxWidth_);
        }
        if (depth_ != 0) {
            size += u.a(3, depth_);
        }
        if (!P1.b(path_)) {
            size += P1.a(4, path_);
        }
        if (timeout_ != 0) {
            size += u.a(5, timeout_);
        }
        if (retryCount_ != 0) {
            size += u.a(6, retryCount_);
        }
        if (batchSize_ != 0) {
            size += u.a(7, batchSize_);
        }
        if (pageSize_ != 0) {
            size += u.a(8, pageSize_);
        }
        if (pageCount_ != 0) {
            size += u.a(9, pageCount_);
        }
        if (!P1.b(host_)) {
            size += P1.a(10, host_);
        }
        if (port_ != 0) {
            size += u.a(11, port_);
        }
        if (!P1.b(token_)) {
            size += P1.a(12, token_);
        }
        if (flags_ != 0) {
            size += u.a(13, flags_);
        }
        if (limit_ != 0) {
            size += u.a(14, limit_);
        }
        if (offset_ != 0) {
            size += u.a(15, offset_);
        }
        if (ttl_ != 0) {
            size += u.a(16, ttl_);
        }
        // The c_3 term is added once, after all sixteen field terms, mirroring the write order in
        // a(u).
        size += c_3.b();
        return b_3 = size;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final c e() {
        return defaultInstance;
    }

    @Override
    public final ServerConfigBuilder f() {
        // The default instance gets an empty builder; any other message is merged into a fresh
        // one, where its zero and empty values leave the builder's defaults in place.
        return this == defaultInstance ? new ServerConfigBuilder() : new ServerConfigBuilder().mergeFromMetrics(this);
    }

    @Override
    public final ServerConfigBuilder i() {
        return new ServerConfigBuilder();
    }

    @Override
    public final O1 l() {
        // Accessor table for the ServerConfig and ServerConfigBuilder pair; the builder's m()
        // returns the same lookup.
        return SdkDescriptors.reportOpenWayFields.a(ServerConfig.class, ServerConfigBuilder.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-ServerConfig argument falls back to super.equals rather than returning false
        // outright.
        if (!(obj instanceof ServerConfig)) {
            return super.equals(obj);
        }
        ServerConfig that = (ServerConfig) obj;
        // Strings are compared with equals, so path_, host_ and token_ must be non-null on this
        // side or a NullPointerException follows.
        return minWidth_ == that.minWidth_
                && maxWidth_ == that.maxWidth_
                && depth_ == that.depth_
                && path_.equals(that.path_)
                && timeout_ == that.timeout_
                && retryCount_ == that.retryCount_
                && batchSize_ == that.batchSize_
                && pageSize_ == that.pageSize_
                && pageCount_ == that.pageCount_
                && host_.equals(that.host_)
                && port_ == that.port_
                && token_.equals(that.token_)
                && flags_ == that.flags_
                && limit_ == that.limit_
                && offset_ == that.offset_
                && ttl_ == that.ttl_
                && c_3.equals(that.c_3);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in a; a computed value of 0 looks the same as not yet computed and is
        // recomputed on each call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + SdkDescriptors.reportOpenWayMessage.hashCode();
        // Each step folds in the field number and then the value: starting from h, minWidth_ 5
        // gives (h*37+1)*53+5, and the next line does the same with 2 and maxWidth_.
        hash = (hash * 37 + 1) * 53 + minWidth_;
        hash = (hash * 37 + 2) * 53 + maxWidth_;
        hash = (hash * 37 + 3) * 53 + depth_;
        hash = (hash * 37 + 4) * 53 + path_.hashCode();
        hash = (hash * 37 + 5) * 53 + timeout_;
        hash = (hash * 37 + 6) * 53 + retryCount_;
        hash = (hash * 37 + 7) * 53 + batchSize_;
        hash = (hash * 37 + 8) * 53 + pageSize_;
        hash = (hash * 37 + 9) * 53 + pageCount_;
        hash = (hash * 37 + 10) * 53 + host_.hashCode();
        hash = (hash * 37 + 11) * 53 + port_;
        hash = (hash * 37 + 12) * 53 + token_.hashCode();
        hash = (hash * 37 + 13) * 53 + flags_;
        hash = (hash * 37 + 14) * 53 + limit_;
        hash = (hash * 37 + 15) * 53 + offset_;
        hash = (hash * 37 + 16) * 53 + ttl_;
        // Unknown fields are mixed in last with factor 29, and the total is stored in a before
        // returning.
        return a = hash * 29 + c_3.hashCode();
    }
}
