/*
 * Holds one event record of five int fields and a name, and turns it to and from the
 * numbered-field form used by the shared base class. Writing in a() and sizing in b() visit fields
 * 1 to 6 in the same order and skip any field at its zero or empty default, so the two must change
 * together. b() caches the size and hashCode() caches the hash on the instance, so a field set
 * after either has run is not reflected in the cached value. Builders come from f() and i(), and
 * the default instance stands for the empty record.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class AdEvent extends com.dalmeria.sdk.f0.P1 {

  /**
   * Shared empty record; f() compares against it by identity to hand back a blank builder.
   */
  public static final AdEvent DEFAULT_INSTANCE = new AdEvent();

  public static final AdEventParser PARSER = new AdEventParser();

  public int eventType;
  public int eventCount;
  public int retryCount;
  public int duration;
  public int sequence;
  /**
   * -1 means not yet checked; d() stores 1 on its first call and after that answers from the
   * stored value.
   */
  public byte initialized = -1;
  /**
   * Starts as the empty string; equals() and hashCode() re-read it and store it back in decoded
   * form.
   */
  public volatile String eventName;

  public AdEvent() {
    this.eventName = "";
  }

  public AdEvent(AdEventBuilder builder) {
    super(builder);
  }

  public static AdEventParser parser() {
    return PARSER;
  }

  @Override
  public final K2 a() {
    return this.c_3;
  }

  @Override
  public final boolean d() {
    byte isInitialized = this.initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.initialized = 1;
    return true;
  }

  @Override
  public final void a(com.dalmeria.sdk.f0.u output)
      throws com.dalmeria.sdk.f0.t {
    // Each nonzero int goes out as a tag for its field number with type 0, then the value. A zero
    // field writes nothing, so eventType 3 with every other field zero and the name empty writes
    // only field 1.
    if (this.eventType != 0) {
      com.dalmeria.sdk.f0.s writer = (com.dalmeria.sdk.f0.s) output;
      writer.c(1, 0);
      writer.e(this.eventType);
    }
    if (this.eventCount != 0) {
      com.dalmeria.sdk.f0.s writer = (com.dalmeria.sdk.f0.s) output;
      writer.c(2, 0);
      writer.e(this.eventCount);
    }
    if (this.retryCount != 0) {
      com.dalmeria.sdk.f0.s writer = (com.dalmeria.sdk.f0.s) output;
      writer.c(3, 0);
      writer.e(this.retryCount);
    }
    // The name is field 4, written between retryCount and duration so the output stays in
    // field-number order; P1.b decides when it counts as empty and is skipped.
    if (!com.dalmeria.sdk.f0.P1.b(eventName)) {
      com.dalmeria.sdk.f0.P1.a(output, 4, eventName);
    }
    if (this.duration != 0) {
      com.dalmeria.sdk.f0.s writer = (com.dalmeria.sdk.f0.s) output;
      writer.c(5, 0);
      writer.e(this.duration);
    }
    if (this.sequence != 0) {
      com.dalmeria.sdk.f0.s writer = (com.dalmeria.sdk.f0.s) output;
      writer.c(6, 0);
      writer.e(this.sequence);
    }
    // Unknown fields kept from parsing are written after all known fields.
    c_3.a(output);
  }

  @Override
  public final int b() {
    // b_3 caches the size, with -1 meaning not yet computed, so later calls return at once.
    int size = b_3;
    if (size != -1) return size;

    size = 0;
    if (this.eventType != 0) {
      size += com.dalmeria.sdk.f0.u
          .a(1, this.eventType);
    }
    if (this.eventCount != 0) {
      size += com.dalmeria.sdk.f0.u
          .a(2, this.eventCount);
    }
    if (this.retryCount != 0) {
      size += com.dalmeria.sdk.f0.u
          .a(3, this.retryCount);
    }
    // Uses the same skip tests as a(), so the total counts exactly the fields that a() writes.
    if (!com.dalmeria.sdk.f0.P1.b(eventName)) {
      size += com.dalmeria.sdk.f0.P1.a(4, eventName);
    }
    if (this.duration != 0) {
      size += com.dalmeria.sdk.f0.u
          .a(5, this.duration);
    }
    if (this.sequence != 0) {
      size += com.dalmeria.sdk.f0.u
            .a(6, this.sequence);
    }
    size += c_3.b();
    this.b_3 = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types go to the base class comparison instead of returning false here.
    if (!(obj instanceof AdEvent)) {
      return super.equals(obj);
    }
    AdEvent other = (AdEvent) obj;

    if (this.eventType
        != other.eventType) return false;
    if (this.eventCount
        != other.eventCount) return false;
    if (this.retryCount
        != other.retryCount) return false;
    // the field may still hold the undecoded form; decode and cache it
    String name = this.eventName;
    if (!(name instanceof String)) {
      name = ((com.dalmeria.sdk.f0.o) (Object) name).d();
      this.eventName = name;
    }
    String otherName = other.eventName;
    if (!(otherName instanceof String)) {
      otherName = ((com.dalmeria.sdk.f0.o) (Object) otherName).d();
      other.eventName = otherName;
    }
    if (!name.equals(otherName)) return false;
    if (this.duration
        != other.duration) return false;
    if (this.sequence != other.sequence) return false;

    // Unknown fields take part in equality, so two events with equal known fields can still
    // differ.
    if (!c_3.equals(other.c_3)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is cached in field a, with 0 meaning not computed; a hash that works out to 0 is
    // rebuilt on every call.
    int hash = this.a;
    if (hash != 0) {
      return hash;
    }
    // Folds the descriptor, then eventType, eventCount and retryCount, into one running value
    // through nested k.c.a calls, in the same order that equals() compares them.
    int partial = com.dalmeria.sdk.k.c.a(com.dalmeria.sdk.k.c.a(com.dalmeria.sdk.k.c.a(
        com.dalmeria.sdk.k.d.a(SdkDescriptors.reportSourceMessage, 779, 37, 1, 53),
        eventType, 37, 2, 53), eventCount, 37, 3, 53), retryCount, 37, 4, 53);
    // the field may still hold the undecoded form; decode and cache it
    String name = this.eventName;
    if (!(name instanceof String)) {
      name = ((com.dalmeria.sdk.f0.o) (Object) name).d();
      this.eventName = name;
    }
    // The name and duration extend the chain, sequence is added before the product by 29, and the
    // unknown fields' hash is added last.
    int result = (com.dalmeria.sdk.k.c.a(com.dalmeria.sdk.k.e.a(name, partial, 37, 5, 53),
        duration, 37, 6, 53) + this.sequence) * 29;
    return this.a = c_3.hashCode() + result;
  }

  @Override
  public final com.dalmeria.sdk.f0.b2 f() {
    // The shared default gives a blank builder; any other instance is copied into a new builder
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new AdEventBuilder() : new AdEventBuilder().mergeFrom(this);
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 i() {
    return new AdEventBuilder();
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 l() {
    // Looks up the accessor table for this record and its builder class pair.
    return SdkDescriptors.reportSourceFields
            .a(
                AdEvent.class, AdEventBuilder.class);
  }
}
