/*
 * Message value with pageNumber, pageName, pageSize and pageUrl plus unknown fields in c_3, built
 * by PageBuilder and described by SdkDescriptors.reportVideoPathMessage. a(u) writes the four
 * fields in field-number order followed by the unknown fields, and b() computes the matching size
 * with the same skip tests, caching it in b_3. equals and hashCode cover the same fields, with the
 * hash cached in a, and f() turns a Page back into a builder.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.hash.DescriptorHashStep;
import com.dalmeria.sdk.hash.IntHashStep;
import com.dalmeria.sdk.hash.StringHashStep;

public final class Page extends com.dalmeria.sdk.f0.P1 {
  public static final Page DEFAULT_INSTANCE = new Page();
  public static final PageParser PARSER = new PageParser();
  public int pageNumber;
  public int pageSize;
  /**
   * -1 means not yet checked and 1 means complete; nothing in this class stores 0.
   */
  public byte memoizedIsInitialized = -1;
  public volatile String pageName;
  public volatile String pageUrl;

  public Page(PageBuilder builder) {
    // Fields are left at Java defaults here; PageBuilder assigns each of them right after this
    // call.
    super(builder);
  }

  public static PageParser parser() {
    return PARSER;
  }

  @Override
  public final K2 a() {
    return c_3;
  }

  @Override
  public final int b() {
    // b_3 caches the size, with -1 meaning not yet computed.
    int size = this.b_3;
    if (size != -1) {
      return size;
    }
    int pageNumber = this.pageNumber;
    int fieldsSize;
    // Each field counts only under the same condition a(u) uses to write it, so the size matches
    // the bytes written; a zero pageNumber adds nothing.
    if (pageNumber != 0) {
      fieldsSize = com.dalmeria.sdk.f0.u.a(1, pageNumber);
    } else {
      fieldsSize = 0;
    }
    if (!com.dalmeria.sdk.f0.P1.b(pageName)) {
      fieldsSize += com.dalmeria.sdk.f0.P1.a(2, pageName);
    }
    int pageSize = this.pageSize;
    if (pageSize != 0) {
      fieldsSize += com.dalmeria.sdk.f0.u.a(3, pageSize);
    }
    int total = !com.dalmeria.sdk.f0.P1.b(pageUrl) ? fieldsSize + com.dalmeria.sdk.f0.P1.a(4, pageUrl) : fieldsSize;
    // The unknown fields' size is added last, matching their place at the end of the output.
    return this.b_3 = c_3.b() + total;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call settles on 1 and later calls return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not a Page are left to the superclass's equals.
    if (!(obj instanceof Page)) {
      return super.equals(obj);
    }
    Page other = (Page) obj;

    // Fields are compared in field-number order and then the unknown fields; the first difference
    // returns false.
    if (pageNumber != other.pageNumber) return false;
    String pageName = this.pageName;
    if (!(pageName instanceof String)) {
      pageName = ((com.dalmeria.sdk.f0.o) (Object) pageName).d();
      this.pageName = pageName;
    }
    String otherPageName = other.pageName;
    if (!(otherPageName instanceof String)) {
      otherPageName = ((com.dalmeria.sdk.f0.o) (Object) otherPageName).d();
      other.pageName = otherPageName;
    }
    if (!pageName.equals(otherPageName)) return false;
    if (pageSize != other.pageSize) return false;
    String pageUrl = this.pageUrl;
    if (!(pageUrl instanceof String)) {
      pageUrl = ((com.dalmeria.sdk.f0.o) (Object) pageUrl).d();
      this.pageUrl = pageUrl;
    }
    String otherPageUrl = other.pageUrl;
    if (!(otherPageUrl instanceof String)) {
      otherPageUrl = ((com.dalmeria.sdk.f0.o) (Object) otherPageUrl).d();
      other.pageUrl = otherPageUrl;
    }
    if (!pageUrl.equals(otherPageUrl)) return false;
    if (!c_3.equals(other.c_3)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // a caches the hash with 0 meaning not yet computed, so a hash that really is 0 is recomputed
    // on every call.
    int hash = this.a;
    if (hash != 0) {
      return hash;
    }
    // The hash is chained from 779 and the message descriptor through pageNumber, pageName and
    // pageSize, each step passing 37, the field number 1 to 4 and 53.
    int withNumber = IntHashStep.apply(DescriptorHashStep.apply(SdkDescriptors.reportVideoPathMessage, 779, 37, 1, 53), pageNumber, 37, 2, 53);
    String pageName = this.pageName;
    if (!(pageName instanceof String)) {
      pageName = ((com.dalmeria.sdk.f0.o) (Object) pageName).d();
      this.pageName = pageName;
    }
    int withSize = IntHashStep.apply(StringHashStep.apply(pageName, withNumber, 37, 3, 53), pageSize, 37, 4, 53);
    String pageUrl = this.pageUrl;
    if (!(pageUrl instanceof String)) {
      pageUrl = ((com.dalmeria.sdk.f0.o) (Object) pageUrl).d();
      this.pageUrl = pageUrl;
    }
    // pageUrl is folded in directly: with an empty pageUrl, whose hashCode is 0, this is just
    // withSize * 29.
    int withUrl = (pageUrl.hashCode() + withSize) * 29;
    return this.a = c_3.hashCode() + withUrl;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 i() {
    // f() on the default instance skips merging, so this returns a new empty builder.
    return DEFAULT_INSTANCE.f();
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 l() {
    return SdkDescriptors.reportVideoPathFields
        .a(Page.class, PageBuilder.class);
  }

  @Override
  public final PageBuilder f() {
    // The default instance has nothing to copy, so it gets a fresh builder; any other Page is
    // merged into one.
    if (this == DEFAULT_INSTANCE) {
      return new PageBuilder();
    }
    return new PageBuilder().mergePage(this);
  }

  @Override
  public final void a(com.dalmeria.sdk.f0.u output) throws com.dalmeria.sdk.f0.t {
    int pageNumber = this.pageNumber;
    if (pageNumber != 0) {
      com.dalmeria.sdk.f0.s encoder = (com.dalmeria.sdk.f0.s) output;
      // Numeric fields are written only when non-zero, each as c(field number, 0) followed by
      // e(value).
      encoder.c(1, 0);
      encoder.e(pageNumber);
    }
    if (!com.dalmeria.sdk.f0.P1.b(pageName)) {
      com.dalmeria.sdk.f0.P1.a(output, 2, pageName);
    }
    int pageSize = this.pageSize;
    if (pageSize != 0) {
      com.dalmeria.sdk.f0.s encoder = (com.dalmeria.sdk.f0.s) output;
      encoder.c(3, 0);
      encoder.e(pageSize);
    }
    if (!com.dalmeria.sdk.f0.P1.b(pageUrl)) {
      com.dalmeria.sdk.f0.P1.a(output, 4, pageUrl);
    }
    // Unknown fields go last, after field 4.
    c_3.a(output);
  }

  public Page() {
    // Both strings start empty rather than null, so equals and hashCode can call methods on them
    // directly.
    pageName = "";
    pageUrl = "";
  }
}
