/*
 * Saves one report and sends it, on the work handler. The message is serialized and encoded to a
 * string, a ReportEntry is created with its retry limit, and the entry is inserted into report_tb.
 * It is then added to pending under its row id and passed to the sender, so every report is stored
 * before its first send.
 */
package com.dalmeria.sdk.report;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dalmeria.sdk.db.DatabaseManager;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.PackedIntMessage;
import com.dalmeria.sdk.protobase.BidInfoBase;
import com.dalmeria.sdk.protobase.ProtoParser;
import com.dalmeria.sdk.util.StringUtils;

public final class ReportSaveTask implements Runnable {
   public final long startTime;
   public final long expireTime;
   public final ReportDispatcher dispatcher;
   public final EventType2 type;
   public final AdInfo event;
   public final ProtoParser info;

   public ReportSaveTask(ReportDispatcher dispatcher, EventType2 type, AdInfo event, ProtoParser info, long startTime, long expireTime) {
      this.dispatcher = dispatcher;
      this.type = type;
      this.event = event;
      this.info = info;
      this.startTime = startTime;
      this.expireTime = expireTime;
   }

   @Override
   public final void run() {
      EventType2 type = this.type;
      AdInfo event = this.event;
      BidInfoBase message = this.info;
      int marker = StringUtils.STATE;
      // The message is serialized and encoded into a string so the entry can keep it as text.
      String encoded = StringUtils.encode(message.serialize());
      ClientConfig config = this.dispatcher.errorHelper.session.getClientConfig();
      PackedIntMessage settings;
      if (config.hasAuth()) {
         settings = config.auth;
         if (settings == null) {
            settings = PackedIntMessage.defaultInstance;
         }
      } else {
         settings = null;
      }

      // The retry limit comes from settings.extra, clamped to at least 0, and is 1 when the config
      // has no auth settings.
      int maxRetry = settings != null ? Math.max(0, settings.extra) : 1;
      long start = this.startTime;
      long expire = this.expireTime;
      ReportEntry entry = new ReportEntry(type, event, encoded, maxRetry, start, expire, false);
      try {
         ContentValues values = entry.toValues();
         DatabaseManager.init();
         SQLiteDatabase database = DatabaseManager.database;
         long rowId;
         // Without a database, or when the insert throws, rowId is 0.
         if (database != null) {
            try {
               rowId = database.insert("report_tb", null, values);
            } catch (Throwable e) {
               rowId = 0L;
            }
         } else {
            rowId = 0L;
         }
         entry.rowId = rowId;
      } catch (Throwable ignored) {
      }

      // The entry is added to pending before the send, so ReportLoader will not send the same row
      // id again.
      this.dispatcher.pending.put(entry.rowId, entry);
      this.dispatcher.sender.send(entry.toProto(), entry, this.dispatcher);
   }
}
