/*
 * Lists the response codes an ad request can receive, each tied to its protobuf wire number, with
 * UNRECOGNIZED standing for any number not listed.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.ProtocolEnum;

public enum ResponseCode implements ProtocolEnum {
    AD_RESPONSE_CODE_UN(0),
    BID(1),
    NO_BID(2),
    INVALID_APP_BUNDLE(100),
    INVALID_APP_ID(101),
    APP_PAUSED(102),
    UNMATCHED_APP_BUNDLE(103),
    MALFORMED_REQUEST_BODY(104),
    INVALID_SIGN(105),
    INVALID_PID(110),
    PID_PAUSED(111),
    UNMATCHED_AD_TYPE(112),
    INVALID_PARAM(130),
    INVALID_UA(131),
    INVALID_IP(132),
    INVALID_COUNTRY(133),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    private ResponseCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning the stored
        // -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }
}
