/*
 * Sends a ReportMessage to the report endpoint and parses the reply as a ReportResult. buildReport
 * packs the four given builders and the report into a PageBundle. The executor is created on first
 * use in AdExecutors.logExecutor, apart from the event executor, and every ReportTracker reuses
 * it.
 */
package com.dalmeria.sdk.request3;

import android.content.Context;

import com.dalmeria.sdk.cutout.LogHelper;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.NamedThreadPoolExecutor;
import com.dalmeria.sdk.tracking.ReportExecutorFactory;
import com.dalmeria.sdk.protolite.BidInfoBase;
import com.dalmeria.sdk.protolite.ProtoErrors;
import com.dalmeria.sdk.protolite.ProtoParser;
import com.dalmeria.sdk.proto.AppInfo;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.RecordInfoBuilder;
import com.dalmeria.sdk.proto.PageBundle;
import com.dalmeria.sdk.proto.PageBundleBuilder;
import com.dalmeria.sdk.proto.MessageOne;
import com.dalmeria.sdk.proto.RecordBuilder;
import com.dalmeria.sdk.proto.ClientInfoBuilder;
import com.dalmeria.sdk.proto.ReportMessage;
import com.dalmeria.sdk.proto.ReportResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportTracker extends AbstractRequest {

  public final ReportMessage report;
  
  public ReportTracker(Context context, ReportMessage report, long timeStamp, SdkConfigManager sdkConfigManager, ReportExecutorFactory executorFactory) {
    super(context, sdkConfigManager, timeStamp, executorFactory);
    this.report = report;
  }

  @Override
  public final AbstractRequest self() {
    return this;
  }

  @Override
  public final BidInfoBase buildReport(RecordInfoBuilder timing, ClientInfoBuilder deviceInfo, AppInfo appInfo, RecordBuilder userInfo) {
    PageBundleBuilder builder = new PageBundleBuilder();
    builder.header = timing.build();
    builder.onChanged();
    builder.body = deviceInfo.build();
    builder.onChanged();
    builder.footer = appInfo.build();
    builder.onChanged();
    builder.meta = userInfo.build();
    builder.onChanged();
    builder.extension = report;
    builder.onChanged();
    PageBundle payload = new PageBundle(builder);
    // Names shift between builder and bundle: timing lands in metadata, client info in stats, app
    // info in layout, the record in theme and the report in footer.
    payload.metadata = builder.header;
    payload.stats = builder.body;
    payload.layout = builder.footer;
    payload.theme = builder.meta;
    payload.footer = builder.extension;
    builder.onBuilt();
    // An uninitialized bundle is thrown as an error instead of being returned.
    if (!payload.isInitialized()) {
      throw ProtoErrors.uninitialized(payload);
    }
    return payload;
  }

  @Override
  public final String getEndpoint() {
    return "https://rpt.adsdk.example/api/v1/report";
  }

  @Override
  public final BidInfoBase parseResponse(InputStream inputStream) throws IOException {
    // An IOException from reading the stream passes up to the caller.
    return (ReportResult) ProtoParser.parseFrom(ReportResult.PARSER, inputStream);
  }

  @Override
  public final ExecutorService createExecutor() {
    // Created on first call and reused after that; it is sized from the network settings'
    // fourthValue, with 20 used whenever no config is available.
    if (AdExecutors.logExecutor == null) {
      LogHelper holder = AdExecutors.sdkConfig;
      int core;
      if (holder != null) {
        ClientConfig config = holder.session.getClientConfig();
        MessageOne settings;
        if (config.hasNetwork()) {
          settings = config.network;
          if (settings == null) {
            settings = MessageOne.DEFAULT_INSTANCE;
          }
        } else {
          settings = null;
        }
        if (settings != null) {
          core = settings.fourthValue;
        } else {
          core = 0;
        }
        // Example: fourthValue 8 gives 8; 0 or -3 gives 20.
        if (core <= 0) {
          core = 20;
        }
      } else {
        core = 20;
      }
      AdExecutors.logExecutor = new NamedThreadPoolExecutor(0, core,
          10L, TimeUnit.SECONDS,
          "cfg_report");
    }
    return AdExecutors.logExecutor;
  }
}
