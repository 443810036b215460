/*
 * Mutable builder for Info2 holding major_, minor_, name_, label_ and patch_. j() copies all five
 * into a new Info2 and calls n(); c() and i() build through j() and throw when the result fails
 * its d() check. mergeFrom copies only non-zero numbers and non-empty strings. a(r, extensions)
 * parses with Info2.PARSER and merges the result, or on a V1 failure the partial message attached
 * to it, before the exception propagates.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class Info2Builder extends com.dalmeria.sdk.f0.z1 {


  public int major_;

  public int minor_;

  public String name_;

  public String label_;

  public int patch_;


  public Info2Builder() {
    super(null);
    // The strings start empty, so a builder with nothing merged produces empty text rather than
    // null in the built Info2.
    name_ = "";
    label_ = "";
    // loads Info2 and its default instance
    Info2 defaultInstance = Info2.DEFAULT_INSTANCE;
  }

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
    return SdkDescriptors.reportRenderMessage;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1
  m() {
    // Both reflective setters look up their field in this table, keyed by the message and builder
    // classes.
    return SdkDescriptors.reportRenderFields
        .a(Info2.class, Info2Builder.class);
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return Info2.DEFAULT_INSTANCE;
  }

  @Override
  public final com.dalmeria.sdk.f0.c2 c() {
    Info2 result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final com.dalmeria.sdk.f0.c i() {
    Info2 result = j();
    if (!result.d()) {
      throw com.dalmeria.sdk.f0.a_2.c(result);
    }
    return result;
  }

  @Override
  public final Info2 j() {
    Info2 result = new Info2(this);

    {
      result.major = major_;
    }
    {
      result.minor = minor_;
    }
    {
      result.name = name_;
    }
    {
      result.label = label_;
    }
    {
      result.patch = patch_;
    }

    n();
    return result;
  }

  @Override
  public final Object clone() {
    return (Info2Builder) k();
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(
      com.dalmeria.sdk.f0.j1 field,
      Object value)
  {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportRenderFields.a(Info2.class, Info2Builder.class), field)
        .a(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(
      com.dalmeria.sdk.f0.j1 field,
      Object value)
  {
    com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportRenderFields.a(Info2.class, Info2Builder.class), field)
        .b(this, value);
    return this;
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
    if (other instanceof Info2) {
      return mergeFrom((Info2) other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
    if (other instanceof Info2) {
      return mergeFrom((Info2) other);
    } else {
      super.a(other);
      return this;
    }
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
    return (Info2Builder) c(unknownFields);
  }

  public final Info2Builder mergeFrom(Info2 other) {
    // The default instance has nothing to merge, so the builder is returned unchanged.
    if (other == Info2.DEFAULT_INSTANCE) return this;
    int otherMajor = other.major;
    // Zero counts as unset: merging major 0 and minor 3 into a builder holding major 2 and minor 1
    // gives major 2 and minor 3.
    if (otherMajor != 0) {
      major_ = otherMajor;
      o();
    }
    int otherMinor = other.minor;
    if (otherMinor != 0) {
      minor_ = otherMinor;
      o();
    }
    String otherName = other.name;
    // When other.name is not a String, the result of o.d() replaces it in other as well, so the
    // conversion runs once per message; an empty result leaves name_ unchanged.
    if (!(otherName instanceof String)) {
      otherName = ((com.dalmeria.sdk.f0.o) (Object) otherName).d();
      other.name = otherName;
    }
    if (!otherName.isEmpty()) {
      name_ = other.name;
      o();
    }
    String otherLabel = other.label;
    if (!(otherLabel instanceof String)) {
      otherLabel = ((com.dalmeria.sdk.f0.o) (Object) otherLabel).d();
      other.label = otherLabel;
    }
    if (!otherLabel.isEmpty()) {
      label_ = other.label;
      o();
    }
    int otherPatch = other.patch;
    if (otherPatch != 0) {
      patch_ = otherPatch;
      o();
    }
    // Unknown fields of other are merged through c(K2) after the known fields.
    c(other.c_3);
    o();
    return this;
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final Info2Builder a(
      com.dalmeria.sdk.f0.r input,
      com.dalmeria.sdk.f0.v1 extensions)
  {
    try {
      Info2 partialMessage = null;
      Info2 parsedMessage;
      try {
        try {
          // lets the catch below name the parser's checked exception
          if (false) {
            throw (com.dalmeria.sdk.f0.V1) null;
          }
          parsedMessage = (Info2) Info2.PARSER.a(input, extensions);
        } catch (com.dalmeria.sdk.f0.V1 e) {
          // e.a is the partial message the parser attached. The outer catch merges it before
          // rethrowing, so fields read before the error remain in this builder.
          partialMessage = (Info2) e.a;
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
      throw rethrow(thrown);
    }
  }

  // throws checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
