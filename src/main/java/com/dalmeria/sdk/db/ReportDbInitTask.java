/*
 * Runs the report database start-up: it replaces the helper's schema list with the given schemas,
 * opens the writable database into DatabaseManager.database, then marks DatabaseManager as
 * initialized and clears its initTask. When a database is open, it starts the shared work thread
 * and posts a ReportLoader built from the callback's event reporter.
 */
package com.dalmeria.sdk.db;

import android.content.Context;
import android.util.Log;

import com.dalmeria.sdk.ad3.AdSdkCallbackHolder;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.report.ReportLoader;

public final class ReportDbInitTask implements Runnable {

    public final Context context;
    public final TableSchema[] entries;
    public final AdSdkCallbackHolder callback;

    public ReportDbInitTask(Context context, TableSchema[] entries, AdSdkCallbackHolder callback) {
        this.context = context;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReportDbHelper helper = ReportDbHelper.getInstance(context);
        TableSchema[] arr = entries;
        // The schemas must be in place before getWritableDatabase, which may call onCreate or
        // onDowngrade, and both of those read this list.
        synchronized (helper.entries) {
            helper.entries.clear();
            int i = 0;
            while (i < arr.length) {
                helper.entries.add(arr[i]);
                i++;
            }
        }
        try {
            DatabaseManager.database = ReportDbHelper.getInstance(context).getWritableDatabase();
        } catch (Throwable t) {
            String err = Log.getStackTraceString(t);
            DatabaseManager.logError(context, err);
            // A failed open is logged and tried exactly once more; a second failure leaves
            // database null.
            try {
                DatabaseManager.database = ReportDbHelper.getInstance(context).getWritableDatabase();
            } catch (Throwable t2) {
                t2.getMessage();
                DatabaseManager.database = null;
            }
        }
        // The flag is set whether or not a database opened.
        DatabaseManager.initialized.set(true);
        DatabaseManager.initTask = null;
        AdSdkCallbackHolder cb = callback;
        if (DatabaseManager.database != null) {
            AdEventReporter reporter = cb.adManager.eventReporter;
            reporter.getClass();
            WorkThreadHolder.startWorkThread();
            WorkThreadHolder.workHandler.post(new ReportLoader(reporter));
        }
    }
}
