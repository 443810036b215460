/*
 * Pairs an outcome code with a message; only code 1 counts as success, and every other code fails.
 */
package com.dalmeria.sdk.launch;

public final class LaunchStatus {
    public final int code;
    public final String message;

    public LaunchStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean isSuccess() {
        return code == 1;
    }
}
