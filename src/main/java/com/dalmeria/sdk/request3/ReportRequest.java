/*
 * Placement report: to the shared base fields it adds a placement id, the ad format's number, an
 * ad unit and optional mediation details, packs them as AdConfig, posts to its own endpoint on the
 * shared ad executor, and parses replies as Record2.
 */
package com.dalmeria.sdk.request3;

import android.content.Context;

import com.dalmeria.sdk.MediationInfo;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.message.ProtoErrors;
import com.dalmeria.sdk.message.ProtoParser;
import com.dalmeria.sdk.base.RequestOptions;
import com.dalmeria.sdk.proto.AdConfig;
import com.dalmeria.sdk.proto.AdConfigBuilder;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.proto.AppInfo;
import com.dalmeria.sdk.proto.RecordInfoBuilder;
import com.dalmeria.sdk.proto.UserInfoBuilder;
import com.dalmeria.sdk.proto.Record2;
import com.dalmeria.sdk.proto.RecordBuilder;
import com.dalmeria.sdk.proto.ClientInfoBuilder;
import com.dalmeria.sdk.proto.UserInfo;
import com.dalmeria.sdk.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public final class ReportRequest extends AbstractRequest {

  public final String placementId;
  public final AdType2 adFormat;
  public final String adUnit;
  public final MediationInfo mediation;

  /**
   * params is typed SdkConfigManager here, which matches the cast the base class makes when
   * building the report.
   */
  public ReportRequest(
      Context context,
      String placementId,
      AdType2 adFormat,
      String adUnit,
      MediationInfo mediation,
      SdkConfigManager params,
      long appId,
      RequestOptions listener) {
    super(context, params, appId, listener);
    this.placementId = placementId;
    this.adFormat = adFormat;
    this.adUnit = adUnit;
    this.mediation = mediation;
  }

  @Override
  public final String getEndpoint() {
    return "https://mnt.sdkservice.example/api/v1/mnt";
  }

  @Override
  public final AbstractRequest self() {
    return this;
  }

  @Override
  public final ExecutorService createExecutor() {
    // The executor comes from AdExecutors, so this subclass does not manage any pool itself.
    return AdExecutors.getAdExecutor();
  }

  @Override
  public final BidInfoBase parseResponse(InputStream stream) throws IOException {
    return ProtoParser.parseFrom(Record2.PARSER, stream);
  }

  @Override
  public final BidInfoBase buildReport(
      RecordInfoBuilder configBuilder,
      ClientInfoBuilder clientBuilder,
      AppInfo appInfo,
      RecordBuilder recordBuilder) {

    AdConfigBuilder builder = new AdConfigBuilder();
    builder.appInfo_ = configBuilder.build();
    builder.onChanged();
    builder.deviceInfo_ = clientBuilder.build();
    builder.onChanged();
    builder.userInfo_ = appInfo.build();
    builder.onChanged();
    builder.sdkInfo_ = recordBuilder.build();
    builder.onChanged();
    // Null placementId or adUnit becomes an empty string, but adFormat must not be null because
    // getNumber is called on it directly.
    builder.slotId_ = StringUtils.orEmpty(placementId);
    builder.onChanged();
    builder.adType_ = adFormat.getNumber();
    builder.onChanged();
    builder.placement_ = StringUtils.orEmpty(adUnit);
    builder.onChanged();
    // sequence_ is set to 0 for every report built here.
    builder.sequence_ = 0;
    builder.onChanged();

    // Without mediation info sessionInfo_ is left unset; with it, each null name or version is
    // sent as an empty string.
    if (mediation != null) {
      UserInfoBuilder sessionBuilder = UserInfo.DEFAULT_INSTANCE.newBuilderForType();
      sessionBuilder.name_ = StringUtils.orEmpty(mediation.getMediationName());
      sessionBuilder.onChanged();
      sessionBuilder.email_ = StringUtils.orEmpty(mediation.getMediationVersion());
      sessionBuilder.onChanged();
      sessionBuilder.phone_ = StringUtils.orEmpty(mediation.getAdapterVersion());
      sessionBuilder.onChanged();
      // buildPartial followed by the isInitialized check throws the uninitialized-message error
      // for a message that is missing required fields.
      UserInfo sessionInfo = sessionBuilder.buildPartial();
      if (!sessionInfo.isInitialized()) {
        throw ProtoErrors.uninitializedMessage(sessionInfo);
      }
      builder.sessionInfo_ = sessionInfo;
      builder.onChanged();
    }

    // The whole AdConfig goes through the same check before it is returned as the request body.
    AdConfig config = builder.buildPartial();
    if (!config.isInitialized()) {
      throw ProtoErrors.uninitializedMessage(config);
    }
    return config;
  }
}
