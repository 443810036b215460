/*
 * Collects page values plus a start and end page, and j() turns them into a PageList. Bit 1 of
 * bits records whether pages is a list this builder made itself and may append to. While the bit
 * is clear, the list may be Q1.d, another message's list or a list already built, so mergeFrom
 * copies it through P1.a before adding. j() passes its list to the new message by reference and
 * clears the bit, so a later merge copies instead of changing the built message. Each change calls
 * o(), and a failed parse still merges any partial message the exception carried.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.Q1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

import java.io.IOException;

public final class PageListBuilder extends z1 {

    /**
     * Starts as the shared empty Q1.d with bit 1 clear, so the first append copies.
     */
    public Q1 pages = Q1.d;
    /**
     * Only bit 1 is used, marking pages as this builder's own copy.
     */
    public int bits;
    public int startPage;
    public int endPage;

    public PageListBuilder() {
        super(null);
        PageList defaultInstance = PageList.defaultInstance;
    }

    public PageListBuilder mergeFrom(PageList other) {
        // Merging the default instance changes nothing and does not call o().
        if (other == PageList.defaultInstance) {
            return this;
        }
        if (!other.pages.isEmpty()) {
            // Adopting the other list by reference avoids a copy, but the builder does not own it,
            // so the bit is cleared.
            if (this.pages.isEmpty()) {
                this.pages = other.pages;
                this.bits = this.bits & ~(1);
            } else {
                // Copy the shared list before appending to it.
                if ((this.bits & 1) == 0) {
                    this.pages = P1.a(this.pages);
                    this.bits |= 1;
                }
                this.pages.addAll(other.pages);
            }
            o();
        }
        // Zero values in other never overwrite, so a merge cannot reset either page back to 0.
        if (other.startPage != 0) {
            this.startPage = other.startPage;
            o();
        }
        if (other.endPage != 0) {
            this.endPage = other.endPage;
            o();
        }
        // Unknown fields from other are passed to a, and o() runs even when no named field
        // changed.
        a(other.c_3);
        o();
        return this;
    }

    @Override
    public final PageListBuilder a(r input, v1 extensionRegistry) throws IOException {
        PageList unfinishedMessage = null;
        PageList parsedMessage;
        try {
            try {
                parsedMessage = (PageList) PageList.parser.a(input, extensionRegistry);
            } catch (V1 e) {
                // e.a holds what was parsed before the failure; the handler below merges it before
                // rethrowing e.a(), so this builder keeps the partial data.
                unfinishedMessage = (PageList) e.a;
                throw e.a();
            }
        } catch (Throwable e) {
            // Failures other than V1 leave unfinishedMessage null and are rethrown without merging
            // anything.
            if (unfinishedMessage != null) {
                mergeFrom(unfinishedMessage);
            }
            throw e;
        }
        mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final Object clone() {
        return (PageListBuilder) k();
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.adRetryMessage;
    }

    @Override
    public final c e() {
        return PageList.defaultInstance;
    }

    @Override
    public final c2 c() {
        // c() and i() both build through j() and throw what a_2.c returns when the result's d() is
        // false.
        PageList result = j();
        if (result.d()) {
            return result;
        }
        throw a_2.c(result);
    }

    @Override
    public final c i() {
        PageList result = j();
        if (result.d()) {
            return result;
        }
        throw a_2.c(result);
    }

    @Override
    public final PageList j() {
        PageList result = new PageList(this);
        int bits = this.bits;
        // When bit 1 is set, it sets the list's a to false and clears the bit, so result shares
        // the list and the next append through mergeFrom copies first.
        if ((bits & 1) != 0) {
            pages.a = false;
            this.bits = bits & ~1;
        }
        result.pages = pages;
        result.startPage = startPage;
        result.endPage = endPage;
        // n() runs only after every field has been copied into result.
        n();
        return result;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // Replaces the stored unknown fields rather than merging them.
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (PageListBuilder) c(unknownFields);
    }

    @Override
    public final a_2 a(c other) {
        // Both merge entry points send a PageList to the field-wise mergeFrom; any other message
        // goes to the superclass's a.
        if (other instanceof PageList) {
            return mergeFrom((PageList) other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final a_2 b(c other) {
        if (other instanceof PageList) {
            return mergeFrom((PageList) other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Looks up the accessor for field in the adRetryFields table and applies value with its a;
        // b(j1, Object) below does the same through b.
        O1.a(SdkDescriptors.adRetryFields.a(PageList.class, PageListBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.adRetryFields.a(PageList.class, PageListBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adRetryFields.a(PageList.class, PageListBuilder.class);
    }
}
