package com.dalmeria.sdk.util;

import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.ResponseCode2;

/**
 * Maps the protocol enums to the ints the SDK stores and reports.
 */
public abstract class ActionCodec {

    /**
     * The wire number of the report kind, e.g. INIT gives 100; ReportEntry reads it back with
     * EventType2.forNumber.
     */
    public static int toAction(EventType2 type) {
        return type.a();
    }

    /**
     * Gives exactly the same result as toAction; it is only another name.
     */
    public static int toCode(EventType2 type) {
        return toAction(type);
    }

    /**
     * The error code a load fails with when the stored config answer is not SUCCESS: the wire
     * number of its response code (e.g. 102 for APP_PAUSED), -1 when the number is unknown.
     */
    public static int toErrorCode(ResponseCode2 code) {
        return code.number;
    }

    /**
     * The case index AdDisplayConfig switches on: 1 for NATIVE (the MRAID full-screen video), 4
     * for INSTL, 5 for RW_VIDEO, 0 for the formats that keep the default display.
     */
    public static int typeIndex(AdType2 adType) {
        // Null maps to 0, the default display, so callers need not check for it.
        if (adType == null) {
            return 0;
        }
        switch (adType) {
            case NATIVE:
                return 1;
            case INSTL:
                return 4;
            case RW_VIDEO:
                return 5;
            // Any other format, including values added to AdType2 later, keeps the default
            // display.
            default:
                return 0;
        }
    }
}
