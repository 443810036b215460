/*
 * Builds an SdkState from a coded input one tag at a time. Known tags fill fields, and anything
 * else is collected into an unknown-field set. That set is attached in finally, whether parsing
 * succeeds or fails. Failures come out as V1 carrying the message read so far.
 */
package com.dalmeria.sdk.config;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.proto.ConfigResponse;
import com.dalmeria.sdk.proto.ConfigResponseBuilder;

import java.io.IOException;

/**
 * Reads an SdkState tag by tag; any other tag goes to the unknown fields.
 */
public final class SdkStateParser extends d {
    @Override
    public final Object a(r input, v1 registry) {
        SdkState message = new SdkState();
        // Dereferencing registry makes a null one fail with NullPointerException before any input
        // is read.
        registry.getClass();
        G2 unknownFields = new G2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.s();
                // Tags follow the protobuf wire format, field number times 8 plus wire type. So 10
                // is field 1 length-delimited, 24 is field 3 varint, 80 is field 10 varint and 130
                // is field 16 length-delimited.
                switch (tag) {
                    // Tag 0 ends the loop and the fields read so far are returned.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.appId = input.r();
                        break;
                    case 18:
                        message.uid = input.r();
                        break;
                    case 24:
                        message.ccpa = input.j();
                        break;
                    case 32:
                        message.coppa = input.j();
                        break;
                    case 40:
                        message.consentState = input.j();
                        break;
                    case 50:
                        message.consent = input.r();
                        break;
                    case 58:
                        message.extraStringOne = input.r();
                        break;
                    case 66:
                        message.extraStringTwo = input.r();
                        break;
                    case 72:
                        message.extraIntOne = input.j();
                        break;
                    case 80:
                        message.extraLongOne = input.u();
                        break;
                    case 90:
                        message.fireosId = input.r();
                        break;
                    case 96:
                        message.fireosNpa = input.j();
                        break;
                    case 104:
                        message.fireosIdTs = input.u();
                        break;
                    case 114:
                        message.extraString = input.r();
                        break;
                    case 120:
                        message.extraLongTwo = input.u();
                        break;
                    case 130:
                        message.configResponse = (ConfigResponse) input.a(ConfigResponse.PARSER, registry);
                        break;
                    default:
                        // A false result from unknownFields.a stops parsing just as tag 0 does.
                        if (!unknownFields.a(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
            return message;
        } catch (V1 e) {
            // The message read so far is attached in the exception's a field before rethrowing.
            e.a = message;
            throw e;
        } catch (F2 e) {
            // F2 and IOException become a new V1 with the same partial message, so all three
            // caught types surface as V1.
            V1 wrapped = new V1(e.getMessage());
            wrapped.a = message;
            throw wrapped;
        } catch (IOException e) {
            V1 wrapped = new V1(e);
            wrapped.a = message;
            throw wrapped;
        } finally {
            // This runs on success and failure alike, so a partial message attached to a V1 also
            // holds the unknown fields gathered so far.
            message.c_3 = unknownFields.c();
        }
    }
}
