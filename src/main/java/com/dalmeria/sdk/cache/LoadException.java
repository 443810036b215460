package com.dalmeria.sdk.cache;

/**
 * A failed resource load: the HTTP status when the server refused it, else 700 for an I/O
 * failure or 1 for a bad request.
 */
public final class LoadException extends Exception {
    /**
     * DownloadTask also uses 700 for a short download and for a failed rename.
     */
    public final int code;

    public LoadException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
