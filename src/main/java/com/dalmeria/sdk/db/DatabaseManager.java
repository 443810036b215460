package com.dalmeria.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The report database and the single thread that opens it; database stays null until
 * ReportDbInitTask has run, and after a failed open.
 */
public abstract class DatabaseManager {
    public static volatile SQLiteDatabase database;
    public static volatile DbExecutor executor;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile Runnable initTask;

    public static void init() {
        ensureInitialized();
    }

    /**
     * Waits until the commands queued on the db thread so far, the open among them, have run.
     * Returns at once once the database is initialized.
     */
    public static void ensureInitialized() {
        DbExecutor dbExecutor = executor;
        // Without an executor nothing was ever queued, so there is nothing to wait for.
        if (initialized.get() || dbExecutor == null) {
            return;
        }
        Object[] operations;
        synchronized (dbExecutor.lock) {
            // The snapshot is taken under the lock and the waiting happens outside it, so a
            // finishing command can take the lock to remove its entry.
            operations = dbExecutor.pending.toArray();
        }
        // Commands queued after the snapshot are not waited for.
        for (Object operation : operations) {
            ((PendingOperation) operation).await();
        }
    }

    /**
     * The context is not used.
     */
    public static void logError(Context context, String message) {
        Log.e("bm_sdk.db", message);
    }
}
