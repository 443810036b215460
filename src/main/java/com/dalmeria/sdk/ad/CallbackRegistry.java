/*
 * Keeps ChangeCallback listeners in weak keys, with the lock as placeholder value, so a listener
 * drops out once nothing else holds it and a repeat add stores one entry. Adding and notifying
 * both hold the lock, and a null callback is ignored.
 */
package com.dalmeria.sdk.ad;

import java.util.Set;
import java.util.WeakHashMap;

public abstract class CallbackRegistry {
    public final WeakHashMap listeners = new WeakHashMap();
    public final byte[] lock = new byte[0];

    public final void addListener(ChangeCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (this.lock) {
            this.listeners.put(callback, this.lock);
        }
    }

    public final void notifyListeners(String reason) {
        synchronized (this.lock) {
            for (ChangeCallback changeCallback : (Set<ChangeCallback>) this.listeners.keySet()) {
                if (changeCallback != null) {
                    changeCallback.onChanged();
                }
            }
        }
    }
}
