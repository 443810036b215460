/*
 * Collects pageNumber, pageName, pageSize and pageUrl for a Page, set reflectively through the
 * reportVideoPathFields accessor table, merged from another Page by mergePage, or parsed from
 * input through Page.PARSER. j() copies the fields onto a new Page; c() and i() do the same and
 * then throw when that Page's d() reports it incomplete. The strings start empty, so an untouched
 * builder yields the same field values as Page.DEFAULT_INSTANCE.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class PageBuilder extends com.dalmeria.sdk.f0.z1 {
  public int pageNumber_;
  public int pageSize;
  public String pageName_ = "";
  public String pageUrl_ = "";

  public PageBuilder() {
    super(null);
    Page defaultInstance = Page.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    // Both b(K2) and d(K2) replace the stored unknown fields; a(K2) passes them to c instead.
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    // The Page constructor receives the builder, and each field is then assigned explicitly.
    Page result = new Page(this);
    result.pageNumber = pageNumber_;
    result.pageName = pageName_;
    result.pageSize = pageSize;
    result.pageUrl = pageUrl_;
    n();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final Object clone() {
    return (PageBuilder) k();
  }

  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return Page.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.X0 g() {
    return SdkDescriptors.reportVideoPathMessage;
  }

  @Override
  public final com.dalmeria.sdk.f0.c i() {
    Page result = new Page(this);
    result.pageNumber = pageNumber_;
    result.pageName = pageName_;
    result.pageSize = pageSize;
    result.pageUrl = pageUrl_;
    n();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final Page j() {
    Page result = new Page(this);
    result.pageNumber = pageNumber_;
    result.pageName = pageName_;
    result.pageSize = pageSize;
    result.pageUrl = pageUrl_;
    n();
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 m() {
    return SdkDescriptors.reportVideoPathFields
        .a(Page.class, PageBuilder.class);
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 field, Object value) {
    // a and b below resolve the same accessor for field and differ only in which of its methods
    // they call with this builder and value.
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportVideoPathFields.a(Page.class, PageBuilder.class), field).a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportVideoPathFields.a(Page.class, PageBuilder.class), field).b(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
    // Page inputs use the typed mergePage; other messages go to the superclass's a, and b(c) below
    // dispatches the same way.
    if (other instanceof Page) {
      return mergePage((Page) other);
    }
    super.a(other);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
    if (other instanceof Page) {
      return mergePage((Page) other);
    }
    super.a(other);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
    return (PageBuilder) c(unknownFields);
  }

  @Override
  public final PageBuilder a(
      com.dalmeria.sdk.f0.r input,
      com.dalmeria.sdk.f0.v1 extensionRegistry) {
    try {
      Page parsedMessage = null;
      try {
        // Lets the parse exception be caught although no call declares it
        if (false) {
          throw (com.dalmeria.sdk.f0.V1) null;
        }
        // On success parsedMessage is set here and the finally block merges it.
        parsedMessage = (Page) Page.PARSER.a(input, extensionRegistry);
      } catch (com.dalmeria.sdk.f0.V1 e) {
        // On failure the partial Page from the exception is taken, so the finally block still
        // merges what was read before the error propagates.
        parsedMessage = (Page) e.a;
        throw e.a();
      } finally {
        if (parsedMessage != null) {
          mergePage(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public final PageBuilder mergePage(Page other) {
    // Merging the default instance changes nothing and returns at once.
    if (other == Page.DEFAULT_INSTANCE) return this;
    int pageNumber = other.pageNumber;
    // Only non-zero or non-empty values overwrite, so a merge cannot clear a field: with pageSize
    // 20 in the builder, a Page with pageSize 0 leaves 20 and one with 50 sets 50.
    if (pageNumber != 0) {
      pageNumber_ = pageNumber;
      o();
    }
    String pageName = other.pageName;
    if (!(pageName instanceof String)) {
      pageName = ((com.dalmeria.sdk.f0.o) (Object) pageName).d();
      other.pageName = pageName;
    }
    if (!pageName.isEmpty()) {
      pageName_ = other.pageName;
      o();
    }
    int otherPageSize = other.pageSize;
    if (otherPageSize != 0) {
      pageSize = otherPageSize;
      o();
    }
    String pageUrl = other.pageUrl;
    if (!(pageUrl instanceof String)) {
      pageUrl = ((com.dalmeria.sdk.f0.o) (Object) pageUrl).d();
      other.pageUrl = pageUrl;
    }
    if (!pageUrl.isEmpty()) {
      pageUrl_ = other.pageUrl;
      o();
    }
    // The other Page's unknown fields go to c after all known fields are copied.
    PageBuilder merged = (PageBuilder) c(other.c_3);
    o();
    return this;
  }

  @Override
  public final boolean d() {
    return true;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
