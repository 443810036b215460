/*
 * Load outcome callback: an AdError2 on failure, or a plain loaded signal.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.ad3.AdError2;

public interface AdLoadCallback2 {
    void onError(AdError2 adError2);

    void onLoaded();
}
