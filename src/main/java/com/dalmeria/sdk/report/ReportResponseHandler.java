/*
 * Handles a server reply to a report send on the work handler. A SUCCESS reply deletes the stored
 * row, drops the entry from memory and posts a new ReportLoader so remaining rows are sent. Any
 * other reply goes to handleFailure with no HTTP error.
 */
package com.dalmeria.sdk.report;

import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.proto.ReportResponseCode;
import com.dalmeria.sdk.proto.ReportResult;

import java.util.HashSet;

public final class ReportResponseHandler implements Runnable {
   public final ReportDispatcher dispatcher;
   public final ReportResult response;
   public final ReportEntry entry;

   public ReportResponseHandler(ReportDispatcher dispatcher, ReportResult response, ReportEntry entry) {
      this.dispatcher = dispatcher;
      this.response = response;
      this.entry = entry;
   }

   @Override
   public final void run() {
      ReportResponseCode code;
      // Raw codes 0, 1 and 2 map to the named values; any other number becomes UNRECOGNIZED.
      switch (this.response.reportResponseCode_) {
      case 0:
         code = ReportResponseCode.REPORT_RESPONSE_CODE_UN;
         break;
      case 1:
         code = ReportResponseCode.SUCCESS;
         break;
      case 2:
         code = ReportResponseCode.ERROR;
         break;
      default:
         code = null;
      }

      if (code == null) {
         code = ReportResponseCode.UNRECOGNIZED;
      }

      if (code == ReportResponseCode.SUCCESS) {
         long rowId = this.entry.rowId;
         HashSet ids = new HashSet<>();
         ids.add(rowId);
         ReportStore.deleteByIds(ids);
         this.dispatcher.removeRecord(this.entry);
         ReportDispatcher dispatcher = this.dispatcher;
         ReportLoader loader = new ReportLoader(dispatcher);
         WorkThreadHolder.startWorkThread();
         WorkThreadHolder.workHandler.post(loader);
         return;
      }
      // A null error skips the code-900 branch, so only expiry and the retry count decide the
      // outcome.
      this.dispatcher.handleFailure(this.entry, null);
   }
}
