package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.protobuf.ProtocolEnum;

/**
 * Ad formats; UNRECOGNIZED stands for a wire number not listed here.
 */
public enum AdType2 implements ProtocolEnum {
    AD_TYPE_UN(0),
    BANNER(1),
    INSTL(2),
    NATIVE(3),
    RW_VIDEO(4),
    /**
     * forNumber never returns this constant, and getNumber throws for it. Only the public number
     * field reads -1.
     */
    UNRECOGNIZED(-1);

    public final int number;

    AdType2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /**
     * Returns null for a number not listed here.
     */
    public static AdType2 forNumber(int value) {
        switch (value) {
            case 0: return AD_TYPE_UN;
            case 1: return BANNER;
            case 2: return INSTL;
            case 3: return NATIVE;
            case 4: return RW_VIDEO;
            default: return null;
        }
    }
}
