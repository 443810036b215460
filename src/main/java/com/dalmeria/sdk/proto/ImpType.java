package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.ProtocolEnum;

/**
 * How an ad is shown; UNRECOGNIZED stands for a wire number not listed here.
 */
public enum ImpType implements ProtocolEnum {
    IMP_TYPE_UN(0),
    IMP_TYPE_BANNER(1),
    IMP_TYPE_VIDEO(2),
    UNRECOGNIZED(-1);

    public final int number;

    ImpType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // The -1 of UNRECOGNIZED is never handed out; it only marks the constant.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /**
     * Returns null for a number not listed here.
     */
    public static ImpType forNumber(int value) {
        switch (value) {
            case 0: return IMP_TYPE_UN;
            case 1: return IMP_TYPE_BANNER;
            case 2: return IMP_TYPE_VIDEO;
            // Unlisted numbers, including -1, map to null rather than to UNRECOGNIZED, so callers
            // must check for null.
            default: return null;
        }
    }
}
