/*
 * Holds a list of int page values plus a start and end page, and writes them through a(u) with the
 * list as one packed block: a header carrying the byte length, then the values. a(u) calls b()
 * first, because b() is what fills packedSize, the payload length written in that header; b() also
 * caches the full size in b_3. Zero start and end pages and an empty list are left out of both the
 * size and the output. Messages come from PageListBuilder, which hands its list over by reference,
 * or from the shared parser, while defaultInstance holds the shared empty list Q1.d.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.Q1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.b2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.hash.FieldHash;
import com.dalmeria.sdk.hash.IntFieldHash;

import java.util.logging.Logger;

public final class PageList extends P1 {
    public static final PageList defaultInstance = new PageList();
    public static final PageListParser parser = new PageListParser();
    /**
     * Set to -1 by both constructors and settled by the first d() call.
     */
    public byte memoizedIsInitialized;
    /**
     * Byte length of the packed values alone, without the header; b() fills it in and a(u) reads
     * it, and it stays -1 until b() runs.
     */
    public int packedSize;
    public Q1 pages;
    public int startPage;
    public int endPage;

    public static PageListParser parser() {
        return parser;
    }

    public PageList(PageListBuilder pageListBuilder) {
        super(pageListBuilder);
        this.packedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final K2 a() {
        return this.c_3;
    }

    @Override
    public final void a(u output) throws t {
        // Must run first because it sets packedSize for the header below; once b_3 is cached, b()
        // returns early and packedSize keeps the value from the first sizing.
        b();
        // An empty list writes no header, and the loop below then writes nothing.
        if (pages.c > 0) {
            output.f(10);
            output.f(this.packedSize);
        }

        // Values are written back to back with no per-value tag, which is the payload that
        // packedSize measured.
        for (int i = 0; i < pages.c; i++) {
            pages.c(i);
            output.e(pages.b[i]);
        }

        int startPage = this.startPage;
        if (startPage != 0) {
            s writer = (s) output;
            writer.c(2, 0);
            writer.e(startPage);
        }

        int endPage = this.endPage;
        if (endPage != 0) {
            s writer = (s) output;
            writer.c(3, 0);
            writer.e(endPage);
        }

        this.c_3.a(output);
    }

    @Override
    public final int b() {
        int size = this.b_3;
        if (size != -1) {
            return size;
        }
        // Payload size of the packed varints.
        int dataSize = 0;
        for (int i = 0; i < this.pages.c; i++) {
            this.pages.c(i);
            int value = this.pages.b[i];
            // Negative values are counted as 10 bytes each; for example, three negative entries
            // give a dataSize of 30.
            int sizeOf = 10;
            if (value >= 0) {
                sizeOf = u.c(value);
            } else {
                Logger logger = u.a;
            }
            dataSize += sizeOf;
        }

        int total = dataSize;
        // With an empty list dataSize is 0 and no header bytes are counted, matching a(u), which
        // skips the header.
        if (!this.pages.isEmpty()) {
            // One tag byte plus the length prefix.
            int length = 10;
            // The same 10-byte rule applies to the length prefix, then 1 is added for the tag;
            // with dataSize 30 the block is 31 plus the size of 30.
            if (dataSize >= 0) {
                length = u.c(dataSize);
            } else {
                Logger logger = u.a;
            }
            total = dataSize + 1 + length;
        }

        // Stored even for an empty list, where it is 0.
        this.packedSize = dataSize;
        if (this.startPage != 0) {
            total += u.a(2, this.startPage);
        }
        if (this.endPage != 0) {
            total += u.a(3, this.endPage);
        }

        total += this.c_3.b();
        this.b_3 = total;
        return total;
    }

    @Override
    public final boolean d() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final O1 l() {
        return SdkDescriptors.adRetryFields.a(PageList.class, PageListBuilder.class);
    }

    /**
     * Starts with the shared empty Q1.d, which PageListBuilder never appends to without copying
     * first.
     */
    public PageList() {
        this.packedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.pages = Q1.d;
        this.startPage = 0;
        this.endPage = 0;
    }

    @Override
    public final c e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageList))
            return super.equals(obj);
        else {
            PageList other = (PageList) obj;
            // Lists are compared with their own equals, and unknown fields must match too.
            if (!this.pages.equals(other.pages) || !(this.startPage == other.startPage) || !(this.endPage == other.endPage) || !this.c_3.equals(other.c_3)) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }
    }

    @Override
    public final int hashCode() {
        int memoizedHash = this.a;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Seeded from the descriptor's hash plus 779.
        int hashCode = SdkDescriptors.adRetryMessage.hashCode() + 779;

        Q1 pages = this.pages;
        // The list is mixed in only when it has entries, so every empty list contributes the same
        // value; startPage is then mixed, endPage added, and the sum multiplied by 29.
        int result = (IntFieldHash.mix(FieldHash.mix(pages.c > 0 ? FieldHash.mix(hashCode, 37, 1, 53) + pages.hashCode() : hashCode, 37, 2, 53), this.startPage, 37, 3, 53) + this.endPage) * 29;

        // Cached in a, so a hash that comes out as 0 is recomputed on each call.
        this.a = this.c_3.hashCode() + result;
        return this.a;
    }

    @Override
    public final b2 f() {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        return this == defaultInstance ? new PageListBuilder() : new PageListBuilder().mergeFrom(this);
    }

    @Override
    public final a_2 i() {
        defaultInstance.getClass();
        // Returns a new empty builder directly rather than going through f().
        return new PageListBuilder();
    }
}
