/*
 * Immutable error values that carry a numeric code, a user-facing message and an optional detail,
 * plus shared constants grouped by code range: 2xxxx for load and fill failures, 3xxxx for ad
 * state and show failures, 31xxx for video playback, 40xxx for banner rendering and 60xxx for
 * network failures. Many constants share the message "No ad fill" and differ only in their detail,
 * so getDetailOrMessage picks the more specific text when one exists. The copying constructor lets
 * a caller attach its own detail to a constant without changing the shared instance.
 */
package com.dalmeria.sdk.ad3;

import android.text.TextUtils;

import com.dalmeria.sdk.AdError;

public class AdError2 implements AdError {
    /**
     * Returned by getCode and checked against the constants' codes; it is the only field that
     * tells NO_FILL, NO_FILL_RETRY and NO_FILL_EMPTY apart.
     */
    public final int errorCode;
    public final String errorMessage;
    /**
     * The two-argument constructor stores "" here, and the three-argument constructor stores the
     * given detail, which may be null; getDetailOrMessage treats null and "" alike.
     */
    public final String errorDetail;
    /**
     * The 2000x constants up to AD_TYPE_MISMATCH use the two-argument constructor, so their detail
     * is "" and getDetailOrMessage returns their message.
     */
    public static final AdError2 PLACEMENT_ID_EMPTY = new AdError2(20000, "Placement id shall not be empty");
    public static final AdError2 NOT_INITIALIZED = new AdError2(20001, "load failed because sdk hasn’t been initialized");
    public static final AdError2 APP_INACTIVE = new AdError2(20002, "App is inactive, please check your app setup");
    /**
     * These three share the message "No ad fill", so only their codes 20003, 20004 and 20005
     * distinguish them.
     */
    public static final AdError2 NO_FILL = new AdError2(20003, "No ad fill");
    public static final AdError2 NO_FILL_RETRY = new AdError2(20004, "No ad fill");
    public static final AdError2 NO_FILL_EMPTY = new AdError2(20005, "No ad fill");
    public static final AdError2 AD_TYPE_MISMATCH = new AdError2(20006, "The ad type and pid are inconsistent");
    /**
     * From here through 20029 the message stays "No ad fill" and the specific cause goes into the
     * detail, so getMessage shows the generic text while getDetailOrMessage returns, for example,
     * "bided but ad data is empty".
     */
    public static final AdError2 BID_AD_EMPTY = new AdError2(20007, "No ad fill", "bided but ad data is empty");
    public static final AdError2 BID_BANNER_EMPTY = new AdError2(20008, "No ad fill", "bided but banner data is empty");
    public static final AdError2 BID_VIDEO_EMPTY = new AdError2(20009, "No ad fill", "bided but video data is empty");
    public static final AdError2 BID_IMPL_UNSUPPORTED = new AdError2(20010, "No ad fill", "bided but impl type is un support");
    public static final AdError2 LOAD_TIMEOUT = new AdError2(20011, "No ad fill", "load ad timeout");
    public static final AdError2 VAST_ADM_EMPTY = new AdError2(20012, "No ad fill", "empty vast adm.");
    public static final AdError2 VAST_PARSE_FAILED = new AdError2(20013, "No ad fill", "Parse vast xml failed");
    public static final AdError2 VAST_AD_NODE_MISSING = new AdError2(20014, "No ad fill", "not found ad node");
    public static final AdError2 VAST_MEDIA_MISMATCH = new AdError2(20015, "No ad fill", "not match media file found other reason");
    public static final AdError2 VAST_WRAPPER_MISSING = new AdError2(20016, "No ad fill", "not found wrapper node");
    public static final AdError2 VAST_MEDIA_FILE_MISSING = new AdError2(20017, "No ad fill", "media file node can not found");
    public static final AdError2 VAST_MIMETYPE_UNSUPPORTED = new AdError2(20018, "No ad fill", "media file all mimetype unsupport");
    public static final AdError2 VAST_MEDIA_URL_EMPTY = new AdError2(20019, "No ad fill", "though mimetype support but url is empty");
    public static final AdError2 VIDEO_ASPECT_UNSUITABLE = new AdError2(20020, "No ad fill", "video width to height ratio is not suitable for its direction");
    public static final AdError2 VAST_WRAPPER_URL_INVALID = new AdError2(20021, "No ad fill", "The url from wrapper is invalid");
    public static final AdError2 VAST_WRAPPER_REDIRECT_LIMIT = new AdError2(20022, "No ad fill", "The wrapper redirects too much times");
    public static final AdError2 VAST_WRAPPER_REQUEST_FAILED = new AdError2(20023, "No ad fill", "wrapper request fail");
    public static final AdError2 VAST_WRAPPER_TIMEOUT = new AdError2(20024, "No ad fill", "wrapper request timeout");
    public static final AdError2 VAST_WRAPPER_HTTP_URL = new AdError2(20025, "No ad fill", "http vast wrapper url.");
    public static final AdError2 VIDEO_URL_INVALID = new AdError2(20026, "No ad fill", "invalid video url");
    public static final AdError2 VIDEO_DURATION_INVALID = new AdError2(20027, "No ad fill", "invalid video duration");
    public static final AdError2 VIDEO_DOWNLOAD_FAILED = new AdError2(20028, "No ad fill", "fail to download video");
    public static final AdError2 VAST_WRAPPER_URL_FAILED = new AdError2(20029, "No ad fill", "vast wrapper url fail.");
    /**
     * The 3xxxx constants pass "" as their detail, which behaves the same as the two-argument
     * constructor.
     */
    public static final AdError2 AD_EXPIRED = new AdError2(30001, "The ad is expired.", "");
    public static final AdError2 AD_DESTROYED = new AdError2(30002, "The ad is destroyed.", "");
    public static final AdError2 ILLEGAL_STATE = new AdError2(30004, "Illegal", "");
    public static final AdError2 SHOW_ACTIVITY_NULL = new AdError2(30005, "show activity is null.", "");
    public static final AdError2 AD_ALREADY_SHOWN = new AdError2(30006, "This ad cannot be shown repeatedly.", "");
    public static final AdError2 AD_OPEN_FAILED = new AdError2(30007, "This ad cannot be open", "");
    /**
     * All video error constants share the message "Video error.", so only the code reveals which
     * playback stage failed.
     */
    public static final AdError2 VIDEO_ERROR_DEFAULT = new AdError2(31000, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_PLAYER = new AdError2(31001, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_SOURCE = new AdError2(31002, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_NETWORK = new AdError2(31003, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_UNKNOWN = new AdError2(31005, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_RENDER = new AdError2(31006, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_SURFACE = new AdError2(31007, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_PREPARE = new AdError2(31008, "Video error.", "");
    public static final AdError2 VIDEO_ERROR_SEEK = new AdError2(31009, "Video error.", "");
    public static final AdError2 BANNER_HTML_LOAD_FAILED = new AdError2(40001, "fail to load banner html.", "");
    public static final AdError2 BANNER_WEBVIEW_NULL = new AdError2(40002, "fail to load banner, webview is null.", "");
    public static final AdError2 SOCKET_TIMEOUT = new AdError2(60001, "socket timeout", "");
    public static final AdError2 CONNECT_TIMEOUT = new AdError2(60002, "connect timeout", "");
    public static final AdError2 CONNECT_EXCEPTION = new AdError2(60003, "connect exception", "");

    @Override // com.dalmeria.sdk.AdError
    public final int getCode() {
        return this.errorCode;
    }

    @Override // com.dalmeria.sdk.AdError
    public final String getMessage() {
        return this.errorMessage;
    }

    public AdError2(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
        this.errorDetail = "";
    }

    public AdError2(int code, String message, String detail) {
        this.errorCode = code;
        this.errorMessage = message;
        this.errorDetail = detail;
    }

    /**
     * Keeps the source's code and message and replaces only the detail; for example, new
     * AdError2(LOAD_TIMEOUT, "x") has code 20011, message "No ad fill" and detail "x". A null
     * source throws NullPointerException.
     */
    public AdError2(AdError2 source, String detail) {
        this(source.errorCode, source.errorMessage, detail);
    }

    /**
     * Only AdError2 carries a detail, so other AdError implementations always fall back to
     * getMessage. For example, BID_VIDEO_EMPTY yields "bided but video data is empty" and NO_FILL
     * yields "No ad fill". A null argument throws NullPointerException at getMessage.
     */
    public static String getDetailOrMessage(AdError adError) {
        String detail = adError instanceof AdError2 ? ((AdError2) adError).errorDetail : null;
        return TextUtils.isEmpty(detail) ? adError.getMessage() : detail;
    }
}
