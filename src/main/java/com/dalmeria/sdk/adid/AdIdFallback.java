/*
 * Checks that Play services is installed, binds its advertising id service, and waits on the
 * connection's one-slot queue for the binder. Two raw binder transactions follow: code 1 replies
 * with the id string and code 2 with the limit-ad-tracking flag. The binding is released in a
 * finally block whether the calls succeed, throw or time out.
 */
package com.dalmeria.sdk.adid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Reads the Play services advertising id without its client library, by binding to the
 * identifier service directly. Blocks up to timeoutMillis for the binding; must not run on the
 * main thread, which delivers the connection.
 */
public abstract class AdIdFallback {
    public static final String SERVICE_DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public static AdIdInfo getAdIdInfo(Context context, long timeoutMillis) throws Exception {
        // Throws when Play services is not installed.
        context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        AdIdServiceConnection connection = new AdIdServiceConnection();
        // False means nothing could be bound, so no binder will ever arrive; failing at once
        // avoids waiting out the timeout.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("advertising id service not available");
        }
        try {
            // poll returns null once timeoutMillis passes with no binder in the queue.
            IBinder binder = connection.binders.poll(timeoutMillis, TimeUnit.MILLISECONDS);
            if (binder == null) {
                throw new TimeoutException("advertising id service not connected");
            }
            String id;
            boolean limitAdTracking;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(SERVICE_DESCRIPTOR);
                binder.transact(1, data, reply, 0);
                // Rethrows an exception the service reported, before any reply data is read.
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            data = Parcel.obtain();
            reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(SERVICE_DESCRIPTOR);
                data.writeInt(1);
                binder.transact(2, data, reply, 0);
                reply.readException();
                // Any nonzero int counts as tracking limited.
                limitAdTracking = reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
            return new AdIdInfo(id, limitAdTracking);
        } finally {
            // unbindService can throw; swallowing it keeps it from replacing the returned result
            // or the exception already thrown.
            try {
                context.unbindService(connection);
            } catch (Throwable ignored) {
            }
        }
    }
}
