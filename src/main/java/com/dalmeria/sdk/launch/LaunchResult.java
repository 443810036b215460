/*
 * Turns a launch status and the stage type chosen by a launcher into flat report fields: stage,
 * result code, store flag, and the codes and message to report. The status must be non-null, since
 * its success flag is read for every stage type.
 */
package com.dalmeria.sdk.launch;

public final class LaunchResult {
    public final LaunchStatus status;
    public final int stage;
    public final int resultCode;
    public final int storeFlag;
    public final int mode;
    public final int primaryCode;
    public final int secondaryCode;
    public final String fallbackUrl;
    public final boolean useFallback;
    public final int attemptType;
    public final String message;

    public LaunchResult(String url, int attemptedType, int stageType, LaunchStatus status, boolean useFallback) {
        this.status = status;
        // For example, stage type 1 with status code 2 gives stage 2, result code 3, store flag 1
        // and primaryCode 2, while stage type 3 with a success gives stage 3 and result code 7.
        switch (stageType) {
            case 1:
                stage = 2;
                int code = status.code;
                if (code == 1) {
                    resultCode = 5;
                } else if (code == 2) {
                    resultCode = 3;
                } else {
                    resultCode = 4;
                }
                storeFlag = 1;
                break;
            case 2:
                stage = 1;
                resultCode = status.isSuccess() ? 1 : 2;
                storeFlag = 0;
                break;
            case 3:
                stage = 3;
                resultCode = status.isSuccess() ? 7 : 6;
                storeFlag = 0;
                break;
            case 4:
                stage = 3;
                resultCode = status.isSuccess() ? 9 : 8;
                storeFlag = 0;
                break;
            default:
                stage = 4;
                resultCode = 0;
                storeFlag = 0;
                break;
        }
        this.mode = stage;
        this.primaryCode = stageType == 1 ? status.code : 0;
        this.secondaryCode = stageType == 2 ? status.code : 0;
        // The url is reported only for a failed stage-2 attempt.
        this.fallbackUrl = stageType != 2 || status.isSuccess() ? "" : url;
        // A successful status forces useFallback to true whatever the caller passed.
        this.useFallback = status.isSuccess() || useFallback;
        this.attemptType = attemptedType;
        this.message = status.message;
    }

}
