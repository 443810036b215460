/*
 * Mutable builder for ClickEvent. Setters, parsing and merging fill its three fields, and c(), i()
 * or j() copy them into a new ClickEvent. c() and i() throw the exception from a_2.c when the
 * result's d() check fails, while j() skips that check. Merging from another ClickEvent copies
 * only fields that are nonzero or non-empty, each change calls o(), and parsing merges whatever
 * was read even when it fails, then rethrows.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class ClickEventBuilder extends
    com.dalmeria.sdk.f0.z1 {

  public int eventType;

  public int eventCount;

  /**
   * Defaults to empty, so a builder that is never merged yields an empty name.
   */
  public String eventName;

  public ClickEventBuilder() {
    super(null);
    // forces ClickEvent's class initialization
    ClickEvent defaultInstance = ClickEvent.DEFAULT_INSTANCE;
    eventName = "";
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    // Stores the unknown fields and calls o(), as every other mutation here does.
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    // Copies each field, then calls n() before the check; the built record shares the name String
    // with the builder.
    ClickEvent result = new ClickEvent(this);
    result.eventType = eventType;
    result.eventCount = eventCount;
    result.eventName = eventName;
    n();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final Object clone() {
    return (ClickEventBuilder) k();
  }

  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return ClickEvent.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.X0 g() {
    return SdkDescriptors.adExtraMessage2;
  }

  @Override
  public final com.dalmeria.sdk.f0.c i() {
    ClickEvent result = new ClickEvent(this);
    result.eventType = eventType;
    result.eventCount = eventCount;
    result.eventName = eventName;
    n();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.c j() {
    // Same copy as c() and i(), but without the d() test.
    ClickEvent result = new ClickEvent(this);
    result.eventType = eventType;
    result.eventCount = eventCount;
    result.eventName = eventName;
    n();
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 m() {
    return SdkDescriptors.adExtraFields2
            .a(
                ClickEvent.class, ClickEventBuilder.class);
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(
      com.dalmeria.sdk.f0.j1 field,
      Object value) {
    // Looks up the accessor for field in the ClickEvent table and lets it apply value to this
    // builder; b(j1, Object) uses the accessor's b call instead.
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adExtraFields2.a(ClickEvent.class, ClickEventBuilder.class), field)
        .a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(
      com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adExtraFields2.a(ClickEvent.class, ClickEventBuilder.class), field)
        .b(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
    // A ClickEvent input takes the typed field-by-field merge, and any other record goes to the
    // generic base merge; b(c) dispatches the same way.
    if (other instanceof ClickEvent) {
      return mergeFrom((ClickEvent)other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
    if (other instanceof ClickEvent) {
      return mergeFrom((ClickEvent)other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final ClickEventBuilder a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensionRegistry) {
    try {
      ClickEvent parsedMessage = null;
      ClickEvent message;
      try {
        try {
          // keeps the checked parse exception catchable below
          if (false) {
            throw (com.dalmeria.sdk.f0.V1) null;
          }
          // The parsed result is merged only on success; on V1 the partly read record in e.a is
          // kept for the catch below.
          message = (ClickEvent) ClickEvent.PARSER.a(input, extensionRegistry);
        } catch (com.dalmeria.sdk.f0.V1 e) {
          parsedMessage = (ClickEvent) e.a;
          throw e.a();
        }
      } catch (Throwable e) {
        // Fields decoded before the failure are merged in before the error propagates, so after a
        // failed parse the builder can hold a partial record.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        throw e;
      }
      mergeFrom(message);
      return this;
    } catch (Throwable e) {
      // sneakyThrow passes any Throwable out unchanged, although this method declares no checked
      // exceptions.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(
      K2 unknownFields) {
    return (ClickEventBuilder) c(unknownFields);
  }

  public final ClickEventBuilder mergeFrom(ClickEvent other) {
    // Merging the default instance returns at once; no other input is skipped whole.
    if (other == ClickEvent.DEFAULT_INSTANCE) return this;
    int otherType = other.eventType;
    if (otherType != 0) {
      eventType = otherType;
      o();
    }
    int otherCount = other.eventCount;
    if (otherCount != 0) {
      eventCount = otherCount;
      o();
    }

    // A zero or empty field in other never overwrites this builder, so merging an eventCount of 0
    // keeps an earlier 5, while 7 replaces it.
    if (!other.getEventName().isEmpty()) {
      eventName = other.eventName;
      o();
    }
    // Unknown fields are merged through c(), then o() runs once more even if nothing else changed.
    this.c(other.c_3);
    o();
    return this;
  }

  @Override
  public final boolean d() {
    // Reports ready unconditionally; the check that c() and i() rely on is the d() of the built
    // ClickEvent.
    return true;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
