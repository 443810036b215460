/*
 * Single callback run by CallbackRegistry when listeners are notified.
 */
package com.dalmeria.sdk.ad;

public interface ChangeCallback {
    void onChanged();
}
