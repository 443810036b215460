/*
 * Mutable builder for ClientInfo holding four strings, two ints and a long; j() copies them into a
 * new ClientInfo, and c() does the same and then rejects the result if its d() returns false.
 * Values arrive by merging an existing ClientInfo, where non-empty strings and non-zero numbers
 * overwrite the builder's values, or by parsing through ClientInfo.PARSER and merging the outcome.
 * Per-field set calls go through the accessor table from SdkDescriptors.appInfoFields.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class ClientInfoBuilder extends com.dalmeria.sdk.f0.z1 {
  public int width_;
  public int height_;
  public long timestamp_;
  /**
   * Strings start empty, so a field never set builds as an empty string rather than null.
   */
  public String deviceId_ = "";
  public String osVersion_ = "";
  public String model_ = "";
  public String region_ = "";

  public ClientInfoBuilder() {
    super(null);
    ClientInfo defaultInstance = ClientInfo.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    // This overload and d below both store the given unknown-field set in b and call o(); they
    // differ only in declared return type.
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final Object clone() {
    return (ClientInfoBuilder) k();
  }

  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return ClientInfo.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.X0 g() {
    return SdkDescriptors.appInfoMessage;
  }

  @Override
  public final com.dalmeria.sdk.f0.c i() {
    return c();
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 m() {
    return SdkDescriptors.appInfoFields
        .a(ClientInfo.class, ClientInfoBuilder.class);
  }

  @Override
  public final ClientInfo c() {
    // Unlike j(), this throws through a_2.c when the built message's d() returns false.
    ClientInfo result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final ClientInfo j() {
    // Copies every builder field into the new message, so a field added to the builder must also
    // be copied here and in mergeRecord.
    ClientInfo result = new ClientInfo(this);
    result.deviceId = deviceId_;
    result.osVersion = osVersion_;
    result.model = model_;
    result.width = width_;
    result.height = height_;
    result.region = region_;
    result.timestamp = timestamp_;
    n();
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 field, Object value) {
    // Looks up the accessor for field in the table and passes the value to its a(); the b overload
    // below does the same through the accessor's b().
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.appInfoFields.a(ClientInfo.class, ClientInfoBuilder.class), field).a(this, value);
    return this;
  }

  @Override
  public final ClientInfoBuilder a(
      com.dalmeria.sdk.f0.r input,
      com.dalmeria.sdk.f0.v1 extensionRegistry) {
    try {
      ClientInfo parsedMessage = null;
      try {
        // Lets the parse exception be caught although no call declares it
        if (false) {
          throw (com.dalmeria.sdk.f0.V1) null;
        }
        parsedMessage = (ClientInfo) ClientInfo.PARSER.a(input, extensionRegistry);
      } catch (com.dalmeria.sdk.f0.V1 e) {
        // On failure the partial message attached by the parser is kept, so the finally block
        // still merges whatever was read before the exception leaves.
        parsedMessage = (ClientInfo) e.a;
        throw e.a();
      } finally {
        if (parsedMessage != null) {
          mergeRecord(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      // Any exception from the parse, V1 included, leaves unchanged through sneakyThrow, since
      // this method declares none.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.appInfoFields.a(ClientInfo.class, ClientInfoBuilder.class), field).b(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
    // Both a and b take this path: a ClientInfo is merged field by field, and anything else goes
    // to the superclass merge.
    if (other instanceof ClientInfo) {
      return mergeRecord((ClientInfo) other);
    }
    super.a(other);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
    if (other instanceof ClientInfo) {
      return mergeRecord((ClientInfo) other);
    }
    super.a(other);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
    return (ClientInfoBuilder) c(unknownFields);
  }

  public final ClientInfoBuilder mergeRecord(ClientInfo other) {
    // Merging the shared default instance changes nothing and returns at once.
    if (other == ClientInfo.DEFAULT_INSTANCE) return this;
    String deviceId = other.deviceId;
    if (!(deviceId instanceof String)) {
      deviceId = ((com.dalmeria.sdk.f0.o) (Object) deviceId).d();
      other.deviceId = deviceId;
    }
    // Only non-empty strings overwrite: merging a message whose deviceId is "" keeps the builder's
    // current deviceId_.
    if (!deviceId.isEmpty()) {
      deviceId_ = other.deviceId;
      o();
    }
    String osVersion = other.osVersion;
    if (!(osVersion instanceof String)) {
      osVersion = ((com.dalmeria.sdk.f0.o) (Object) osVersion).d();
      other.osVersion = osVersion;
    }
    if (!osVersion.isEmpty()) {
      osVersion_ = other.osVersion;
      o();
    }
    String model = other.model;
    if (!(model instanceof String)) {
      model = ((com.dalmeria.sdk.f0.o) (Object) model).d();
      other.model = model;
    }
    if (!model.isEmpty()) {
      model_ = other.model;
      o();
    }
    int width = other.width;
    // Zero counts as unset: with width_ at 320, merging width 0 leaves 320 and merging 480 sets
    // 480, so a merge cannot put a value back to zero.
    if (width != 0) {
      width_ = width;
      o();
    }
    int height = other.height;
    if (height != 0) {
      height_ = height;
      o();
    }
    String region = other.region;
    if (!(region instanceof String)) {
      region = ((com.dalmeria.sdk.f0.o) (Object) region).d();
      other.region = region;
    }
    if (!region.isEmpty()) {
      region_ = other.region;
      o();
    }
    long timestamp = other.timestamp;
    if (timestamp != 0L) {
      timestamp_ = timestamp;
      o();
    }
    // The other message's c_3 unknown fields are handed to c() before the final o() call.
    ClientInfoBuilder merged = (ClientInfoBuilder) c(other.c_3);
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
