/*
 * Holds three int fields, width, height and depth, as a message with a shared default instance and
 * parser. The stream constructor reads tagged values until it meets a zero tag and routes unknown
 * tags into a G2 collection that becomes c_3. a(u) writes the nonzero fields in field order 1, 2,
 * 3, and b() predicts the size of that output. Both b() and hashCode() cache their results in
 * inherited fields, so the int fields must not change once either has run. f() and i() hand out
 * DimensionsBuilder instances for building changed copies.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.b2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.hash.DescriptorHash;
import com.dalmeria.sdk.hash.IntFieldHash;

import java.io.IOException;

public final class Dimensions
  extends P1
  {

  public static final Dimensions DEFAULT_INSTANCE = new Dimensions();

  public static final DimensionsParser PARSER = new DimensionsParser();

  /**
   * Tri-state cache for d(): -1 means not yet checked and 1 means checked; d() returns false only
   * when this holds 0.
   */
  public byte memoizedIsInitialized = -1;

  public int depth;

  public int height;

  public int width;

  public Dimensions(DimensionsBuilder builder) {
      super(builder);
  }

  @Override
  public final K2 a() {
    return c_3;
  }

  @Override
  public final int b() {
    // b_3 holds -1 until the first call stores the total, so later calls return it without summing
    // again. A field set to 0 is skipped because a(u) writes nothing for it; with all three fields
    // at 0, the result is just c_3.b().
    int size = b_3;
    if (size != -1) return size;

    size = 0;
    if (width != 0) {

      size += u.a(1, width);

    }
    if (height != 0) {

      size += u.a(2, height);

    }
    if (depth != 0) {

      size += u.a(3, depth);

    }
    return b_3 = c_3.b() + size;
  }

  @Override
  public final boolean d() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check stores 1 and succeeds.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final c e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of another type is handed to the superclass comparison instead of being answered
    // false here.
    if (!(obj instanceof Dimensions)) {
      return super.equals(obj);
    }
    final Dimensions other = (Dimensions) obj;

    if (width
        != other.width) return false;
    if (height
        != other.height) return false;
    if (depth
        != other.depth) return false;

    // Unknown fields kept from parsing take part in equality, so two messages with equal ints but
    // different leftover data are not equal.
    if (!c_3.equals(other.c_3)) return false;
    return true;
  }

  @Override
  public final b2 f() {
    // The shared default instance yields an empty builder; any other instance is copied in through
    // mergeFromMessage.
    return this == DEFAULT_INSTANCE
        ? new DimensionsBuilder() : new DimensionsBuilder().mergeFromMessage(this);
  }

  @Override
  public final int hashCode() {
    // Field a caches the hash, with 0 meaning not computed, so a hash that works out to exactly 0
    // is recomputed on every call.
    int hash = this.a;
    if (hash != 0) {
      return hash;
    }
    // Mixes the descriptor, then width and height under keys 2 and 3, and adds depth unmixed
    // before the final multiply by 29; changing this order changes every hash.
    int result = (IntFieldHash.mix(IntFieldHash.mix(
        DescriptorHash.mix(SdkDescriptors.retryConfigMessage, 779, 37, 1, 53), width, 37, 2, 53),
        height, 37, 3, 53) + depth) * 29;
    return this.a = c_3.hashCode() + result;
  }

  @Override
  public final a_2 i() {
    return new DimensionsBuilder();
  }

  @Override
  public final O1 l() {
    return SdkDescriptors.retryConfigFields.a(
            Dimensions.class, DimensionsBuilder.class);
  }

  @Override
  public final void a(final u output)
                      throws t {
    // Each value goes out as c(fieldNumber, 0) followed by e(value), in field order. These skip
    // tests must match those in b(), or the cached size will disagree with the output.
    if (width != 0) {
      s stream = (s) output;
      stream.c(1, 0);
      stream.e(width);
    }
    if (height != 0) {
      s stream = (s) output;
      stream.c(2, 0);
      stream.e(height);
    }
    if (depth != 0) {
      s stream = (s) output;
      stream.c(3, 0);
      stream.e(depth);
    }
    c_3.a(output);
  }

  public Dimensions() {
  }

  public Dimensions(
      final r input,
      final v1 extensionRegistry)
      {
      try {
          // A null registry is refused up front, although no case below reads it.
          if (extensionRegistry == null) {
              throw new NullPointerException();
          }

          final G2 unknownFields2 = new G2();
          boolean done = false;
          while (!done) {
              try {
                  try {
                      // Keeps the checked catch clause below valid.
                      if (false) {
                          throw (V1) null;
                      }
                      // Each case tag is its field number times 8, plus the 0 that a(u) passes to
                      // c: 8, 16 and 24 for fields 1, 2 and 3. A tag of 0 ends the loop, and a
                      // repeated tag overwrites the earlier value.
                      final int tag = input.s();
                      switch (tag) {
                          case 0:
                              done = true;
                              break;
                          case 8: {

                              this.width = input.j();

                              break;
                          }
                          case 16: {

                              this.height = input.j();

                              break;
                          }
                          case 24: {

                              this.depth = input.j();

                              break;
                          }
                          default: {
                              // Tags not handled above are stored in unknownFields2; when its
                              // a(tag, input) returns false, reading stops as if the input had
                              // ended.
                              if (!unknownFields2.a(tag, input)) {
                                  done = true;
                              }
                              break;
                          }
                      }
                  } catch (final V1 e) {
                      // The partly filled message is attached to the exception, so a caller can
                      // still recover the values read before the failure.
                      e.a = this;
                      throw e;
                  } catch (final F2 e) {
                      // F2 and IOException are both rewrapped as V1, so callers face a single
                      // failure type that carries the partial message.
                      final V1 failure = new V1(e.getMessage());
                      failure.a = this;
                      throw failure;
                  } catch (final IOException e) {
                      final V1 failure = new V1(e);
                      failure.a = this;
                      throw failure;
                  }
              } catch (Throwable e) {
                  // Unknown fields gathered so far are stored before rethrowing, so the partial
                  // message attached above keeps them.
                  this.c_3 = unknownFields2.c();
                  throw e;
              }
          }
          this.c_3 = unknownFields2.c();
      } catch (Throwable undeclared) {
          // Every failure goes through rethrow, so checked exceptions can escape a constructor
          // that declares none.
          throw rethrow(undeclared);
      }
      }

  /**
   * The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
