/*
 * Holds four int fields that are read from and written to a tagged binary stream, plus c_3, which
 * keeps what the reader handed to its G2 collector. The parsing constructor fills the fields from
 * an r input. a(u) writes the non-zero fields in field-number order 1 to 4 and then c_3, and b()
 * counts the same bytes. b() and hashCode() keep their results in inherited b_3 and a, so field
 * changes made after the first call are not reflected. DEFAULT_INSTANCE is the shared empty
 * message, and PARSER creates instances through MessageOneParser.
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
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class MessageOne extends P1 {
  public static final MessageOneParser PARSER;
  
  public int thirdValue;

  public int fourthValue;

  public static final MessageOne DEFAULT_INSTANCE = new MessageOne();
  public byte memoizedIsInitialized = -1;
  public int secondValue;

  public int firstValue;
  
  public MessageOne(MessageOneBuilder builder) {
    super(builder);
  }
  
  /**
   * Leaves all four ints at zero, which is how DEFAULT_INSTANCE is built.
   */
  public MessageOne() {
  }

	@Override
	public final a_2 i() {
		DEFAULT_INSTANCE.getClass();
		return new MessageOneBuilder();
	}
	
    /**
     * The default instance gets a bare builder; any other instance is passed to the new builder's
     * a(this).
     */
    @Override
    public final b2 f() {
        if (this == DEFAULT_INSTANCE) {
            return new MessageOneBuilder();
        }
        return (new MessageOneBuilder()).a(this);
    }
	
    @Override
	public final c e() {
    	return DEFAULT_INSTANCE;
	}
  
  /**
   * Reads tags until a tag of 0, or until the collector rejects an unmatched tag; a field seen
   * twice keeps its last value.
   */
  public MessageOne(
      r input,
      v1 entityRegistry)
      throws V1 {
    // getClass() throws NullPointerException on a null registry before any input is consumed.
    entityRegistry.getClass();
    G2 objectReference = new G2();
    boolean doneFlag = false;
    try {
      while (!doneFlag) {
        int tag = input.s();
        switch (tag) {
          case 0:
            doneFlag = true;
            break;
          // Case values are eight times the field numbers that a(u) writes: 8 is field 1
          // (thirdValue), 16 is field 2 (firstValue), 24 is field 3 and 32 is field 4.
          case 8: {

            this.thirdValue = input.j();
            break;
          }
          case 16: {
            firstValue = input.j();
            break;
          }
          case 24: {
            this.secondValue = input.j();
            break;
          }
          case 32: {
            this.fourthValue = input.j();
            break;
          }
          default: {
            // Any other tag goes to objectReference, and a false return ends the loop without an
            // error.
            if (!objectReference.a(tag, input)) {
              doneFlag = true;
            }
            break;
          }
        }
      }
    } catch (V1 e) {
      // Each V1 leaving here carries this partly filled message in its a field.
      e.a = this;
      throw e;
    } catch (F2 e) {
      // An F2 becomes a V1 that keeps only its message text.
      V1 ev = new V1(e.getMessage());
      ev.a = this;
      throw ev;
    } catch (IOException e) {
      V1 ev = new V1(e);
      ev.a = this;
      throw ev;
    } finally {
      // Runs on success and on failure alike, so c_3 is set even when parsing throws.
      this.c_3 = objectReference.c();
    }
  }
  
  @Override
  public final K2 a() {
	    return c_3;
	  }
  
  @Override
  public final O1 l() {
    return SdkDescriptors.adConfigFields
        .a(MessageOne.class, MessageOneBuilder.class);
  }
  
  @Override
  public final void a(u output)
      throws com.dalmeria.sdk.f0.t {
    // Zero values are skipped, so a zero field costs no bytes and reads back as zero.
    if (thirdValue != 0) {
      ((s) output).c(1, 0);
      ((s) output).e(thirdValue);
    }
    if (firstValue != 0) {
      ((s) output).c(2, 0);
      ((s) output).e(firstValue);
    }
    if (secondValue != 0) {
      ((s) output).c(3, 0);
      ((s) output).e(secondValue);
    }
    if (fourthValue != 0) {
      ((s) output).c(4, 0);
      ((s) output).e(fourthValue);
    }
    c_3.a(output);
  }

  @Override
  public final int b() {
    // Any value other than -1 is a cached size and is returned unchanged.
    int size = b_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (thirdValue != 0) {
      size += u
        .a(1, thirdValue);
    }
    if (firstValue != 0) {
      size += u
        .a(2, firstValue);
    }
    if (secondValue != 0) {
      size += u
        .a(3, secondValue);
    }
    if (fourthValue != 0) {
      size += u
        .a(4, fourthValue);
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
    if (!(obj instanceof MessageOne)) {
      return super.equals(obj);
    }
    MessageOne other = (MessageOne) obj;

    if (firstValue
        != other.firstValue) return false;
    if (secondValue
        != other.secondValue) return false;
    if (thirdValue
        != other.thirdValue) return false;
    if (fourthValue
        != other.fourthValue) return false;
    if (!c_3.equals(other.c_3)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
    if (a != 0) {
      return a;
    }
    int hash = 41;
    // Mixing in the descriptor's hash lets two message types with equal field values hash
    // differently.
    hash = (19 * hash) + SdkDescriptors.adConfigMessage.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + thirdValue;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + firstValue;
    hash = (37 * hash) + 3;
    hash = (53 * hash) + secondValue;
    hash = (37 * hash) + 4;
    hash = (53 * hash) + fourthValue;
    hash = (29 * hash) + c_3.hashCode();
    a = hash;
    return hash;
  }

  /**
   * Returns false only when memoizedIsInitialized already holds 0; otherwise no field is checked,
   * and the first call stores 1 and returns true.
   */
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }
  
  static {
	    PARSER = new MessageOneParser();
	  }
}
