/*
 * Deletes stored report rows whose exp_time has passed, then, only when nothing loaded earlier is
 * still in flight, loads rows from ReportStore and sends each one not already pending. It runs on
 * the work handler, posted by onChanged and after each successful send.
 */
package com.dalmeria.sdk.report;

import android.database.sqlite.SQLiteDatabase;

import com.dalmeria.sdk.db.DatabaseManager;
import com.dalmeria.sdk.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReportLoader implements Runnable {
   public final ReportDispatcher dispatcher;

   public ReportLoader(ReportDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      try {
         // Any database failure is swallowed so the send step below still runs.
         String where = "exp_time < " + System.currentTimeMillis();
         DatabaseManager.init();
         SQLiteDatabase database = DatabaseManager.database;
         if (database != null) {
            database.delete("report_tb", where, null);
         }
      } catch (Throwable ignored) {
      }

      HashMap sending = this.dispatcher.sending;
      // A non-empty sending map means an earlier batch is still in progress, so nothing new is
      // loaded.
      if (sending == null || sending.isEmpty()) {
         ArrayList list = ReportStore.loadExpired(this.dispatcher.lastFlushTime);
         // When the query with the stored lastFlushTime returns nothing, lastFlushTime is moved to
         // now and the query runs once more.
         if (CollectionUtil.isEmpty(list)) {
            this.dispatcher.lastFlushTime = System.currentTimeMillis();
            list = ReportStore.loadExpired(this.dispatcher.lastFlushTime);
         }

         if (!CollectionUtil.isEmpty(list)) {
            int size = list.size();
            int index = 0;
            while (index < size) {
               Object item = list.get(index);
               index++;
               ReportEntry entry = (ReportEntry) item;
               // Rows already in pending were sent by ReportSaveTask and are skipped.
               if (this.dispatcher.pending.containsKey(entry.rowId)) {
                  continue;
               }
               this.dispatcher.sending.put(entry.rowId, entry);
               this.dispatcher.sender.send(entry.toProto(), entry, this.dispatcher);
            }
         }
      }
   }
}
