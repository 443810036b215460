/*
 * Config request: it sends the shared report to the config endpoint packed as an AdResponse
 * message and parses replies as ConfigResponse. Its executor is one pool kept in
 * AdExecutors.logExecutor, created on first use and then reused by later config requests.
 */
package com.dalmeria.sdk.request3;

import android.content.Context;

import com.dalmeria.sdk.ad3.ConfigSource;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.NamedThreadPoolExecutor;
import com.dalmeria.sdk.cutout.LogHelper;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.message.ProtoErrors;
import com.dalmeria.sdk.message.ProtoParser;
import com.dalmeria.sdk.proto.AdResponse;
import com.dalmeria.sdk.proto.AppInfo;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.RecordInfoBuilder;
import com.dalmeria.sdk.proto.ConfigResponse;
import com.dalmeria.sdk.proto.MessageOne;
import com.dalmeria.sdk.proto.RecordBuilder;
import com.dalmeria.sdk.proto.ClientInfoBuilder;
import com.dalmeria.sdk.proto.AdResponseBuilder;
import com.dalmeria.sdk.util2.RequestContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConfigRequest extends AbstractRequest {

  public ConfigRequest(Context context, RequestContext params, long appId, ConfigSource listener) {
    super(context, params, appId, listener);
  }

  @Override
  public final String getEndpoint() {
    return "https://cfg.sdkservice.example/api/v1/config";
  }

  @Override
  public final AbstractRequest self() {
    return this;
  }

  @Override
  public final ExecutorService createExecutor() {
    // The pool is built only while the shared field is null. Its maximum size comes from
    // network.secondValue in the session's status response and falls back to 20 when there is no
    // config holder, no network message, or a value of 0 or below; e.g. secondValue 8 gives 8
    // threads, and -1 gives 20.
    if (AdExecutors.logExecutor == null) {
      LogHelper config = AdExecutors.sdkConfig;
      int poolSize;
      if (config != null) {
        ClientConfig response = config.session.getStatusResponse();
        MessageOne network;
        if (response.hasNetwork()) {
          network = response.network;
          if (network == null) {
            network = MessageOne.DEFAULT_INSTANCE;
          }
        } else {
          network = null;
        }
        if (network != null) {
          poolSize = network.secondValue;
        } else {
          poolSize = 0;
        }
        if (poolSize <= 0) poolSize = 20;
      } else {
        poolSize = 20;
      }
      AdExecutors.logExecutor =
          new NamedThreadPoolExecutor(
              0, poolSize, 10L, TimeUnit.SECONDS, "cfg_report");
    }
    return AdExecutors.logExecutor;
  }

  @Override
  public final BidInfoBase parseResponse(InputStream stream) throws IOException {
    return ProtoParser.parseFrom(ConfigResponse.PARSER, stream);
  }

  @Override
  public final BidInfoBase buildReport(
      RecordInfoBuilder configBuilder,
      ClientInfoBuilder clientBuilder,
      AppInfo appInfo,
      RecordBuilder recordBuilder) {
    // Each builder is built here, so any of them with missing required fields throws before the
    // message is assembled.
    AdResponseBuilder builder = new AdResponseBuilder();
    builder.header = configBuilder.build();
    builder.onChanged();
    builder.body = clientBuilder.build();
    builder.onChanged();
    builder.footer = appInfo.build();
    builder.onChanged();
    builder.meta = recordBuilder.build();
    builder.onChanged();
    // The four parts are copied onto the message, and isInitialized is checked so that an
    // incomplete message throws the library's uninitialized-message error and is not returned.
    AdResponse response = new AdResponse(builder);
    response.device = builder.header;
    response.bid = builder.body;
    response.banner = builder.footer;
    response.app = builder.meta;
    builder.onBuilt();
    if (!response.isInitialized()) {
      throw ProtoErrors.uninitializedMessage(response);
    }
    return response;
  }
}
