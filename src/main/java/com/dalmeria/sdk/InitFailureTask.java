package com.dalmeria.sdk;

/**
 * Resets the init state and notifies the waiting init listeners of a failure, so that a later
 * init can start again.
 */
public final class InitFailureTask implements Runnable {
    public final int errorCode;
    public final String errorMessage;

    public InitFailureTask(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        DalmeriaSDK.initPending.set(false);
        DalmeriaSDK.initializing.set(false);
        // The list's lock is held so that no listener is added between notifying and clearing.
        // Clearing means each waiting listener hears the failure once.
        synchronized (DalmeriaSDK.initListeners) {
            for (DalmeriaSDK.OnInitListener listener : DalmeriaSDK.initListeners) {
                if (listener != null) {
                    listener.onInitFailed(errorCode, errorMessage);
                }
            }
            DalmeriaSDK.initListeners.clear();
        }
    }
}
