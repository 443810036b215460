/*
 * Handles both title-bar buttons with one listener, which WebViewActivityImpl sets on the back and
 * close views.
 */
package com.dalmeria.sdk.core.landing;

import android.view.View;

import com.dalmeria.sdk.publish.R;

/**
 * Back and close of the in-app browser's title bar.
 */
public final class TitleBarClickListener implements View.OnClickListener {
    public final WebViewActivityImpl page;

    public TitleBarClickListener(WebViewActivityImpl page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.webview_back) {
            page.onBackPressed();
        } else {
            // Any other id, in practice the close button, requests a close with key code 0 rather
            // than KEYCODE_BACK.
            page.onCloseRequested(0);
        }
    }
}
