/*
 * Runnable that calls handleFailure with the HTTP error on the work handler.
 */
package com.dalmeria.sdk.report;

import com.dalmeria.sdk.callback.HttpException;

public final class ReportResultTask implements Runnable {
   public final ReportDispatcher dispatcher;
   public final ReportEntry entry;
   public final HttpException result;

   public ReportResultTask(ReportDispatcher dispatcher, ReportEntry entry, HttpException result) {
      this.dispatcher = dispatcher;
      this.entry = entry;
      this.result = result;
   }

   @Override
   public final void run() {
      this.dispatcher.handleFailure(this.entry, this.result);
   }
}
