/*
 * Turns ad lifecycle moments into report messages and hands each one to the inherited enqueue
 * method. Each report method fills a message builder from its arguments and swaps any null string
 * for "". Timing values come from AdOpportunity.elapsed between named timeline marks, cast to int.
 * The method then builds an AdInfo for the ad or load trace through RequestBuilder and picks a
 * fixed EventType2, except where the caller passes the type. It builds the message and throws the
 * ProtoErrors exception if the message reports itself uninitialized, so nothing partial reaches
 * enqueue. fillAdTiming is public and static, and reportAdResponse reuses it to fill the shared
 * timing and rewarded-video fields.
 */
package com.dalmeria.sdk.report;

import android.text.TextUtils;

import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.InterstitialAd2;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad.RewardedAd;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.session.EventSession;
import com.dalmeria.sdk.cutout.ErrorHelper;
import com.dalmeria.sdk.video.VideoAdBase;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.AppInfo3;
import com.dalmeria.sdk.proto.AppInfo3Builder;
import com.dalmeria.sdk.proto.ClientRequest;
import com.dalmeria.sdk.proto.ClientRequestBuilder;
import com.dalmeria.sdk.proto.Entry;
import com.dalmeria.sdk.proto.EntryBuilder;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.Info2;
import com.dalmeria.sdk.proto.IntsAndTextMessageBuilder;
import com.dalmeria.sdk.proto.IntsAndTextMessage;
import com.dalmeria.sdk.proto.MetricsRecord;
import com.dalmeria.sdk.proto.MetricsRecordBuilder;
import com.dalmeria.sdk.proto.PageCache;
import com.dalmeria.sdk.proto.PageCacheBuilder;
import com.dalmeria.sdk.proto.PageInfo3;
import com.dalmeria.sdk.proto.PageInfo3Builder;
import com.dalmeria.sdk.proto.Info2Builder;
import com.dalmeria.sdk.proto.ServerConfig;
import com.dalmeria.sdk.proto.ServerConfigBuilder;
import com.dalmeria.sdk.protobase.ProtoErrors;
import com.dalmeria.sdk.request2.RequestBuilder;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.trace.TimelineEvent;
import com.dalmeria.sdk.util.StringUtils;
import com.dalmeria.sdk.util2.Dimension;

public final class AdEventReporter extends ReportDispatcher {
   public AdEventReporter(ErrorHelper errorHelper, EventSession sender) {
      super(errorHelper, sender);
   }

   /**
    * Copies the int arguments into ServerConfig fields in argument order, and the field names
    * differ from the parameter names: height is stored in maxWidth_, offsetX in timeout_ and flags
    * in port_.
    */
   public final void reportAppStore(ManagedAd ad, int width, int height, int depth, String name, int offsetX, int offsetY, int padding, int margin, int radius, String tag, int flags) {
      ServerConfigBuilder builder = ServerConfig.defaultInstance.newBuilderForType();
      builder.minWidth_ = width;
      builder.copyOnWrite();
      builder.maxWidth_ = height;
      builder.copyOnWrite();
      builder.depth_ = depth;
      builder.copyOnWrite();
      int marker = StringUtils.STATE;
      builder.path_ = name == null ? "" : name;
      builder.copyOnWrite();
      builder.timeout_ = offsetX;
      builder.copyOnWrite();
      builder.retryCount_ = offsetY;
      builder.copyOnWrite();
      builder.batchSize_ = padding;
      builder.copyOnWrite();
      builder.pageSize_ = margin;
      builder.copyOnWrite();
      builder.pageCount_ = radius;
      builder.copyOnWrite();
      builder.port_ = flags;
      builder.copyOnWrite();
      // A null or empty tag never writes host_, so that field keeps the default value of a builder
      // taken from defaultInstance.
      if (!TextUtils.isEmpty(tag)) {
         tag.getClass();
         builder.host_ = tag;
         builder.copyOnWrite();
      }

      AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
      EventType2 type = EventType2.APPSTORE;
      ServerConfig config = builder.build();
      // Same guard as in every report method here: an uninitialized message throws instead of
      // being queued.
      if (!config.isInitialized()) {
         throw ProtoErrors.newUninitializedException(config);
      }
      this.enqueue(adInfo, type, config);
   }

   /**
    * Auction report built from a copy of PageInfo3's default instance; the label, note and code
    * strings become "" when null, and the numbers are stored as given.
    */
   public final void reportAuction(ManagedAd ad, int kind, double weight, String label, String note, double ratio, int rank, int score, int count, int total, String code) {
      PageInfo3Builder builder = PageInfo3.DEFAULT_INSTANCE.toBuilder();
      builder.kind = kind;
      builder.copyOnWrite();
      builder.weight = weight;
      builder.copyOnWrite();
      int marker = StringUtils.STATE;
      builder.label = label == null ? "" : label;
      builder.copyOnWrite();
      builder.note = note == null ? "" : note;
      builder.copyOnWrite();
      builder.ratio = ratio;
      builder.copyOnWrite();
      builder.rank = rank;
      builder.copyOnWrite();
      builder.score = score;
      builder.copyOnWrite();
      builder.count = count;
      builder.copyOnWrite();
      builder.total = total;
      builder.copyOnWrite();
      builder.code = code == null ? "" : code;
      builder.copyOnWrite();
      AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
      EventType2 type = EventType2.AUCTION;
      PageInfo3 pageInfo = builder.build();
      if (!pageInfo.isInitialized()) {
         throw ProtoErrors.newUninitializedException(pageInfo);
      }
      this.enqueue(adInfo, type, pageInfo);
   }

   /**
    * The only report with no ad attached, so enqueue receives a null AdInfo. The fields are stored
    * under other names: durationMillis goes to code, timestamp to width, value to height, and
    * typeFlag becomes depth 1 or 0.
    */
   public final void reportEvent(boolean typeFlag, int timestamp, String name, int value, int durationMillis) {
      EntryBuilder builder = Entry.defaultInstance.newBuilderForType();
      builder.code = durationMillis;
      builder.copyOnWrite();
      int marker = StringUtils.STATE;
      builder.name = name == null ? "" : name;
      builder.copyOnWrite();
      builder.width = timestamp;
      builder.copyOnWrite();
      builder.height = value;
      builder.copyOnWrite();
      builder.depth = typeFlag ? 1 : 0;
      builder.copyOnWrite();
      EventType2 type = EventType2.EVENT;
      Entry entry = builder.build();
      if (!entry.isInitialized()) {
         throw ProtoErrors.newUninitializedException(entry);
      }
      this.enqueue(null, type, entry);
   }

   public final void reportAdRequest(AdOpportunity trace, AdError2 error) {
      AdInfo adInfo = RequestBuilder.buildBaseRequest(trace).build();
      EventType2 type = EventType2.AD_REQUEST;
      AppInfo3Builder builder = AppInfo3.DEFAULT_INSTANCE.newBuilderForType();
      // code is always 0 here; the failure is carried in status and message.
      builder.code = 0;
      builder.copyOnWrite();
      builder.status = error.errorCode;
      builder.copyOnWrite();
      String message = AdError2.getDetailOrMessage(error);
      int marker = StringUtils.STATE;
      builder.message = message == null ? "" : message;
      builder.copyOnWrite();
      // Time since the "start" mark up to now, or 0 when the trace has no start mark; for example,
      // start.time 1000 with a clock of 1450 gives 450.
      TimelineEvent start = trace.findEvent("start");
      builder.retryCount = (int) (start != null ? System.currentTimeMillis() - start.time : 0L);
      builder.copyOnWrite();
      // Both gaps use elapsed, so they cover start to network request start and then the network
      // request itself.
      builder.timeout = (int) trace.elapsed("start", "net_req_start");
      builder.copyOnWrite();
      builder.maxRetries = (int) trace.elapsed("net_req_start", "net_req_end");
      builder.copyOnWrite();
      AppInfo3 appInfo = builder.build();
      if (!appInfo.isInitialized()) {
         throw ProtoErrors.newUninitializedException(appInfo);
      }
      this.enqueue(adInfo, type, appInfo);
   }

   /**
    * The four numbers and the label go into an IntsAndTextMessage unchanged, except that the
    * boolean third becomes 1 or 0.
    */
   public final void reportBannerLoad(ManagedAd ad, int first, int second, boolean third, int fourth, String label) {
      AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
      EventType2 type = EventType2.BANNER_LOAD;
      IntsAndTextMessageBuilder builder = IntsAndTextMessage.defaultInstance.newBuilderForType();
      builder.first = first;
      builder.copyOnWrite();
      builder.second = second;
      builder.copyOnWrite();
      builder.third = third ? 1 : 0;
      builder.copyOnWrite();
      builder.fourth = fourth;
      builder.copyOnWrite();
      int marker = StringUtils.STATE;
      builder.label = label == null ? "" : label;
      builder.copyOnWrite();
      IntsAndTextMessage result = builder.build();
      if (!result.isInitialized()) {
         throw ProtoErrors.newUninitializedException(result);
      }
      this.enqueue(adInfo, type, result);
   }

   public final void reportAdResponse(AdOpportunity trace, ManagedAd ad, AdInfo2 adInfo2, AdError error) {
      // Load timings and rewarded-video fields come from fillAdTiming first; this method then adds
      // the error code, the error text and, on timeout, the stage.
      PageCacheBuilder builder = fillAdTiming(trace, ad);
      int stage = 0;
      builder.capacity = 0;
      builder.copyOnWrite();
      builder.maxAge = error.getCode();
      builder.copyOnWrite();
      String message = AdError2.getDetailOrMessage(error);
      int marker = StringUtils.STATE;
      builder.name = message == null ? "" : message;
      builder.copyOnWrite();
      if (error.getCode() == 20011) {
         // On a load timeout, record the step logged right before the timeout
         TimelineEvent previous;
         // Walks trace.events backwards while holding its lock to find the last "load_timeout" and
         // take the event just before it. previous stays null when there is no timeout mark or
         // when that mark is the first event, and then timeoutMillis is never set.
         synchronized (trace.events) {
            int index = trace.events.size() - 1;
            int previousIndex;
            while (true) {
               if (index < 0) {
                  previousIndex = -1;
                  break;
               }
               if (TextUtils.equals(((TimelineEvent) trace.events.get(index)).name, "load_timeout")) {
                  previousIndex = index - 1;
                  break;
               }
               index--;
            }
            if (previousIndex >= 0) {
               previous = (TimelineEvent) trace.events.get(previousIndex);
            } else {
               previous = null;
            }
         }
         if (previous != null) {
            String previousName = previous.name;
            // Maps the step before the timeout to a stage: net_req_start gives 0, md_load_start 1,
            // va_parse_start 2, net_req_end 3, and any other name -1.
            switch (previousName) {
               case "net_req_start":
                  break;
               case "md_load_start":
                  stage = 1;
                  break;
               case "va_parse_start":
                  stage = 2;
                  break;
               case "net_req_end":
                  stage = 3;
                  break;
               default:
                  stage = -1;
                  break;
            }
            // Stage codes are written as 1, 6, 4, 2 for stages 0 to 3; stage -1 leaves
            // timeoutMillis untouched. Example: events start, net_req_start, load_timeout give
            // stage 0 and timeoutMillis 1.
            switch (stage) {
               case 0:
                  builder.timeoutMillis = 1;
                  builder.copyOnWrite();
                  break;
               case 1:
                  builder.timeoutMillis = 6;
                  builder.copyOnWrite();
                  break;
               case 2:
                  builder.timeoutMillis = 4;
                  builder.copyOnWrite();
                  break;
               case 3:
                  builder.timeoutMillis = 2;
                  builder.copyOnWrite();
                  break;
               default:
                  break;
            }
         }
      }

      // Unlike most reports here, the AdInfo comes from the trace and adInfo2, not from the ad.
      AdInfo adInfo = RequestBuilder.buildRequest(trace, adInfo2, null).build();
      EventType2 type = EventType2.AD_RESPONSE_CALLBACK;
      PageCache pageCache = builder.build();
      if (!pageCache.isInitialized()) {
         throw ProtoErrors.newUninitializedException(pageCache);
      }
      this.enqueue(adInfo, type, pageCache);
   }

   /**
    * The event type comes from the caller, so one method serves every impression-style event that
    * uses a MetricsRecord.
    */
   public final void reportAdImpression(AdOpportunity trace, ManagedAd ad, float weight, EventType2 type) {
      Dimension size = ad.getAdSize();
      MetricsRecordBuilder builder = MetricsRecord.defaultInstance.newBuilderForType();
      builder.weight = weight;
      builder.copyOnWrite();
      // Gaps measured up to "ad_impression", from "ad_filled" and from "ad_rendered" respectively.
      builder.count = (int) trace.elapsed("ad_filled", "ad_impression");
      builder.copyOnWrite();
      builder.offset = (int) trace.elapsed("ad_rendered", "ad_impression");
      builder.copyOnWrite();
      // Size text is width, "x", height, for example "320x50".
      String sizeText = size.width + "x" + size.height;
      int marker = StringUtils.STATE;
      String empty = "";
      builder.title = sizeText == null ? "" : sizeText;
      builder.copyOnWrite();
      // Only rewarded ads, handled through VideoAdBase, add media percent (0 without media),
      // creative id and video duration in milliseconds.
      if (ad instanceof RewardedAd) {
         RewardedAd rewardedAd = (RewardedAd) ad;
         VideoAdBase impl = (VideoAdBase) rewardedAd;
         builder.height = impl.media == null ? 0 : impl.media.percent;
         builder.copyOnWrite();
         String creativeId = impl.adData.getCreativeId();
         builder.label = creativeId != null ? creativeId : empty;
         builder.copyOnWrite();
         builder.width = (int) impl.getVideoInfo().durationMillis;
         builder.copyOnWrite();
      }

      AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
      MetricsRecord record = builder.build();
      if (!record.isInitialized()) {
         throw ProtoErrors.newUninitializedException(record);
      }
      this.enqueue(adInfo, type, record);
   }

   /**
    * Returns an unbuilt builder so callers can add fields before building. It records five gaps
    * from the trace: start to network end, start to network start, the network request itself,
    * start to fill, and network end to fill.
    */
   public static PageCacheBuilder fillAdTiming(AdOpportunity trace, ManagedAd ad) {
      PageCacheBuilder builder = PageCache.DEFAULT_INSTANCE.newBuilderForType();
      builder.ttl = (int) trace.elapsed("start", "net_req_end");
      builder.copyOnWrite();
      builder.evictPolicy = (int) trace.elapsed("start", "net_req_start");
      builder.copyOnWrite();
      builder.prefetchCount = (int) trace.elapsed("net_req_start", "net_req_end");
      builder.copyOnWrite();
      builder.threadCount = (int) trace.elapsed("start", "ad_filled");
      builder.copyOnWrite();
      builder.flushInterval = (int) trace.elapsed("net_req_end", "ad_filled");
      builder.copyOnWrite();
      if (ad instanceof RewardedAd) {
         VideoAdBase impl = (VideoAdBase) (RewardedAd) ad;
         // 0 means no media or no completion file; with a file it is 1 once percent reaches 100,
         // otherwise 2.
         builder.retryCount = impl.media != null && impl.media.completion.file != null ? impl.media.percent >= 100 ? 1 : 2 : 0;
         builder.copyOnWrite();
         builder.pageSize = impl.media == null ? 0 : impl.media.percent;
         builder.copyOnWrite();
         // bufferSize is 1 only when a completion file exists, and loadFactor is 1 only when
         // completion.done is set.
         builder.bufferSize = impl.media == null || impl.media.completion.file == null ? 0 : 1;
         builder.copyOnWrite();
         builder.loadFactor = impl.media != null && impl.media.completion.done ? 1 : 0;
         builder.copyOnWrite();
         AdInfo2 material = impl.adData;
         // path is written only when the ad carries ad data, otherwise it keeps the builder
         // default.
         if (material != null) {
            String creativeId = material.getCreativeId();
            int marker = StringUtils.STATE;
            builder.path = creativeId == null ? "" : creativeId;
            builder.copyOnWrite();
         }
      }
      return builder;
   }

   public final void reportShowEvent(BaseAd ad, AdError error) {
      Info2Builder builder = Info2.DEFAULT_INSTANCE.newBuilderForType();
      // patch_ is 1 if the ad's state store has the "ad_rendered" flag set, otherwise 0.
      builder.patch_ = ad.stateStore.isSet("ad_rendered") ? 1 : 0;
      builder.copyOnWrite();
      String empty = "";
      // A show with an error records major_ 0, the error code and its text; a show without an
      // error only records major_ 1.
      if (error != null) {
         builder.major_ = 0;
         builder.copyOnWrite();
         builder.minor_ = error.getCode();
         builder.copyOnWrite();
         String message = AdError2.getDetailOrMessage(error);
         int marker = StringUtils.STATE;
         builder.name_ = message == null ? "" : message;
         builder.copyOnWrite();
      } else {
         builder.major_ = 1;
         builder.copyOnWrite();
      }

      // Only InterstitialAd2 instances add a creative id.
      if (ad instanceof InterstitialAd2) {
         AdInfo2 session = ad.adData;
         String creative;
         String creativeId;
         // No ad data or no creative id sends an empty creative id.
         if (session != null && (creative = session.getCreativeId()) != null) {
            creativeId = creative;
         } else {
            creativeId = "";
         }
         int marker = StringUtils.STATE;
         builder.label_ = creativeId != null ? creativeId : empty;
         builder.copyOnWrite();
      }

      AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
      EventType2 type = EventType2.SHOW_EVENT;
      Info2 info = builder.build();
      if (!info.isInitialized()) {
         throw ProtoErrors.newUninitializedException(info);
      }
      this.enqueue(adInfo, type, info);
   }

   /**
    * Load outcome report with a caller-chosen type: the string fields become "" when null, and the
    * status text is "failed" or "success".
    */
   public final void reportLoadResult(ManagedAd ad, String placementId, String adType, int attempt, int loadCount, AdError2 error, EventType2 type) {
      ClientRequestBuilder builder = ClientRequest.DEFAULT_INSTANCE.newBuilderForType();
      int marker = StringUtils.STATE;
      String empty = "";
      builder.placementId = placementId == null ? "" : placementId;
      builder.copyOnWrite();
      builder.adType = adType == null ? "" : adType;
      builder.copyOnWrite();
      builder.attempt = attempt;
      builder.copyOnWrite();
      builder.loadCount = loadCount;
      builder.copyOnWrite();
      // The error code and message are set only on failure, so a success keeps their builder
      // defaults.
      if (error != null) {
         builder.errorCode = error.errorCode;
         builder.copyOnWrite();
         String message = AdError2.getDetailOrMessage(error);
         builder.errorMessage = message != null ? message : empty;
         builder.copyOnWrite();
         builder.status = "failed";
         builder.copyOnWrite();
      } else {
         builder.status = "success";
         builder.copyOnWrite();
      }

      AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
      ClientRequest request = builder.build();
      if (!request.isInitialized()) {
         throw ProtoErrors.newUninitializedException(request);
      }
      this.enqueue(adInfo, type, request);
   }
}
