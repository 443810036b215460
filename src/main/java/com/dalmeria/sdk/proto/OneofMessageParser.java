/*
 * Decodes a OneofMessage: tags 8, 16, 24 and 32 (fields 1 to 4 with wire type 0) fill the four
 * integer options, and every other tag goes to G2 until tag 0 or a false return from G2.a stops
 * the loop. V1, F2 and IOException failures leave as V1 carrying the partial message in a, and c_3
 * is set in finally on every exit.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class OneofMessageParser extends d {

  @Override
  public final Object a(r input, v1 registry) throws V1 {

    OneofMessage objReference = new OneofMessage();
    // getClass() makes a null registry fail before any read.
    registry.getClass();
    G2 objectReference = new G2();
    boolean doneFlag = false;
    try {
    while (!doneFlag) {
 
      int tag = input.s();
      // each option also records its own field number once it is read
      switch(tag) {
        case 0 : 
          {
          doneFlag = true;
          break;
          }
          case 8 : 
              {
              objReference.intOptionOne =  input.j();
              // The case is written after its value, so a throwing j() never leaves a case set
              // without its value.
              objReference.caseOne = 1;
              break;
              }
        case 16 : 
              {
              objReference.intOptionTwo =  input.j();
              objReference.caseTwo = 2;
              break;
              }
        case 24 : 
              {
              objReference.intOptionThree =  input.j();
              objReference.caseThree = 3;
              break;
              }
        case 32 : 
            {
            objReference.intOptionFour =  input.j();
            objReference.caseFour = 4;
            break;
            }
        default:
          // A false return ends parsing with the options read so far.
          if (!objectReference.a(tag, input)) {
            doneFlag = true;
          }
          break;
      }
     }
    }  catch (com.dalmeria.sdk.f0.V1 e) {
        // The partial message is attached so a caller can merge what was read.
        e.a = objReference;
        throw e;
      } catch (F2 e) {
        V1 ev = new V1(e.getMessage());
        ev.a = objReference;
        throw ev;
      } catch (IOException e) {
            V1 ev = new V1(e);
        ev.a = objReference;
        throw ev;

      } finally {
        // Runs on success and failure alike, so an attached partial message also carries c_3.
        objReference.c_3 = objectReference.c();
      }

    return objReference;
  }
}
