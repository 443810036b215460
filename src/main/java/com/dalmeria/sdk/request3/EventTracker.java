/*
 * Sends one Event to the event endpoint and parses the reply as an EventMessage. buildReport packs
 * the four given builders and the event into an AdPayload. buildAppInfo adds the event's request
 * id to the app info. The executor is created on first use and kept in AdExecutors.netExecutor, so
 * every EventTracker reuses the same pool.
 */
package com.dalmeria.sdk.request3;

import android.content.Context;

import com.dalmeria.sdk.cutout.LogHelper;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.concurrent.NamedThreadPoolExecutor;
import com.dalmeria.sdk.tracking.ExecutorFactory;
import com.dalmeria.sdk.protolite.BidInfoBase;
import com.dalmeria.sdk.protolite.LazyString;
import com.dalmeria.sdk.protolite.ProtoErrors;
import com.dalmeria.sdk.protolite.ProtoParser;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.AdPayload;
import com.dalmeria.sdk.proto.AdPayloadBuilder;
import com.dalmeria.sdk.proto.AppInfo;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.RecordInfoBuilder;
import com.dalmeria.sdk.proto.Event;
import com.dalmeria.sdk.proto.EventMessage;
import com.dalmeria.sdk.proto.MessageOne;
import com.dalmeria.sdk.proto.RecordBuilder;
import com.dalmeria.sdk.proto.ClientInfoBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class EventTracker extends AbstractRequest {

  public final Event event;
  
  public EventTracker(Context context, Event event, long timeStamp, SdkConfigManager sdkConfigManager, ExecutorFactory executorFactory) {
    super(context, sdkConfigManager, timeStamp, executorFactory);
    this.event = event;
  }

  @Override
  public final AbstractRequest self() {
    return this;
  }

  @Override
  public final BidInfoBase buildReport(RecordInfoBuilder timing, ClientInfoBuilder deviceInfo, AppInfo appInfo, RecordBuilder userInfo) {
    AdPayloadBuilder builder = new AdPayloadBuilder();
    builder.timing_ = timing.build();
    builder.onChanged();
    builder.network_ = deviceInfo.build();
    builder.onChanged();
    builder.device_ = appInfo.build();
    builder.onChanged();
    builder.app_ = userInfo.build();
    builder.onChanged();
    builder.session_ = event;
    builder.onChanged();
    AdPayload payload = new AdPayload(builder);
    // Names shift between builder and payload: timing lands in header, client info in device, app
    // info in app, the record in user and the event in extras.
    payload.header = builder.timing_;
    payload.device = builder.network_;
    payload.app = builder.device_;
    payload.user = builder.app_;
    payload.extras = builder.session_;
    builder.onBuilt();
    // An uninitialized payload is thrown as an error instead of being returned.
    if (!payload.isInitialized()) {
      throw ProtoErrors.uninitialized(payload);
    }
    return payload;
  }

  @Override
  public final AppInfo buildAppInfo() {
    AppInfo appInfo = super.buildAppInfo();
    // An event without a location reads the default instance's request id.
    AdInfo location = event.location;
    if (location == null) {
      location = AdInfo.DEFAULT_INSTANCE;
    }
    // the request id is stored either as a String or as raw bytes
    Object requestRef = location.requestId;
    String requestId;
    if (requestRef instanceof String) {
      requestId = (String) requestRef;
    } else {
      // Raw bytes are decoded as UTF-8 once and the String is stored back into the location, so
      // later reads take the String branch.
      requestId = ((LazyString) requestRef).toStringUtf8();
      location.requestId = requestId;
    }
    appInfo.requestId = requestId;
    appInfo.onChanged();
    return appInfo;
  }

  @Override
  public final String getEndpoint() {
    return "https://evt.adsdk.example/api/v1/event";
  }

  @Override
  public final BidInfoBase parseResponse(InputStream inputStream) throws IOException {
    return (EventMessage) ProtoParser.parseFrom(EventMessage.parser, inputStream);
  }

  @Override
  public final ExecutorService createExecutor() {
    // The pool size comes from the network settings' fourthValue; zero, a negative value, no
    // network settings or no sdkConfig all give 20.
    if (AdExecutors.netExecutor == null) {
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
        if (core <= 0) {
          core = 20;
        }
      } else {
        core = 20;
      }
      AdExecutors.netExecutor = new NamedThreadPoolExecutor(0, core,
          10L, TimeUnit.SECONDS,
          "ev_trk");
    }
    return AdExecutors.netExecutor;
  }
}
