/*
 * Base class of the reporters: it filters, stores and sends report messages and reacts to send
 * results. enqueue checks the event's action against the remote client config, works out an expiry
 * time and posts a ReportSaveTask, which saves the entry and sends it. Network callbacks post
 * ReportResultTask or ReportResponseHandler, and both lead to deletion of the stored row, a resend
 * or dropping the entry from memory. onChanged posts a ReportLoader to send stored rows. Every one
 * of these tasks runs on the WorkThreadHolder handler and reads or writes the two HashMaps below.
 */
package com.dalmeria.sdk.report;

import com.dalmeria.sdk.ad.AdEventSink;
import com.dalmeria.sdk.ad.ChangeCallback;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.session.EventSession;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.cutout.ErrorHelper;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.PackedIntMessage;
import com.dalmeria.sdk.proto.ReportMessage;
import com.dalmeria.sdk.proto.ReportResult;
import com.dalmeria.sdk.protobuf.BidInfoBase;
import com.dalmeria.sdk.protobase.IntList;
import com.dalmeria.sdk.protobuf.ProtoParser;
import com.dalmeria.sdk.util.ActionCodec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public abstract class ReportDispatcher implements ChangeCallback, AdEventSink {
   public final EventSession sender;
   public final ErrorHelper errorHelper;
   /**
    * Time handed to ReportStore.loadExpired by ReportLoader; the loader resets it to now when that
    * call returns nothing.
    */
   public long lastFlushTime;
   /**
    * Entries saved and sent by ReportSaveTask, keyed by row id; ReportLoader skips these ids so
    * the same row is not sent twice.
    */
   public final HashMap pending = new HashMap<>();
   /**
    * Entries ReportLoader has sent from the store, keyed by row id; the loader loads only while
    * this map is empty.
    */
   public final HashMap sending = new HashMap<>();

   public ReportDispatcher(ErrorHelper errorHelper, EventSession sender) {
      this.errorHelper = errorHelper;
      this.sender = sender;
      this.lastFlushTime = System.currentTimeMillis();
   }

   /**
    * Error callback: the HTTP error is handed to handleFailure through a ReportResultTask on the
    * work handler.
    */
   @Override
   public final void onTimedEvent(BidInfoBase request, Object tag, HttpException error) {
      ReportMessage message = (ReportMessage) request;
      ReportEntry entry = (ReportEntry) tag;
      ReportResultTask task = new ReportResultTask(this, entry, error);
      WorkThreadHolder.startWorkThread();
      WorkThreadHolder.workHandler.post(task);
   }

   /**
    * Response callback: the parsed ReportResult is judged by a ReportResponseHandler on the work
    * handler.
    */
   @Override
   public final void onEvent(BidInfoBase request, ProtoParser response, Object tag) {
      ReportMessage message = (ReportMessage) request;
      ReportResult result = (ReportResult) response;
      ReportEntry entry = (ReportEntry) tag;
      ReportResponseHandler handler = new ReportResponseHandler(this, result, entry);
      WorkThreadHolder.startWorkThread();
      WorkThreadHolder.workHandler.post(handler);
   }

   /**
    * Decides what happens after a failed send. Expired entries and HTTP code 900 delete the stored
    * row and drop the entry from memory; otherwise the entry is sent again while retries remain.
    */
   public final void handleFailure(ReportEntry entry, HttpException error) {
      if (entry.expireTime < System.currentTimeMillis()) {
         long rowId = entry.rowId;
         HashSet ids = new HashSet<>();
         ids.add(rowId);
         ReportStore.deleteByIds(ids);
         this.removeRecord(entry);
         return;
      }
      if (error != null && error.code == 900) {
         long rowId = entry.rowId;
         HashSet ids = new HashSet<>();
         ids.add(rowId);
         ReportStore.deleteByIds(ids);
         this.removeRecord(entry);
         return;
      }
      // The counter is raised before the check. For example, with sentCount 0 and maxRetry 1, the
      // first failure resends (1 ≤ 1) and the second does not (2 > 1).
      if (++entry.sentCount <= entry.maxRetry) {
         this.sender.send(entry.toProto(), entry, this);
         return;
      }
      // Out of retries: the entry leaves memory, but its row stays in the store for a later
      // ReportLoader run or for expiry deletion.
      this.removeRecord(entry);
   }

   /**
    * Posts a ReportLoader to the work handler.
    */
   @Override
   public final void onChanged() {
      ReportLoader loader = new ReportLoader(this);
      WorkThreadHolder.startWorkThread();
      WorkThreadHolder.workHandler.post(loader);
   }

   /**
    * Drops any event whose action is not enabled by the config. Otherwise it stamps the event with
    * now and an expiry time and queues a ReportSaveTask, so saving and sending happen off the
    * caller's thread.
    */
   public final void enqueue(AdInfo event, EventType2 type, ProtoParser info) {
      ErrorHelper helper = this.errorHelper;
      int action = ActionCodec.toAction(type);
      ClientConfig config = helper.session.getClientConfig();
      PackedIntMessage settings = null;
      PackedIntMessage reportSettings;
      if (config.hasAuth()) {
         reportSettings = config.auth;
         if (reportSettings == null) {
            reportSettings = PackedIntMessage.defaultInstance;
         }
      } else {
         reportSettings = null;
      }

      // Only actions enabled by the remote config are stored; without a list only 100 is
      IntList enabled;
      boolean contains;
      if (reportSettings != null && (enabled = reportSettings.values) != null) {
         contains = enabled.contains(action);
      } else {
         contains = action == 100;
      }

      if (!contains) {
         Objects.toString(type);
         return;
      }

      // The expiry lifetime is settings.code in milliseconds, taken from a fresh read of the
      // client config.
      int lifetime = 0;
      long now = System.currentTimeMillis();
      ClientConfig currentConfig = this.errorHelper.session.getClientConfig();
      if (currentConfig.hasAuth()) {
         settings = currentConfig.auth;
         if (settings == null) {
            settings = PackedIntMessage.defaultInstance;
         }
      }
      if (settings != null) {
         lifetime = settings.code;
      }

      // Falls back to one hour
      int expireAfter = lifetime <= 0 ? (int) (1 * 3600000L) : lifetime;
      // For example, with settings.code 0 the expiry time is now + 3,600,000.
      ReportSaveTask task = new ReportSaveTask(this, type, event, info, now, now + expireAfter);
      WorkThreadHolder.startWorkThread();
      WorkThreadHolder.workHandler.post(task);
   }

   /**
    * persisted picks the map: persisted entries are removed from sending, the others from pending.
    */
   public final void removeRecord(ReportEntry entry) {
      if (entry.persisted) {
         this.sending.remove(Long.valueOf(entry.rowId));
         return;
      }
      this.pending.remove(Long.valueOf(entry.rowId));
   }
}
