package com.dalmeria.sdk.adid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Passes the binder of the advertising id service to the thread waiting in AdIdFallback.
 */
public final class AdIdServiceConnection implements ServiceConnection {
    /**
     * Capacity one: offer drops the binder of any further connection, so the waiting thread takes
     * the first one.
     */
    public final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service != null) {
            binders.offer(service);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
