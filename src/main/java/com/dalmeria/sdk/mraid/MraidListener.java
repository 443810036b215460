package com.dalmeria.sdk.mraid;

import com.dalmeria.sdk.util2.ClickInfo;

/**
 * Events of an MRAID container for the page that shows it, and the page's answers to what the
 * creative asks for.
 */
public interface MraidListener {
    /**
     * Same signature as MraidCallback.onClick, so a click can be passed straight through.
     */
    void onClick(String url, ClickInfo clickInfo);

    boolean isOrientationAllowed();

    void onExpand();

    boolean isCloseEnabled();

    void onLoadFailed();

    void onLoaded();

    void onClose();
}
