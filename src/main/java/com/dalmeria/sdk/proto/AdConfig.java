/*
 * Holds one ad request: four nested messages, a slot id, an ad type number, a placement string, a
 * sequence number and a session message. It also produces the record's output, encoded size,
 * equality and hash. The writer a(output) and the size method b() walk the same fields in the same
 * order with the same skip rules, so a change to one must be mirrored in the other. Instances come
 * from AdConfigBuilder.j() through the builder constructor, or from PARSER, and f() hands back a
 * builder seeded from the instance. Size and hash are computed once and cached in inherited
 * fields.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.hash.FieldHash;
import com.dalmeria.sdk.hash.IntFieldHash;
import com.dalmeria.sdk.hash.StringFieldHash;

public final class AdConfig extends com.dalmeria.sdk.f0.P1 {

  /**
   * Shared empty instance. f() gives a blank builder for it, and AdConfigBuilder.mergeFrom returns
   * at once when handed it.
   */
  public static final AdConfig DEFAULT_INSTANCE = new AdConfig();

  public static final AdConfigParser
      PARSER = new AdConfigParser();

  /**
   * Tri-state cache read by d(): -1 means not yet checked, 1 valid and 0 invalid. d() itself only
   * ever stores 1.
   */
  public byte memoizedIsInitialized = -1;

  public RecordInfo appInfo;

  public ClientInfo deviceInfo;

  public AppInfo2 userInfo;

  public Record sdkInfo;

  /**
   * equals, hashCode and the builder's mergeFrom each convert a non-String value here through d()
   * and write the converted string back into this field.
   */
  public volatile String slotId_;

  /**
   * Starts at 0, and the builder's mergeFrom treats 0 as unset. The writer instead skips the value
   * when it equals AD_TYPE_UN's number.
   */
  public int adType;

  public volatile String placement_;

  /**
   * Written as field 13 only when non-zero. hashCode adds it raw instead of mixing it like the
   * other fields.
   */
  public int sequence;

  public UserInfo sessionInfo;

  /**
   * Used by AdConfigBuilder.j(), which copies every builder field into the new instance after this
   * constructor returns.
   */
  public AdConfig(AdConfigBuilder builder) {
    super(builder);
  }

  /**
   * Default state: empty strings and ad type 0, with message fields null and sequence 0 by Java
   * defaults.
   */
  public AdConfig() {
    slotId_ = "";
    adType = 0;
    placement_ = "";
  }

  @Override
  public final K2
  a() {
    return this.c_3;
  }


  /**
   * Fetches the accessor table for this message and builder pair. The builder's m() and its
   * reflective setters use the same lookup.
   */
  @Override
  public final com.dalmeria.sdk.f0.O1
  l() {
    return SdkDescriptors.adRequestFields
        .a(
            AdConfig.class, AdConfigBuilder.class);
  }

  /**
   * Always ends in true: after the first call the cached 1 short-circuits. The 0 branch fires only
   * if something else stores 0 in the public field.
   */
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in ascending field number (1 to 4, then 10 to 14), and c_3's output is written
   * last. Message fields that are null, empty strings, the AD_TYPE_UN type and a zero sequence are
   * skipped.
   */
  @Override
  public final void a(com.dalmeria.sdk.f0.u output)
      throws com.dalmeria.sdk.f0.t {
    if (appInfo != null) {
      output.b(1, appInfo);
    }
    if (deviceInfo != null) {
      output.b(2, deviceInfo);
    }
    if (userInfo != null) {
      output.b(3, userInfo);
    }
    if (sdkInfo != null) {
      output.b(4, sdkInfo);
    }
    if (!com.dalmeria.sdk.f0.P1.b(slotId_)) {
      com.dalmeria.sdk.f0.P1.a(output, 10, slotId_);
    }
    if (adType != AdType2.AD_TYPE_UN.getNumber()) {
      output.b(11, adType);
    }
    if (!com.dalmeria.sdk.f0.P1.b(placement_)) {
      com.dalmeria.sdk.f0.P1.a(output, 12, placement_);
    }
    if (sequence != 0) {
      // The sequence path casts output to the concrete stream type s, so any other u subclass
      // passed in fails here with ClassCastException.
      com.dalmeria.sdk.f0.s stream = (com.dalmeria.sdk.f0.s) output;
      stream.c(13, 0);
      stream.e(sequence);
    }
    if (sessionInfo != null) {
      output.b(14, sessionInfo);
    }
    c_3.a(output);
  }

  /**
   * b_3 holds the cached size, with -1 meaning not computed. Once stored, later writes to the
   * public fields are not reflected. For example, a config with only adType set sizes to u.b(11) +
   * u.a(adType) + c_3.b().
   */
  @Override
  public final int b() {
    int size = b_3;
    if (size != -1) return size;

    size = 0;
    if (appInfo != null) {
      size += com.dalmeria.sdk.f0.u
        .a(1, appInfo);
    }
    if (deviceInfo != null) {
      size += com.dalmeria.sdk.f0.u
        .a(2, deviceInfo);
    }
    if (userInfo != null) {
      size += com.dalmeria.sdk.f0.u
        .a(3, userInfo);
    }
    if (sdkInfo != null) {
      size += com.dalmeria.sdk.f0.u
        .a(4, sdkInfo);
    }
    if (!com.dalmeria.sdk.f0.P1.b(slotId_)) {
      size += com.dalmeria.sdk.f0.P1.a(10, slotId_);
    }
    // This condition must match the one in the writer, or the reported size and the written bytes
    // disagree.
    if (adType != AdType2.AD_TYPE_UN.getNumber()) {
      size += com.dalmeria.sdk.f0.u.b(11)
        + com.dalmeria.sdk.f0.u.a(adType);
    }
    if (!com.dalmeria.sdk.f0.P1.b(placement_)) {
      size += com.dalmeria.sdk.f0.P1.a(12, placement_);
    }
    if (sequence != 0) {
      size += com.dalmeria.sdk.f0.u
        .a(13, sequence);
    }
    if (sessionInfo != null) {
      size += com.dalmeria.sdk.f0.u
        .a(14, sessionInfo);
    }
    size += c_3.b();
    b_3 = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not an AdConfig fall back to the superclass comparison.
    if (!(obj instanceof AdConfig)) {
      return super.equals(obj);
    }
    AdConfig other = (AdConfig) obj;

    // A message field set on one side and null on the other makes the configs unequal before any
    // equals call is made.
    if ((appInfo != null) != (other.appInfo != null)) return false;
    if (appInfo != null) {
      if (!(appInfo == null ? RecordInfo.DEFAULT_INSTANCE : appInfo)
          .equals(other.appInfo == null ? RecordInfo.DEFAULT_INSTANCE : other.appInfo)) return false;
    }
    if ((deviceInfo != null) != (other.deviceInfo != null)) return false;
    if (deviceInfo != null) {
      if (!(deviceInfo == null ? ClientInfo.DEFAULT_INSTANCE : deviceInfo)
          .equals(other.deviceInfo == null ? ClientInfo.DEFAULT_INSTANCE : other.deviceInfo)) return false;
    }
    if ((userInfo != null) != (other.userInfo != null)) return false;
    if (userInfo != null) {
      if (!(userInfo == null ? AppInfo2.DEFAULT_INSTANCE : userInfo)
          .equals(other.userInfo == null ? AppInfo2.DEFAULT_INSTANCE : other.userInfo)) return false;
    }
    if ((sdkInfo != null) != (other.sdkInfo != null)) return false;
    if (sdkInfo != null) {
      if (!(sdkInfo == null ? Record.DEFAULT_INSTANCE : sdkInfo)
          .equals(other.sdkInfo == null ? Record.DEFAULT_INSTANCE : other.sdkInfo)) return false;
    }
    // Both slot ids are normalised to String before comparing, and the converted value is cached
    // on whichever instance held the other form.
    String slotId = slotId_;
    if (!(slotId instanceof String)) {
      slotId = ((com.dalmeria.sdk.f0.o) (Object) slotId).d();
      slotId_ = slotId;
    }
    String otherSlotId = other.slotId_;
    if (!(otherSlotId instanceof String)) {
      otherSlotId = ((com.dalmeria.sdk.f0.o) (Object) otherSlotId).d();
      other.slotId_ = otherSlotId;
    }
    if (!slotId
        .equals(otherSlotId)) return false;
    if (adType != other.adType) return false;
    String placement = placement_;
    if (!(placement instanceof String)) {
      placement = ((com.dalmeria.sdk.f0.o) (Object) placement).d();
      placement_ = placement;
    }
    String otherPlacement = other.placement_;
    if (!(otherPlacement instanceof String)) {
      otherPlacement = ((com.dalmeria.sdk.f0.o) (Object) otherPlacement).d();
      other.placement_ = otherPlacement;
    }
    if (!placement
        .equals(otherPlacement)) return false;
    if (sequence
        != other.sequence) return false;
    if ((sessionInfo != null) != (other.sessionInfo != null)) return false;
    if (sessionInfo != null) {
      if (!(sessionInfo == null ? UserInfo.DEFAULT_INSTANCE : sessionInfo)
          .equals(other.sessionInfo == null ? UserInfo.DEFAULT_INSTANCE : other.sessionInfo)) return false;
    }
    if (!c_3.equals(other.c_3)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Field a caches the hash, with 0 meaning not computed, so a hash that comes out as 0 is
    // recomputed on every call.
    if (a != 0) return a;
    int hash = SdkDescriptors.adRequestMessage.hashCode() + 779;
    // each step mixes a field number into the hash with the multipliers 37 and 53
    if (appInfo != null) {
      hash = FieldHash.mix(hash, 37, 1, 53)
          + (appInfo == null ? RecordInfo.DEFAULT_INSTANCE : appInfo).hashCode();
    }
    if (deviceInfo != null) {
      hash = FieldHash.mix(hash, 37, 2, 53)
          + (deviceInfo == null ? ClientInfo.DEFAULT_INSTANCE : deviceInfo).hashCode();
    }
    if (userInfo != null) {
      hash = FieldHash.mix(hash, 37, 3, 53)
          + (userInfo == null ? AppInfo2.DEFAULT_INSTANCE : userInfo).hashCode();
    }
    if (sdkInfo != null) {
      hash = FieldHash.mix(hash, 37, 4, 53)
          + (sdkInfo == null ? Record.DEFAULT_INSTANCE : sdkInfo).hashCode();
    }
    hash = FieldHash.mix(hash, 37, 10, 53);
    String slotId = slotId_;
    if (!(slotId instanceof String)) {
      slotId = ((com.dalmeria.sdk.f0.o) (Object) slotId).d();
      slotId_ = slotId;
    }
    // Unlike the message fields, both strings and adType are folded in even when empty or zero, so
    // default values still shape the hash.
    hash = IntFieldHash.mix(StringFieldHash.mix(slotId, hash, 37, 11, 53), adType, 37, 12, 53);
    String placement = placement_;
    if (!(placement instanceof String)) {
      placement = ((com.dalmeria.sdk.f0.o) (Object) placement).d();
      placement_ = placement;
    }
    hash = StringFieldHash.mix(placement, hash, 37, 13, 53) + sequence;
    if (sessionInfo != null) {
      hash = FieldHash.mix(hash, 37, 14, 53)
          + (sessionInfo == null ? UserInfo.DEFAULT_INSTANCE : sessionInfo).hashCode();
    }
    // After the fields, the running hash is multiplied by 29 and c_3's hash is added, and the
    // result is stored in a.
    hash = hash * 29;
    a = c_3.hashCode() + hash;
    return a;
  }


  @Override
  public final com.dalmeria.sdk.f0.b2 f() {
      // The default instance yields a blank builder. Any other instance is copied in through
      // mergeFrom, which carries only non-default values.
      return this == DEFAULT_INSTANCE
          ? new AdConfigBuilder() : new AdConfigBuilder().mergeFrom(this);
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 i() {
    return new AdConfigBuilder();
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return DEFAULT_INSTANCE;
  }

}
