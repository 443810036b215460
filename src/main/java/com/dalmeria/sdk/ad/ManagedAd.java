/*
 * Ad that also exposes its context, launcher settings and size, which BaseAd uses for launches and
 * click reports.
 */
package com.dalmeria.sdk.ad;

import android.content.Context;

import com.dalmeria.sdk.Ad;
import com.dalmeria.sdk.launch.WebViewLauncher;
import com.dalmeria.sdk.util2.Dimension;

public interface ManagedAd extends Ad {
    Context getContext();

    WebViewLauncher getSettings();

    Dimension getAdSize();
}
