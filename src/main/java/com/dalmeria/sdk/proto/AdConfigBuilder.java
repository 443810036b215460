/*
 * Collects AdConfig field values and builds an AdConfig from them. Setters, mergeFrom and the
 * parsing method a(input, extensions) fill the public underscore fields, and j() copies them into
 * a new AdConfig built from this builder. c() and i() are j() followed by the d() check. mergeFrom
 * overlays values: nested messages set on both sides are merged through a fresh builder, non-empty
 * strings and non-zero numbers overwrite, and default values leave the current ones in place.
 * After each field write, o() is called.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class AdConfigBuilder extends com.dalmeria.sdk.f0.z1 {
  public RecordInfo appInfo_;

  public ClientInfo deviceInfo_;

  public AppInfo2 userInfo_;

  public Record sdkInfo_;

  /**
   * mergeFrom only overwrites this with a non-empty value, so merging never clears a slot id back
   * to empty.
   */
  public String slotId_;

  /**
   * mergeFrom treats 0 as unset. For example, a current 3 merged with an incoming 0 stays 3, while
   * an incoming 5 replaces it.
   */
  public int adType_;

  public String placement_;

  /**
   * Same overwrite rule as adType_: only a non-zero incoming sequence replaces the current value.
   */
  public int sequence_;

  public UserInfo sessionInfo_;


  public AdConfigBuilder() {
    super(null);
    slotId_ = "";
    adType_ = 0;
    placement_ = "";
    // loads AdConfig and its default instance
    AdConfig defaultInstance = AdConfig.DEFAULT_INSTANCE;
  }

  /**
   * Replaces b with the argument and then calls o(). d(K2) below does exactly the same.
   */
  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }


  @Override
  public final com.dalmeria.sdk.f0.X0
  g() {
    return SdkDescriptors.adRequestMessage;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1
  m() {
    return SdkDescriptors.adRequestFields
        .a(AdConfig.class, AdConfigBuilder.class);
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return AdConfig.DEFAULT_INSTANCE;
  }

  /**
   * Builds through j() and throws the exception from a_2.c(result) if result.d() is false, which
   * AdConfig.d() never returns. i() below is identical.
   */
  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    AdConfig result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.c i() {
    AdConfig result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  /**
   * Every field is copied by reference, so nested messages are shared between the builder and the
   * result. n() runs only after all nine assignments.
   */
  @Override
  public final AdConfig j() {
    AdConfig result = new AdConfig(this);

    {
      result.appInfo = appInfo_;
    }
    {
      result.deviceInfo = deviceInfo_;
    }
    {
      result.userInfo = userInfo_;
    }
    {
      result.sdkInfo = sdkInfo_;
    }
    {
      result.slotId_ = slotId_;
    }
    {
      result.adType = adType_;
    }
    {
      result.placement_ = placement_;
    }
    {
      result.sequence = sequence_;
    }
    {
      result.sessionInfo = sessionInfo_;
    }

    n();
    return result;
  }

  @Override
  public final Object clone() {
    return (AdConfigBuilder) k();
  }

  /**
   * Resolves the accessor for field in the adRequestFields table and hands it the value via a. The
   * next method does the same via b.
   */
  @Override
  public final com.dalmeria.sdk.f0.a_2 a(
      com.dalmeria.sdk.f0.j1 field,
      Object value)
  {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adRequestFields.a(AdConfig.class, AdConfigBuilder.class), field)
        .a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(
      com.dalmeria.sdk.f0.j1 field,
      Object value)
  {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adRequestFields.a(AdConfig.class, AdConfigBuilder.class), field)
        .b(this, value);
    return this;
  }

  /**
   * An AdConfig takes the field-by-field mergeFrom path. Any other message goes to the superclass
   * a(), and b(other) below behaves the same.
   */
  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
    if (other instanceof AdConfig) {
      return mergeFrom((AdConfig) other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
    if (other instanceof AdConfig) {
      return mergeFrom((AdConfig) other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
    return (AdConfigBuilder) c(unknownFields);
  }

  /**
   * When both sides hold a nested message, a new builder merges the current value and then the
   * incoming one, so the incoming set fields win. When the builder side is null, the incoming
   * instance is taken by reference.
   */
  public final AdConfigBuilder mergeFrom(AdConfig other) {
    if (other == AdConfig.DEFAULT_INSTANCE) return this;
    RecordInfo otherAppInfo = other.appInfo;
    if (otherAppInfo != null) {
      if (otherAppInfo == null) {
        otherAppInfo = RecordInfo.DEFAULT_INSTANCE;
      }
      RecordInfo currentAppInfo = appInfo_;
      if (currentAppInfo != null) {
        appInfo_ =
                RecordInfo.DEFAULT_INSTANCE.f().a(currentAppInfo).a(otherAppInfo).j();
      } else {
        appInfo_ = otherAppInfo;
      }
      o();
    }
    ClientInfo otherDeviceInfo = other.deviceInfo;
    if (otherDeviceInfo != null) {
      if (otherDeviceInfo == null) {
        otherDeviceInfo = ClientInfo.DEFAULT_INSTANCE;
      }
      ClientInfo currentDeviceInfo = deviceInfo_;
      if (currentDeviceInfo != null) {
        deviceInfo_ =
                ClientInfo.DEFAULT_INSTANCE.f().a(currentDeviceInfo).a(otherDeviceInfo).j();
      } else {
        deviceInfo_ = otherDeviceInfo;
      }
      o();
    }
    AppInfo2 otherUserInfo = other.userInfo;
    if (otherUserInfo != null) {
      if (otherUserInfo == null) {
        otherUserInfo = AppInfo2.DEFAULT_INSTANCE;
      }
      AppInfo2 currentUserInfo = userInfo_;
      if (currentUserInfo != null) {
        userInfo_ =
                AppInfo2.DEFAULT_INSTANCE.f().a(currentUserInfo).a(otherUserInfo).j();
      } else {
        userInfo_ = otherUserInfo;
      }
      o();
    }
    Record otherSdkInfo = other.sdkInfo;
    if (otherSdkInfo != null) {
      if (otherSdkInfo == null) {
        otherSdkInfo = Record.DEFAULT_INSTANCE;
      }
      Record currentSdkInfo = sdkInfo_;
      if (currentSdkInfo != null) {
        sdkInfo_ =
                Record.DEFAULT_INSTANCE.f().a(currentSdkInfo).a(otherSdkInfo).j();
      } else {
        sdkInfo_ = otherSdkInfo;
      }
      o();
    }
    // The incoming slot id is normalised to String, and cached back on other, before the emptiness
    // test.
    String otherSlotId = other.slotId_;
    if (!(otherSlotId instanceof String)) {
      otherSlotId = ((com.dalmeria.sdk.f0.o) (Object) otherSlotId).d();
      other.slotId_ = otherSlotId;
    }
    if (!otherSlotId.isEmpty()) {
      slotId_ = other.slotId_;
      o();
    }
    int otherAdType = other.adType;
    if (otherAdType != 0) {
      adType_ = otherAdType;
      o();
    }
    String otherPlacement = other.placement_;
    if (!(otherPlacement instanceof String)) {
      otherPlacement = ((com.dalmeria.sdk.f0.o) (Object) otherPlacement).d();
      other.placement_ = otherPlacement;
    }
    if (!otherPlacement.isEmpty()) {
      placement_ = other.placement_;
      o();
    }
    int otherSequence = other.sequence;
    if (otherSequence != 0) {
      sequence_ = otherSequence;
      o();
    }
    UserInfo otherSessionInfo = other.sessionInfo;
    if (otherSessionInfo != null) {
      if (otherSessionInfo == null) {
        otherSessionInfo = UserInfo.DEFAULT_INSTANCE;
      }
      UserInfo currentSessionInfo = sessionInfo_;
      if (currentSessionInfo != null) {
        sessionInfo_ =
                UserInfo.DEFAULT_INSTANCE.f().a(currentSessionInfo).a(otherSessionInfo).j();
      } else {
        sessionInfo_ = otherSessionInfo;
      }
      o();
    }
    // Runs after all field merges, then o() is called once more, even when no field changed.
    c(other.c_3);
    o();
    return this;
  }

  @Override
  public final boolean d() {
    return true;
  }

  /**
   * On success, the parsed message is merged in. On a V1 failure, the AdConfig held by the
   * exception is merged first and the exception from its a() is thrown, so fields read before the
   * error stay in the builder.
   */
  @Override
  public final AdConfigBuilder a(
      com.dalmeria.sdk.f0.r input,
      com.dalmeria.sdk.f0.v1 extensions)
  {
    try {
      AdConfig partialMessage = null;
      AdConfig parsedMessage;
      try {
        try {
          // lets the catch below name the parser's checked exception
          if (false) {
            throw (com.dalmeria.sdk.f0.V1) null;
          }
          parsedMessage = (AdConfig) AdConfig.PARSER.a(input, extensions);
        } catch (com.dalmeria.sdk.f0.V1 e) {
          partialMessage = (AdConfig) e.a;
          throw e.a();
        }
      } catch (Throwable failure) {
        if (partialMessage != null) {
          mergeFrom(partialMessage);
        }
        throw failure;
      }
      mergeFrom(parsedMessage);
      return this;
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves through rethrow unchanged, so callers see the
      // parser's own exception type.
      throw rethrow(thrown);
    }
  }

  // throws checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original object is thrown as is and no
    // RuntimeException is ever returned.
    throw (T) thrown;
  }
}
