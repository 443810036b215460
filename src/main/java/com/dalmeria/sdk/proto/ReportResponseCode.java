package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.ProtocolEnum;

/**
 * Report response codes; UNRECOGNIZED stands for a wire number not listed here.
 */
public enum ReportResponseCode implements ProtocolEnum {
    REPORT_RESPONSE_CODE_UN(0),
    SUCCESS(1),
    ERROR(2),
    UNRECOGNIZED(-1);

    public final int number;

    ReportResponseCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for its number throws instead of returning
        // -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
