package com.dalmeria.sdk;

import com.dalmeria.sdk.ad3.AdManager;

/**
 * Publishes the initialized sdk instance and notifies the waiting init listeners.
 *
 */
public final class InitCompleteTask implements Runnable {
    /**
     * sdk instance
     */
    public final AdManager instance;

    public InitCompleteTask(AdManager instance) {
        this.instance = instance;
    }

    /**
     * Publish the sdk instance, reset the init state and notify the listeners.
     */
    @Override
    public final void run() {
        // The instance is published before the flags are reset, so a concurrent init call either
        // sees it or waits in the listener set.
        DalmeriaSDK.instance.set(instance);
        DalmeriaSDK.initPending.set(false);
        DalmeriaSDK.initializing.set(false);
        synchronized (DalmeriaSDK.initListeners) {
            // Listeners run while the lock is held, so a listener that blocks delays any caller
            // adding a listener.
            for (DalmeriaSDK.OnInitListener listener : DalmeriaSDK.initListeners) {
                if (listener != null) {
                    listener.onInitialized();
                }
            }
            DalmeriaSDK.initListeners.clear();
        }
    }

}
