/*
 * Collects name, email and phone strings and builds UserInfo messages from them, merging from
 * other messages or from parsed input along the way. j() copies the three strings into a new
 * UserInfo and calls n(); c() and i() wrap j() and throw when the result's d() is false.
 * mergeEntry is the common merge path for both message overloads and for the parsing overload. The
 * parsing overload also merges a partly parsed message when UserInfo.PARSER fails.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class UserInfoBuilder extends com.dalmeria.sdk.f0.z1 {
  /**
   * Empty strings stand for unset, and mergeEntry never copies an empty value over these.
   */
  public String name_ = "";
  public String email_ = "";
  public String phone_ = "";

  public UserInfoBuilder() {
    super(null);
    UserInfo defaultInstance = UserInfo.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
    // Replaces the stored unknown fields in b and calls o(); the K2 overload of a instead merges
    // through c.
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    UserInfo result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final Object clone() {
    return (UserInfoBuilder) k();
  }

  @Override
  public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
    this.b = unknownFields;
    o();
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return UserInfo.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.X0 g() {
    return SdkDescriptors.reservedMessage1;
  }

  @Override
  public final com.dalmeria.sdk.f0.c i() {
    UserInfo result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 m() {
    return SdkDescriptors.reservedFields1
        .a(UserInfo.class, UserInfoBuilder.class);
  }

  @Override
  public final UserInfo j() {
    UserInfo result = new UserInfo(this);
    result.name = name_;
    result.email = email_;
    result.phone = phone_;
    n();
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reservedFields1.a(UserInfo.class, UserInfoBuilder.class), field).a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 field, Object value) {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reservedFields1.a(UserInfo.class, UserInfoBuilder.class), field).b(this, value);
    return this;
  }

  @Override
  public final UserInfoBuilder a(
      com.dalmeria.sdk.f0.r input,
      com.dalmeria.sdk.f0.v1 extensionRegistry) {
    try {
      UserInfo parsedMessage = null;
      try {
        // Lets the parse exception be caught although no call declares it
        if (false) {
          throw (com.dalmeria.sdk.f0.V1) null;
        }
        // Parsers such as UserInfoParser store the partly read message in the thrown V1's a field,
        // which the catch below picks up.
        parsedMessage = (UserInfo) UserInfo.PARSER.a(input, extensionRegistry);
      } catch (com.dalmeria.sdk.f0.V1 e) {
        parsedMessage = (UserInfo) e.a;
        // The finally block runs before this throw leaves the method, so the partial message is
        // merged first.
        throw e.a();
      } finally {
        // Still null only when the parse threw something other than V1, and then nothing is
        // merged.
        if (parsedMessage != null) {
          mergeEntry(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      // Lets checked exceptions leave this method although it declares none.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
    if (other instanceof UserInfo) {
      return mergeEntry((UserInfo) other);
    }
    super.a(other);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
    if (other instanceof UserInfo) {
      return mergeEntry((UserInfo) other);
    }
    super.a(other);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
    return (UserInfoBuilder) c(unknownFields);
  }

  public final UserInfoBuilder mergeEntry(UserInfo other) {
    // The default instance carries nothing, so merging it is skipped entirely.
    if (other == UserInfo.DEFAULT_INSTANCE) return this;
    String name = other.name;
    if (!(name instanceof String)) {
      name = ((com.dalmeria.sdk.f0.o) (Object) name).d();
      other.name = name;
    }
    // An empty string is treated as unset: merging an empty name keeps the current name_, while a
    // non-empty one replaces it.
    if (!name.isEmpty()) {
      name_ = other.name;
      o();
    }
    String email = other.email;
    if (!(email instanceof String)) {
      email = ((com.dalmeria.sdk.f0.o) (Object) email).d();
      other.email = email;
    }
    if (!email.isEmpty()) {
      email_ = other.email;
      o();
    }
    String phone = other.phone;
    if (!(phone instanceof String)) {
      phone = ((com.dalmeria.sdk.f0.o) (Object) phone).d();
      other.phone = phone;
    }
    if (!phone.isEmpty()) {
      phone_ = other.phone;
      o();
    }
    // Merges the other message's unknown fields into this builder through c, then marks the
    // builder changed.
    UserInfoBuilder merged = (UserInfoBuilder) c(other.c_3);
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
