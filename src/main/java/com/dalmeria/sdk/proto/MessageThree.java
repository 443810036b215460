/*
 * Holds fourteen int fields and three text fields and writes them through a(u) in field-number
 * order from 1 to 17, then appends c_3. Zero numbers are skipped, and so are texts for which P1.b
 * returns true. b() counts the same bytes and caches the total in inherited b_3, while hashCode()
 * caches in a. The number words in field names do not match the field numbers, because the texts
 * take numbers 4, 6 and 12: fourthNumber is field 5 and fourteenthNumber is field 17. equals and
 * hashCode visit the fields in the same field-number order, and DEFAULT_INSTANCE is the shared
 * empty message.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.u;

public final class MessageThree extends P1 {
/**
 * Field 12; like the other two texts it is volatile and starts as an empty string in the no-arg
 * constructor.
 */
public volatile String thirdText;
  /**
   * Written as field 13 when non-zero.
   */
  public int tenthNumber;

  /**
   * Text written as field 4.
   */
  public volatile String firstText;
  /**
   * Built during class initialization; e() returns it and i() derives a fresh builder from it.
   */
  public static final MessageThree DEFAULT_INSTANCE = new MessageThree();
  /**
   * Field 7.
   */
  public int fifthNumber;
  /**
   * Field 5, since field 4 is firstText.
   */
  public int fourthNumber;
  /**
   * Text written as field 6.
   */
  public volatile String secondText;
  /**
   * Field 3.
   */
  public int thirdNumber;
  /**
   * Field 10.
   */
  public int eighthNumber;
  /**
   * Field 9.
   */
  public int seventhNumber;
  /**
   * Tri-state cache for d(): -1 unchecked, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Field 17, the highest number written.
   */
  public int fourteenthNumber;
  /**
   * Field 15.
   */
  public int twelfthNumber;
  
  public MessageThree(MessageThreeBuilder builder) {
    super(builder);
  }
  
  /**
   * Texts start as empty strings because equals and hashCode call methods on them without a null
   * check.
   */
  public MessageThree() {
	  firstText = "";
	  secondText = "";
	  thirdText = "";
  }
  
  @Override
  public final c e() {
	    return DEFAULT_INSTANCE;
	  }
  
	/**
	 * Only a non-default instance is passed to the new builder's a(this).
	 */
	@Override
	public final MessageThreeBuilder f() {
	    if (this == DEFAULT_INSTANCE) {
	      return new MessageThreeBuilder();
	    }
	    return (new MessageThreeBuilder()).a(this);
	  }
  
  @Override
  public final K2 a() {
	    return c_3;
	  }
  
	/**
	 * Since DEFAULT_INSTANCE is the receiver, f() takes its first branch and returns a bare
	 * MessageThreeBuilder.
	 */
	@Override
	public final a_2 i() {
		return DEFAULT_INSTANCE.f();
	}
  
  /**
   * Returns the same PARSER on every call.
   */
  public static MessageThreeParser getParser() {
	    return PARSER;
	  }
  
  @Override
  public final O1 l() {
    return SdkDescriptors.reportClickFields
        .a(MessageThree.class, MessageThreeBuilder.class);
  }
  

  @Override
  public final void a(u output)
      throws com.dalmeria.sdk.f0.t {
    // Each int field is written as c(number, 0) then e(value), and only when it is non-zero.
    if (firstNumber != 0) {
      ((s) output).c(1, 0);
      ((s) output).e(firstNumber);
    }
    if (secondNumber != 0) {
      ((s) output).c(2, 0);
      ((s) output).e(secondNumber);
    }
    if (thirdNumber != 0) {
      ((s) output).c(3, 0);
      ((s) output).e(thirdNumber);
    }
        // 4
    if (!com.dalmeria.sdk.f0.P1.b(this.firstText)) {
      // Text fields are written through the inherited a(output, number, text), and only when P1.b
      // returns false for them.
      a(output, 4, this.firstText);
    }
    // 5
    if (fourthNumber != 0) {
      ((s) output).c(5, 0);
      ((s) output).e(fourthNumber);
    }
    // 6
    if (!com.dalmeria.sdk.f0.P1.b(this.secondText)) {
      a(output, 6, this.secondText);
    }
    // 7
    if (fifthNumber != 0) {
      ((s) output).c(7, 0);
      ((s) output).e(fifthNumber);
    }
    // 8
    if (sixthNumber != 0) {
      ((s) output).c(8, 0);
      ((s) output).e(sixthNumber);
    }
    // 9
    if (seventhNumber != 0) {
      ((s) output).c(9, 0);
      ((s) output).e(seventhNumber);
    }
    // 10
    if (eighthNumber != 0) {
      ((s) output).c(10, 0);
      ((s) output).e(eighthNumber);
    }
    // 11
     if (ninthNumber != 0) {
        ((s) output).c(11, 0);
        ((s) output).e(ninthNumber);
      }
    
    // 12
      if (!com.dalmeria.sdk.f0.P1.b(this.thirdText)) {
    	  a(output, 12, this.thirdText);
      }
    // 13
    if (tenthNumber != 0) {
      ((s) output).c(13, 0);
      ((s) output).e(tenthNumber);
    }
    // 14
    if (eleventhNumber != 0) {
      ((s) output).c(14, 0);
      ((s) output).e(eleventhNumber);
    }
    // 15
    if (twelfthNumber != 0) {
      ((s) output).c(15, 0);
      ((s) output).e(twelfthNumber);
    }
    // 16
    if (thirteenthNumber != 0) {
      ((s) output).c(16, 0);
      ((s) output).e(thirteenthNumber);
    }
    // 17
    if (fourteenthNumber != 0) {
      ((s) output).c(17, 0);
      ((s) output).e(fourteenthNumber);
    }
    // c_3 is written after all numbered fields, so its bytes come last.
    c_3.a(output);
  }

  @Override
  public final int b() {
    // A value other than -1 in b_3 is returned without recounting, so fields changed after the
    // first call are not counted.
    int size = b_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (firstNumber != 0) {
      size += u
        .a(1, firstNumber);
    }
    if (secondNumber != 0) {
      size += u
        .a(2, secondNumber);
    }
    if (thirdNumber != 0) {
      size += u
        .a(3, thirdNumber);
    }
    // 4
    if (!com.dalmeria.sdk.f0.P1.b(this.firstText)) {
      // Text sizes come from P1.a under the same P1.b test the writer uses; both methods must keep
      // matching conditions, or the size will not equal the bytes written.
      size += com.dalmeria.sdk.f0.P1.a(4, this.firstText);
      }
    // 5
    if (fourthNumber != 0) {
      size += u
        .a(5, fourthNumber);
    }
    // 6
    if (!com.dalmeria.sdk.f0.P1.b(this.secondText)) {
      size += com.dalmeria.sdk.f0.P1.a(6, this.secondText);
    }
    // 7
    if (fifthNumber != 0) {
      size += u
        .a(7, fifthNumber);
    }
    // 8
    if (sixthNumber != 0) {
      size += u
        .a(8, sixthNumber);
    }
    // 9
    if (seventhNumber != 0) {
      size += u
        .a(9, seventhNumber);
    }
    // 10
    if (eighthNumber != 0) {
      size += u
        .a(10, eighthNumber);
    }
    // 11
   if (ninthNumber != 0) {
          size += u
            .a(11, ninthNumber);
        }
    
    
    // 12
      if (!com.dalmeria.sdk.f0.P1.b(this.thirdText)) {
        size += com.dalmeria.sdk.f0.P1.a(12, this.thirdText);
      }
    // 13
    if (tenthNumber != 0) {
      size += u
        .a(13, tenthNumber);
    }
    // 14
    if (eleventhNumber != 0) {
      size += u
        .a(14, eleventhNumber);
    }
    // 15
    if (twelfthNumber != 0) {
      size += u
        .a(15, twelfthNumber);
    }
    // 16
    if (thirteenthNumber != 0) {
      size += u
        .a(16, thirteenthNumber);
    }
    // 17
    if (fourteenthNumber != 0) {
      size += u
        .a(17, fourteenthNumber);
    }
    // Adds the size of c_3 and stores the total in b_3 for later calls.
    size += c_3.b();
    b_3 = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the inherited equals.
    if (!(obj instanceof MessageThree)) {
      return super.equals(obj);
    }
    MessageThree other = (MessageThree) obj;

    // Fields are compared in field-number order, and the first difference returns false.
    if (this.firstNumber != other.firstNumber) return false;
    if (this.secondNumber != other.secondNumber) return false;
    if (this.thirdNumber != other.thirdNumber) return false;
    // a text field that still holds a byte string is decoded in place
    String firstText = this.firstText;
    if (!(firstText instanceof String)) {
      firstText = ((com.dalmeria.sdk.f0.o) (Object) firstText).d();
      this.firstText = firstText;
    }
    String otherFirstText = other.firstText;
    if (!(otherFirstText instanceof String)) {
      otherFirstText = ((com.dalmeria.sdk.f0.o) (Object) otherFirstText).d();
      other.firstText = otherFirstText;
    }
    // Text comparison uses String.equals, so it is exact and case-sensitive.
    if (!firstText.equals(otherFirstText)) return false;
    if (this.fourthNumber != other.fourthNumber) return false;
    String secondText = this.secondText;
    if (!(secondText instanceof String)) {
      secondText = ((com.dalmeria.sdk.f0.o) (Object) secondText).d();
      this.secondText = secondText;
    }
    String otherSecondText = other.secondText;
    if (!(otherSecondText instanceof String)) {
      otherSecondText = ((com.dalmeria.sdk.f0.o) (Object) otherSecondText).d();
      other.secondText = otherSecondText;
    }
    if (!secondText.equals(otherSecondText)) return false;
    if (this.fifthNumber != other.fifthNumber) return false;
    if (this.sixthNumber != other.sixthNumber) return false;
    if (this.seventhNumber != other.seventhNumber) return false;
    if (this.eighthNumber != other.eighthNumber) return false;
    if (this.ninthNumber != other.ninthNumber) return false;
    String thirdText = this.thirdText;
    if (!(thirdText instanceof String)) {
      thirdText = ((com.dalmeria.sdk.f0.o) (Object) thirdText).d();
      this.thirdText = thirdText;
    }
    String otherThirdText = other.thirdText;
    if (!(otherThirdText instanceof String)) {
      otherThirdText = ((com.dalmeria.sdk.f0.o) (Object) otherThirdText).d();
      other.thirdText = otherThirdText;
    }
    if (!thirdText.equals(otherThirdText)) return false;
    if (this.tenthNumber != other.tenthNumber) return false;
    if (this.eleventhNumber != other.eleventhNumber) return false;
    if (this.twelfthNumber != other.twelfthNumber) return false;
    if (this.thirteenthNumber != other.thirteenthNumber) return false;
    if (this.fourteenthNumber != other.fourteenthNumber) return false;
    // Equal fields are not enough: c_3 must match too.
    if (!this.c_3.equals(other.c_3)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
    if (a != 0) {
      return a;
    }
    // Each step multiplies by 37 before adding the field number and by 53 before adding the value.
    // Moving the value 5 from firstNumber to secondNumber therefore changes the result, because
    // the 5 then goes through a different number of multiplications.
    int hash = 41;
    hash = (19 * hash) + SdkDescriptors.reportClickMessage.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + firstNumber;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + secondNumber;
    hash = (37 * hash) + 3;
    hash = (53 * hash) + thirdNumber;
    hash = (37 * hash) + 4;
    String firstText = this.firstText;
    if (!(firstText instanceof String)) {
      firstText = ((com.dalmeria.sdk.f0.o) (Object) firstText).d();
      this.firstText = firstText;
    }
    hash = (53 * hash) + firstText.hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + fourthNumber;
    hash = (37 * hash) + 6;
    String secondText = this.secondText;
    if (!(secondText instanceof String)) {
      secondText = ((com.dalmeria.sdk.f0.o) (Object) secondText).d();
      this.secondText = secondText;
    }
    hash = (53 * hash) + secondText.hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + fifthNumber;
    hash = (37 * hash) + 8;
    hash = (53 * hash) + sixthNumber;
    hash = (37 * hash) + 9;
    hash = (53 * hash) + seventhNumber;
    hash = (37 * hash) + 10;
    hash = (53 * hash) + eighthNumber;
    hash = (37 * hash) + 11;
    hash = (53 * hash) + ninthNumber;
    hash = (37 * hash) + 12;
    String thirdText = this.thirdText;
    if (!(thirdText instanceof String)) {
      thirdText = ((com.dalmeria.sdk.f0.o) (Object) thirdText).d();
      this.thirdText = thirdText;
    }
    hash = (53 * hash) + thirdText.hashCode();
    hash = (37 * hash) + 13;
    hash = (53 * hash) + tenthNumber;
    hash = (37 * hash) + 14;
    hash = (53 * hash) + eleventhNumber;
    hash = (37 * hash) + 15;
    hash = (53 * hash) + twelfthNumber;
    hash = (37 * hash) + 16;
    hash = (53 * hash) + thirteenthNumber;
    hash = (37 * hash) + 17;
    hash = (53 * hash) + fourteenthNumber;
    // The hash of c_3 enters last with multiplier 29, after field 17.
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
  
  
  /**
   * Field 8.
   */
  public int sixthNumber;

  /**
   * Shared parser handed out by getParser; it is initialized after DEFAULT_INSTANCE in textual
   * order.
   */
  public static final MessageThreeParser PARSER = new MessageThreeParser();
  
  /**
   * Field 11.
   */
  public int ninthNumber;

  /**
   * Field 14.
   */
  public int eleventhNumber;

  /**
   * Field 16.
   */
  public int thirteenthNumber;

  /**
   * Field 2.
   */
  public int secondNumber;

  /**
   * Field 1.
   */
  public int firstNumber;
 
}
