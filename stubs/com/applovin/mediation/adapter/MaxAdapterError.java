// Stand-in for the AppLovin MAX mediation host's API (com.applovin.*), which this project can't have:
// just the types and members that the custom adapter uses.
package com.applovin.mediation.adapter;

/**
 * Only four error constants are offered here, whereas AppLovin's class defines many more, such as
 * a no-fill error that this stub lacks.
 */
public class MaxAdapterError {
    public static final MaxAdapterError UNSPECIFIED = new MaxAdapterError(-5200, "Unspecified error");
    public static final MaxAdapterError NOT_INITIALIZED = new MaxAdapterError(-5204, "Adapter not initialized");
    public static final MaxAdapterError AD_EXPIRED = new MaxAdapterError(-5213, "Ad expired");
    public static final MaxAdapterError AD_DISPLAY_FAILED = new MaxAdapterError(-4205, "Ad display failed");

    private final int code;
    private final String message;
    private final int mediatedNetworkErrorCode;
    private final String mediatedNetworkErrorMessage;

    public MaxAdapterError(int code, String message) {
        this.code = code;
        this.message = message;
        this.mediatedNetworkErrorCode = 0;
        this.mediatedNetworkErrorMessage = "";
    }

    public MaxAdapterError(MaxAdapterError error, int mediatedNetworkErrorCode, String mediatedNetworkErrorMessage) {
        this.code = error.code;
        this.message = error.message;
        this.mediatedNetworkErrorCode = mediatedNetworkErrorCode;
        this.mediatedNetworkErrorMessage = mediatedNetworkErrorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getMediatedNetworkErrorCode() {
        return mediatedNetworkErrorCode;
    }

    public String getMediatedNetworkErrorMessage() {
        return mediatedNetworkErrorMessage;
    }

    @Override
    public String toString() {
        return "MaxAdapterError(code=" + code + ", message=" + message + ", mediatedNetworkErrorCode="
                + mediatedNetworkErrorCode + ", mediatedNetworkErrorMessage=" + mediatedNetworkErrorMessage + ")";
    }
}
