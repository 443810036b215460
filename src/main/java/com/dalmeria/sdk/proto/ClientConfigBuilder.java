/*
 * Accumulates the ten ClientConfig fields and builds messages from them. mergeFromSettings is the
 * central step: strings and version replace current values only when set, nested messages are
 * either adopted or merged with the value already held, and unknown fields are carried over. The
 * stream reader a(r, registry) parses with ClientConfig.PARSER and merges through
 * mergeFromSettings, including partial results. j() copies the fields into a new ClientConfig, and
 * c() and i() check that message before returning it.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class ClientConfigBuilder extends com.dalmeria.sdk.f0.z1 {
  public ClientConfigBuilder() {
    super(null);
    ClientConfig defaultInstance = ClientConfig.DEFAULT_INSTANCE;
  }
  /**
   * A nested field left null means absent, and j() passes the null straight through to the
   * message.
   */
  public int version_;
  public Dimensions options_;
  public TwoIntMessage config_;
  public Bounds limits_;
  public Range tags_;
  public PackedIntMessage auth_;
  public MessageOne network_;
  public DeviceInfo2 storage_;
  public String name_ = "";
  public String label_ = "";

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    // b and d store the given unknown fields directly and replace any earlier set, while a(K2)
    // below goes through the inherited c instead.
    this.b = unknownFields;
    o();
    return this;
  }
  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    // When d() on the built message reports false, the exception from a_2.c(result) is thrown
    // instead of returning it.
    ClientConfig result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }
  @Override
  public final Object clone() {
    return (ClientConfigBuilder) k();
  }
  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }
  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return ClientConfig.DEFAULT_INSTANCE;
  }
  @Override
  public final com.dalmeria.sdk.f0.X0 g() {
    return SdkDescriptors.responseConfigMessage;
  }
  @Override
  public final com.dalmeria.sdk.f0.c i() {
    ClientConfig result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }
  @Override
  public final com.dalmeria.sdk.f0.O1 m() {
    return SdkDescriptors.responseConfigFields.a(
      ClientConfig.class, ClientConfigBuilder.class);
  }
  @Override
  public final ClientConfig j() {
    // Every field is copied by reference, so nested messages are shared between this builder and
    // the result rather than duplicated.
    ClientConfig result = new ClientConfig(this);
    result.name = name_;
    result.label = label_;
    result.version = version_;
    result.options = options_;
    result.config = config_;
    result.limits = limits_;
    result.tags = tags_;
    result.auth = auth_;
    result.network = network_;
    result.storage = storage_;
    n();
    return result;
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 field, Object value) {
    // Looks up the accessor for field in the responseConfigFields table, keyed by ClientConfig and
    // this builder, and applies value through it.
    com.dalmeria.sdk.f0.O1.a(
      SdkDescriptors.responseConfigFields.a(
          ClientConfig.class, ClientConfigBuilder.class), field)
      .a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(
      SdkDescriptors.responseConfigFields.a(
          ClientConfig.class, ClientConfigBuilder.class), field)
      .b(this, value);
    return this;
  }

  @Override
  public final ClientConfigBuilder a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
    try {
      ClientConfig partial = null;
      ClientConfig parsed;
      try {
        try {
          if (false) {
            throw (com.dalmeria.sdk.f0.V1) null;
          }
          // On success the parse result is merged after the try blocks; on failure only the
          // partial message taken from the V1 is merged before the throwable propagates.
          parsed = (ClientConfig) ClientConfig.PARSER.a(input, registry);
        } catch (com.dalmeria.sdk.f0.V1 ex) {
          partial = (ClientConfig) ex.a;
          throw ex.a();
        }
      } catch (Throwable e) {
        // keep whatever was read before the failure
        if (partial != null) {
          mergeFromSettings(partial);
        }
        throw e;
      }
      mergeFromSettings(parsed);
      return this;
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c message) {
    if (message instanceof ClientConfig) {
      return mergeFromSettings((ClientConfig) message);
    }
    super.a(message);
    return this;
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c message) {
    if (message instanceof ClientConfig) {
      return mergeFromSettings((ClientConfig) message);
    }
    super.a(message);
    return this;
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
    return (ClientConfigBuilder) c(unknownFields);
  }

  public final ClientConfigBuilder mergeFromSettings(ClientConfig other) {
    // Merging the default instance returns at once, so its unknown fields are skipped as well.
    if (other == ClientConfig.DEFAULT_INSTANCE) {
      return this;
    }
    // string fields may still hold raw bytes; decode once and cache the result
    String name = other.name;
    if (!(name instanceof String)) {
      name = ((com.dalmeria.sdk.f0.o) (Object) name).d();
      other.name = name;
    }
    // An empty name leaves name_ untouched, so a merge never clears a string; label works the same
    // way, and a version of 0 leaves version_ as it was.
    if (!name.isEmpty()) {
      this.name_ = other.name;
      o();
    }
    String label = other.label;
    if (!(label instanceof String)) {
      label = ((com.dalmeria.sdk.f0.o) (Object) label).d();
      other.label = label;
    }
    if (!label.isEmpty()) {
      this.label_ = other.label;
      o();
    }
    int version = other.version;
    if (version != 0) {
      this.version_ = version;
      o();
    }
    // sub-messages present on both sides are merged field by field
    if (other.hasOptions()) {
      Dimensions incoming = other.options;
      if (incoming == null) {
        incoming = Dimensions.DEFAULT_INSTANCE;
      }
      Dimensions current = this.options_;
      if (current != null) {
        Dimensions.DEFAULT_INSTANCE.getClass();
        DimensionsBuilder builder = new DimensionsBuilder().mergeFromMessage(current).mergeFromMessage(incoming);
        // The merged message is assembled by hand from the sub-builder's fields, followed by n()
        // on the builder, the same steps BoundsBuilder.j() takes.
        Dimensions merged = new Dimensions(builder);
        merged.width = builder.width;
        merged.height = builder.height;
        merged.depth = builder.depth;
        builder.n();
        this.options_ = merged;
      } else {
        this.options_ = incoming;
      }
      o();
    }
    if (other.hasConfig()) {
      TwoIntMessage incoming = other.config;
      if (incoming == null) {
        incoming = TwoIntMessage.DEFAULT_INSTANCE;
      }
      TwoIntMessage current = this.config_;
      if (current != null) {
        TwoIntMessage.DEFAULT_INSTANCE.getClass();
        TwoIntMessageBuilder builder = new TwoIntMessageBuilder().mergeFromRecord(current).mergeFromRecord(incoming);
        TwoIntMessage merged = new TwoIntMessage(builder);
        merged.firstInt = builder.firstInt_;
        merged.secondInt = builder.secondInt_;
        builder.n();
        this.config_ = merged;
      } else {
        this.config_ = incoming;
      }
      o();
    }
    // For example, with limits_ holding start 1, end 5 and other.limits holding end 9, step 2, the
    // result is start 1, end 9, step 2, limit 0, because each nonzero incoming field wins.
    if (other.hasLimits()) {
      Bounds incoming = other.limits;
      if (incoming == null) {
        incoming = Bounds.DEFAULT_INSTANCE;
      }
      Bounds current = this.limits_;
      if (current != null) {
        Bounds.DEFAULT_INSTANCE.getClass();
        BoundsBuilder builder = new BoundsBuilder().mergeFrom(current).mergeFrom(incoming);
        Bounds merged = new Bounds(builder);
        merged.start = builder.start;
        merged.end = builder.end;
        merged.step = builder.step;
        merged.limit = builder.limit;
        builder.n();
        this.limits_ = merged;
      } else {
        this.limits_ = incoming;
      }
      o();
    }
    if (other.hasTags()) {
      Range incoming = other.tags;
      if (incoming == null) {
        incoming = Range.defaultInstance;
      }
      Range current = this.tags_;
      if (current != null) {
        Range.defaultInstance.getClass();
        RangeBuilder builder = new RangeBuilder().mergeFromMessage(current).mergeFromMessage(incoming);
        Range merged = new Range(builder);
        merged.start_ = builder.pointX;
        merged.end_ = builder.pointY;
        builder.n();
        this.tags_ = merged;
      } else {
        this.tags_ = incoming;
      }
      o();
    }
    if (other.hasAuth()) {
      PackedIntMessage incoming = other.auth;
      if (incoming == null) {
        incoming = PackedIntMessage.defaultInstance;
      }
      PackedIntMessage current = this.auth_;
      if (current != null) {
        PackedIntMessage.defaultInstance.getClass();
        // auth is the only nested field built through the sub-builder's own j() rather than by
        // copying its fields out by hand.
        this.auth_ = new PackedIntMessageBuilder().mergeFrom(current).mergeFrom(incoming).j();
      } else {
        this.auth_ = incoming;
      }
      o();
    }
    if (other.hasNetwork()) {
      MessageOne incoming = other.network;
      if (incoming == null) {
        incoming = MessageOne.DEFAULT_INSTANCE;
      }
      MessageOne current = this.network_;
      if (current != null) {
        MessageOne.DEFAULT_INSTANCE.getClass();
        MessageOneBuilder builder = new MessageOneBuilder().mergeFromMessage(current).mergeFromMessage(incoming);
        MessageOne merged = new MessageOne(builder);
        merged.thirdValue = builder.thirdValue;
        merged.firstValue = builder.firstValue;
        merged.secondValue = builder.secondValue;
        merged.fourthValue = builder.fourthValue;
        builder.n();
        this.network_ = merged;
      } else {
        this.network_ = incoming;
      }
      o();
    }
    if (other.hasStorage()) {
      DeviceInfo2 incoming = other.storage;
      if (incoming == null) {
        incoming = DeviceInfo2.DEFAULT_INSTANCE;
      }
      DeviceInfo2 current = this.storage_;
      if (current != null) {
        DeviceInfo2.DEFAULT_INSTANCE.getClass();
        DeviceInfo2Builder builder = new DeviceInfo2Builder().mergeFrom(current).mergeFrom(incoming);
        DeviceInfo2 merged = new DeviceInfo2(builder);
        merged.deviceModel = builder.deviceModel;
        merged.deviceType = builder.deviceType;
        builder.n();
        this.storage_ = merged;
      } else {
        this.storage_ = incoming;
      }
      o();
    }
    // Unknown fields from other go through the inherited c after all known fields are merged.
    ClientConfigBuilder withUnknown = (ClientConfigBuilder) c(other.c_3);
    o();
    return this;
  }

  @Override
  public final boolean d() {
    return true;
  }

  /**
   * Unlike mergeFromSettings, this stores value even when it is 0, so it can reset version_.
   */
  public final ClientConfigBuilder setVersion(int value) {
    version_ = value;
    o();
    return this;
  }

  /**
   * T is inferred as RuntimeException at the call site, so no throws clause is needed; the
   * unchecked cast lets the original throwable leave as it is, and the method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
