/*
 * Accumulates deviceModel and deviceType and produces DeviceInfo2 messages; c(), i() and j() each
 * copy both fields into a new message. c() and i() also throw through a_2.c when the result's d()
 * is false, which DeviceInfo2.d() never returns. Merging from a message or from parsed input ends
 * in mergeFrom, which overwrites a field only when the source value is non-empty or non-zero. The
 * reflective setters a(j1, Object) and b(j1, Object) resolve the field through the same accessor
 * table that m() returns.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class DeviceInfo2Builder extends
    com.dalmeria.sdk.f0.z1 {

  public int deviceType;

  public String deviceModel;

  public DeviceInfo2Builder() {
    super(null);
    // forces DeviceInfo2's class initialization
    DeviceInfo2 defaultInstance = DeviceInfo2.DEFAULT_INSTANCE;
    // Starts empty like the message default, so a message built without any merge carries ""
    // rather than null, which DeviceInfo2.equals and hashCode rely on.
    deviceModel = "";
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    DeviceInfo2 result = new DeviceInfo2(this);
    result.deviceModel = deviceModel;
    result.deviceType = deviceType;
    n();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final Object clone() {
    return (DeviceInfo2Builder) k();
  }

  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return DeviceInfo2.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.X0 g() {
    return SdkDescriptors.appmetricaConfigMessage;
  }

  @Override
  public final com.dalmeria.sdk.f0.c i() {
    DeviceInfo2 result = new DeviceInfo2(this);
    result.deviceModel = deviceModel;
    result.deviceType = deviceType;
    n();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  /**
   * Same copy as c() and i() but without the d() check.
   */
  @Override
  public final com.dalmeria.sdk.f0.c j() {
    DeviceInfo2 result = new DeviceInfo2(this);
    result.deviceModel = deviceModel;
    result.deviceType = deviceType;
    n();
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 m() {
    return SdkDescriptors.appmetricaConfigFields
            .a(
                DeviceInfo2.class, DeviceInfo2Builder.class);
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(
      com.dalmeria.sdk.f0.j1 field,
      Object value) {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.appmetricaConfigFields.a(DeviceInfo2.class, DeviceInfo2Builder.class), field)
        .a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(
      com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.appmetricaConfigFields.a(DeviceInfo2.class, DeviceInfo2Builder.class), field)
        .b(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
    // Only a DeviceInfo2 takes the typed merge path; any other message goes to the superclass
    // merge.
    if (other instanceof DeviceInfo2) {
      return mergeFrom((DeviceInfo2)other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
    // Same dispatch as a(c) above.
    if (other instanceof DeviceInfo2) {
      return mergeFrom((DeviceInfo2)other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final DeviceInfo2Builder a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensionRegistry) {
    // Parses one message and merges it. On a V1, the partially read message held in e.a is merged
    // before the exception from e.a() propagates, so fields read before the failure still land in
    // this builder.
    try {
      DeviceInfo2 parsedMessage = null;
      DeviceInfo2 message;
      try {
        try {
          // keeps the checked parse exception catchable below
          if (false) {
            throw (com.dalmeria.sdk.f0.V1) null;
          }
          message = (DeviceInfo2) DeviceInfo2.PARSER.a(input, extensionRegistry);
        } catch (com.dalmeria.sdk.f0.V1 e) {
          parsedMessage = (DeviceInfo2) e.a;
          throw e.a();
        }
      } catch (Throwable e) {
        // parsedMessage is set only in the V1 branch, so any other throwable propagates without a
        // merge.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        throw e;
      }
      mergeFrom(message);
      return this;
    } catch (Throwable e) {
      // Passes the caught throwable on unchanged instead of wrapping it.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(
      K2 unknownFields) {
    return (DeviceInfo2Builder) c(unknownFields);
  }

  public final DeviceInfo2Builder mergeFrom(DeviceInfo2 other) {
    // The shared default instance holds only defaults, so merging it would change nothing.
    if (other == DeviceInfo2.DEFAULT_INSTANCE) return this;
    // the field may still hold the undecoded form; decode and cache it
    String otherModel = other.deviceModel;
    if (!(otherModel instanceof String)) {
      otherModel = ((com.dalmeria.sdk.f0.o) (Object) otherModel).d();
      other.deviceModel = otherModel;
    }
    // An empty model in the source never clears one already set; a type of 0 is ignored the same
    // way below.
    if (!otherModel.isEmpty()) {
      deviceModel = other.deviceModel;
      o();
    }
    int otherType = other.deviceType;
    if (otherType != 0) {
      deviceType = otherType;
      o();
    }
    this.c(other.c_3);
    o();
    return this;
  }

  @Override
  public final boolean d() {
    return true;
  }

  /**
   * The cast to T is erased at run time, so the original throwable, checked or not, reaches the
   * caller as is, while the calling method needs no throws clause for it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
