/*
 * A message with no declared fields: its size, output, equality and hash come only from the
 * inherited c_3. The parsing constructor reads tags until it sees a zero tag or the builder's
 * a(tag, input) returns false, collecting what it reads into a builder whose result becomes c_3.
 * Read failures reach the caller as V1 exceptions with this partial message attached, and c_3 is
 * filled in before any exception leaves, so the partial message still carries what was read.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.io.IOException;

public final class Wrapper extends com.dalmeria.sdk.f0.P1 {
  public static WrapperParser parser() {
    return PARSER;
  }

  public static final Wrapper DEFAULT_INSTANCE =
      new Wrapper();
  public static final WrapperParser PARSER =
          new WrapperParser();
  public byte memoizedIsInitialized = -1;

  @Override
  public final K2 a() {
    return c_3;
  }

  public Wrapper(WrapperBuilder builder) {
    super(builder);
  }
  public Wrapper() {}

  @Override
  public final boolean d() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int b() {
    int cached = this.b_3;
    if (cached != -1) {
      return cached;
    }
    // With no fields of its own, the cached size is just c_3.b().
    return this.b_3 = c_3.b();
  }

  @Override
  public final com.dalmeria.sdk.f0.c e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Wrapper)) {
      // Non-Wrapper arguments fall back to the base class comparison.
      return super.equals(obj);
    }
    com.dalmeria.sdk.f0.P1 other = (Wrapper) obj;
    if (!c_3.equals(other.c_3)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int cached = this.a;
    if (cached != 0) {
      return cached;
    }
    // The descriptor hash is combined with c_3's hash and cached in a; a result of 0 is recomputed
    // on each call.
    int hash = (SdkDescriptors.adListMessage.hashCode() + 779) * 29;
    return this.a = c_3.hashCode() + hash;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 l() {
    return SdkDescriptors.adListFields.a(Wrapper.class,
              WrapperBuilder.class);
  }

  @Override
  public final com.dalmeria.sdk.f0.a_2 i() {
    // Dereferences the default instance before handing out a fresh builder.
    DEFAULT_INSTANCE.getClass();
    return new WrapperBuilder();
  }

  @Override
  public final void a(com.dalmeria.sdk.f0.u out) throws com.dalmeria.sdk.f0.t {
    c_3.a(out);
  }

  @Override
  public final com.dalmeria.sdk.f0.b2 f() {
    if (this == DEFAULT_INSTANCE) {
      return new WrapperBuilder();
    }
    // Copies this instance into the new builder, leaving this instance untouched.
    return new WrapperBuilder().mergeFrom(this);
  }

  public Wrapper(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
    try {
      // Throws NullPointerException for a null registry before any input is read.
      registry.getClass();
      com.dalmeria.sdk.f0.G2 unknownFieldsBuilder = new com.dalmeria.sdk.f0.G2();
      int done = 0;
      // no declared fields: every tag goes to the unknown field set until end of input
      while (done == 0) {
        try {
          try {
            if (false) {
              throw (com.dalmeria.sdk.f0.V1) null;
            }
            int tag = input.s();
            // A zero tag, or a false return from the builder, ends the loop by setting done.
            if (tag != 0 && unknownFieldsBuilder.a(tag, input)) {
              continue;
            }
            done = 1;
          } catch (com.dalmeria.sdk.f0.V1 ex) {
            // Attaches this partly built message before rethrowing, so the caller can reach what
            // was parsed.
            ex.a = this;
            throw ex;
          } catch (com.dalmeria.sdk.f0.F2 ex) {
            // F2 errors become V1 with the same message, so callers handle a single exception
            // type.
            com.dalmeria.sdk.f0.V1 wrapped = new com.dalmeria.sdk.f0.V1(ex.getMessage());
            wrapped.a = this;
            throw wrapped;
          } catch (IOException ex) {
            // Other I/O failures are wrapped in V1 with the original as cause.
            com.dalmeria.sdk.f0.V1 wrapped = new com.dalmeria.sdk.f0.V1(ex);
            wrapped.a = this;
            throw wrapped;
          }
        } catch (Throwable e) {
          // Fills in c_3 from what was read so far before the exception leaves the constructor.
          c_3 = unknownFieldsBuilder.c();
          throw e;
        }
      }
      c_3 = unknownFieldsBuilder.c();
    } catch (Throwable thrown) {
      // Rethrows unchanged, checked exceptions included, without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable leave a method that declares none; the return type
   * lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
