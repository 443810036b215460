/*
 * Builds a Record by reading tags from r until tag 0 or a tag the G2 collector refuses. Each known
 * tag sets one Record field, and any other tag goes to the G2. On error the partly filled Record
 * is attached to the thrown V1. In every case the finally block stores what G2 collected into c_3.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class RecordParser extends com.dalmeria.sdk.f0.d {

  @Override
  public final Object a(r input, v1 registry) throws V1 {

    Record objReference = new Record();
    // Calling getClass() makes a null registry throw NullPointerException before any input is
    // read.
    registry.getClass();
    G2 objectReference = new G2();
    boolean doneFlag = false;
    try {
    while (!doneFlag) {

    int tag = input.s();
    // Case values follow the protobuf tag layout: field number times 8 plus wire type. For
    // example, 18 is field 2 with type 2, and 48 is field 6 with type 0.
    switch (tag) {
    case 0:
    doneFlag = true;
    break;
    case 8:
    objReference.latestSequenceId = input.u();
    break;
    case 18:
    objReference.serialNumber = input.r();
    break;
    case 24:
    objReference.composedTimestamp = input.u();
    break;
    case 34:
    objReference.vendor = input.r();
    break;
    case 42:
    objReference.protoHash = input.r();
    break;
    case 48:
    objReference.screenWidth = input.j();
    break;
    case 56:
    objReference.screenHeight = input.j();
    break;
    case 64:
    objReference.screenDensity = input.j();
    break;
    case 74:
    objReference.sdkVersion = input.r();
    break;
    default:
    // A false result from G2 ends the loop the same way tag 0 does.
    if (!objectReference.a(tag, input)) {
    doneFlag = true;
        }
        break;
      }
    }
    }  catch (com.dalmeria.sdk.f0.V1 e) {
        e.a = objReference;
        throw e;
      } catch (F2 e) {
        // F2 and IOException are both wrapped in a new V1 so that callers see a single exception
        // type carrying the partial Record.
        V1 ev = new V1(e.getMessage());
        ev.a = objReference;
        throw ev;
      } catch (IOException e) {
            V1 ev = new V1(e);
        ev.a = objReference;
        throw ev;

      } finally {
        objReference.c_3 = objectReference.c();
      }
    return objReference;
  }
}
