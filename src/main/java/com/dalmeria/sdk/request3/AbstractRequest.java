/*
 * Builds a report of device, app, consent and SDK fields and posts it in the background to an
 * endpoint that each subclass picks. Subclasses supply the endpoint, the executor, how the four
 * filled builders become one message body, and how a reply stream is parsed. The constructor
 * stamps each request with a startTime taken from a shared counter, and ResponseHandler later
 * hands that value back to the listener. execute reads everything from params, which must be an
 * SdkConfigManager, queues id updaters on the work thread, fills the builders and submits a
 * PostRequest that uses responseHandler as its callback.
 */
package com.dalmeria.sdk.request3;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dalmeria.sdk.ad.CallbackRegistry;
import com.dalmeria.sdk.ad3.SdkGlobals;
import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.callback.HttpClientHolder;
import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.config.SdkStateBuilder;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.cutout.AdIdUpdater;
import com.dalmeria.sdk.cutout.AppSetIdUpdater;
import com.dalmeria.sdk.cutout.SdkConfigManager;
import com.dalmeria.sdk.http.HttpRequestExecutor;
import com.dalmeria.sdk.http.ServiceRequestTask;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.message.LazyString;
import com.dalmeria.sdk.proto.AppInfo;
import com.dalmeria.sdk.proto.AppInfo2;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.ClientInfo;
import com.dalmeria.sdk.proto.RecordInfoBuilder;
import com.dalmeria.sdk.proto.Record;
import com.dalmeria.sdk.proto.RecordBuilder;
import com.dalmeria.sdk.proto.ClientInfoBuilder;
import com.dalmeria.sdk.proto.RecordInfo;
import com.dalmeria.sdk.proto.TwoIntMessage;
import com.dalmeria.sdk.request.PostRequest;
import com.dalmeria.sdk.util.AppSetIdProvider;
import com.dalmeria.sdk.util.StringUtils;
import com.dalmeria.sdk.util2.ConsentUtils;
import com.dalmeria.sdk.util2.IdGenerator;
import com.dalmeria.sdk.util2.RequestContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Extends CallbackRegistry so that ResponseHandler can call notifyListeners on the request once a
 * reply has been handled.
 */
public abstract class AbstractRequest extends CallbackRegistry {

  public final Context context;
  /**
   * At runtime this must be an SdkConfigManager, because buildAppInfo and execute cast it without
   * a check; any other RequestContext throws ClassCastException.
   */
  public final RequestContext params;
  public final TrackerCallback listener;

  /**
   * The handler is created in a field initializer with a reference to this, before the constructor
   * body runs; it reads listener and startTime only later, when the HTTP task calls it back.
   */
  public final ResponseHandler responseHandler = new ResponseHandler(this);

  public final long appId;
  /**
   * Holds the counter value read before this constructor's update, not the current clock, so it
   * identifies the request rather than timing it.
   */
  public final long startTime;

  public abstract String getEndpoint();

  public abstract AbstractRequest self();

  public abstract ExecutorService createExecutor();

  public abstract BidInfoBase buildReport(
      RecordInfoBuilder configBuilder,
      ClientInfoBuilder clientBuilder,
      AppInfo appInfo,
      RecordBuilder recordBuilder);

  public abstract BidInfoBase parseResponse(InputStream stream) throws IOException;

  public AbstractRequest(
      Context context,
      RequestContext params,
      long appId,
      TrackerCallback listener) {

    this.context = context;

    // Advance the shared counter to at least the current time; the value read before the update is kept.
    AtomicLong lastId;
    long previous;
    long next;
    // compareAndSet fails if another thread moved the counter after get, and the loop then retries
    // with the fresh value.
    do {
      lastId = IdGenerator.NEXT_ID;
      previous = lastId.get();
      next = System.currentTimeMillis();
      long candidate = 1L + previous;
      // Worked example: previous 1000 and clock 995 give candidate 1001, which is at least 995, so
      // next becomes 1001; with clock 2000 the candidate loses and next becomes 2000. When
      // previous+1 equals Long.MAX_VALUE, the clock value is used instead.
      if (candidate != Long.MAX_VALUE && candidate >= next) {
        next = candidate;
      }
    } while (!lastId.compareAndSet(previous, next));
    // While the counter stays below Long.MAX_VALUE, each successful swap moves it past previous,
    // so requests built at the same time get different startTime values.
    this.startTime = previous;

    this.params = params;
    this.appId = appId;
    this.listener = listener;
  }

  /**
   * Returns a builder, not a built message; subclasses call build() on it. Null manager strings
   * become empty through orEmpty, and onChanged follows each assignment.
   */
  public AppInfo buildAppInfo() {
    AppInfo builder = AppInfo2.DEFAULT_INSTANCE.newBuilderForType();
    SdkConfigManager manager = (SdkConfigManager) params;
    builder.androidId = StringUtils.orEmpty(manager.androidId);
    builder.onChanged();
    builder.country = StringUtils.orEmpty(manager.country);
    builder.onChanged();
    builder.timeZone = StringUtils.orEmpty(manager.timeZone);
    builder.onChanged();
    builder.simOperator = StringUtils.orEmpty(manager.simOperator);
    builder.onChanged();
    builder.appSetId = StringUtils.orEmpty(AppSetIdProvider.getAppSetId(manager.context));
    builder.onChanged();
    return builder;
  }

  /**
   * Builds and submits a single request and returns without waiting for the reply; the outcome
   * arrives through responseHandler on the executor's thread.
   */
  public final void execute() {
    String endpoint = getEndpoint();
    // This single timestamp is used both for composedTimestamp and inside the signature input, so
    // the two always match.
    long timestamp = System.currentTimeMillis();

    RecordInfoBuilder deviceBuilder = RecordInfo.DEFAULT_INSTANCE.newBuilderForType();
    // The same literal platform string is concatenated into the signature input further down.
    deviceBuilder.name = "android";
    deviceBuilder.onChanged();
    SdkConfigManager manager = (SdkConfigManager) params;
    deviceBuilder.title = StringUtils.orEmpty(manager.osRelease);
    deviceBuilder.onChanged();
    deviceBuilder.subtitle = StringUtils.orEmpty(manager.manufacturer);
    deviceBuilder.onChanged();
    deviceBuilder.description = StringUtils.orEmpty(manager.model);
    deviceBuilder.onChanged();
    deviceBuilder.level = manager.screenWidth;
    deviceBuilder.onChanged();
    deviceBuilder.rank = manager.screenHeight;
    deviceBuilder.onChanged();
    deviceBuilder.score = manager.densityTenths;
    deviceBuilder.onChanged();
    deviceBuilder.author = StringUtils.orEmpty(manager.language);
    deviceBuilder.onChanged();

    // The updater gets this state snapshot and runs later on the work thread, so the values read
    // from the snapshot right below may be older than what the updater stores.
    SdkState appSetState = manager.getConfig();
    AppSetIdUpdater appSetIdUpdater = new AppSetIdUpdater(manager, appSetState);
    // startWorkThread is called before each post so that workHandler exists when post is reached.
    WorkThreadHolder.startWorkThread();
    WorkThreadHolder.workHandler.post(appSetIdUpdater);

    deviceBuilder.category = StringUtils.orEmpty(appSetState.getExtraString());
    deviceBuilder.onChanged();
    deviceBuilder.tag = StringUtils.orEmpty(manager.getCachedIdentifier());
    deviceBuilder.onChanged();
    deviceBuilder.source = "";
    deviceBuilder.onChanged();

    SdkState adIdState = manager.getConfig();
    AdIdUpdater adIdUpdater = new AdIdUpdater(manager, adIdState);
    WorkThreadHolder.startWorkThread();
    WorkThreadHolder.workHandler.post(adIdUpdater);
    String advertisingId;
    // A restricted manager sends an empty advertising id in place of the stored one.
    if (manager.isRestricted()) {
      advertisingId = "";
    } else {
      // Stored values may still be encoded; decode once and keep the string.
      Object adIdValue = adIdState.fireosId;
      if (adIdValue instanceof String) {
        advertisingId = (String) adIdValue;
      } else {
        advertisingId = ((LazyString) adIdValue).asString();
        adIdState.fireosId = advertisingId;
      }
    }
    deviceBuilder.url = StringUtils.orEmpty(advertisingId);
    deviceBuilder.onChanged();

    String deviceUuid;
    if (manager.isRestricted()) {
      deviceUuid = "";
    } else {
      SdkState uuidState = manager.getConfig();
      Object uuidValue = uuidState.uid;
      if (uuidValue instanceof String) {
        deviceUuid = (String) uuidValue;
      } else {
        deviceUuid = ((LazyString) uuidValue).asString();
        uuidState.uid = deviceUuid;
      }
      // An empty stored uid is replaced with a random UUID, which is saved so later requests send
      // the same value.
      if (TextUtils.isEmpty(deviceUuid)) {
        deviceUuid = String.valueOf(UUID.randomUUID());
        // The state is read again and replaced under the manager's lock, so a config or id that
        // another thread stored meanwhile is kept.
        synchronized (manager) {
          SdkStateBuilder stateBuilder = manager.getConfig().toBuilder();
          stateBuilder.uid = deviceUuid;
          stateBuilder.onChanged();
          manager.updateConfig(stateBuilder.build());
        }
      }
    }
    deviceBuilder.iconUrl = StringUtils.orEmpty(deviceUuid);
    deviceBuilder.onChanged();

    // Restricted gives 1; otherwise 1 only when extraIntOne equals 1, and any other value gives 0.
    int limitTracking;
    if (!manager.isRestricted()) {
      manager.getCachedIdentifier();
      limitTracking = manager.getConfig().extraIntOne == 1 ? 1 : 0;
    } else {
      limitTracking = 1;
    }
    deviceBuilder.minWidth = limitTracking;
    deviceBuilder.onChanged();

    // Starts at 1 and drops to 0 only when not restricted and fireosNpa is not 1.
    int adIdLimited = 1;
    if (!manager.isRestricted()) {
      SdkState trackingState = manager.getConfig();
      AdIdUpdater trackingUpdater = new AdIdUpdater(manager, trackingState);
      WorkThreadHolder.startWorkThread();
      WorkThreadHolder.workHandler.post(trackingUpdater);
      // Decodes the stored id in the snapshot and caches the string in its place; the value itself
      // is not sent from here.
      if (!manager.isRestricted()) {
        Object trackingValue = trackingState.fireosId;
        if (!(trackingValue instanceof String)) {
          trackingState.fireosId = ((LazyString) trackingValue).asString();
        }
      }
      if (manager.getConfig().fireosNpa != 1) {
        adIdLimited = 0;
      }
    }
    deviceBuilder.minHeight = adIdLimited;
    deviceBuilder.onChanged();
    deviceBuilder.maxWidth = manager.landscape;
    deviceBuilder.onChanged();
    deviceBuilder.createdAt = manager.bootTimeMillis;
    deviceBuilder.onChanged();
    deviceBuilder.updatedAt = SystemClock.elapsedRealtime();
    deviceBuilder.onChanged();

    ActivityManager.MemoryInfo memoryInfo;
    try {
      ActivityManager activityManager = (ActivityManager) manager.context.getSystemService("activity");
      memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
    } catch (Exception e) {
      memoryInfo = null;
    }
    // Shifting by 20 turns bytes into whole MiB, e.g. 3,221,225,472 bytes gives 3072. If the
    // memory lookup throws, for example on a null service, the field is 0.
    deviceBuilder.expiresAt = memoryInfo == null ? 0L : memoryInfo.availMem >> 20;
    deviceBuilder.onChanged();
    deviceBuilder.sequence = manager.availableStorage;
    deviceBuilder.onChanged();
    deviceBuilder.notes = StringUtils.orEmpty(manager.gmsVersion);
    deviceBuilder.onChanged();
    deviceBuilder.remarks = StringUtils.orEmpty(manager.installSource);
    deviceBuilder.onChanged();

    String consentToken;
    // The consent token is blanked when any of the three consent readings equals 2; otherwise the
    // global device id is sent.
    if (ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(context), 0) == 2
        || ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(context), 2) == 2
        || ConsentUtils.getGdprStatus(context) == 2) {
      consentToken = "";
    } else {
      consentToken = SdkGlobals.deviceId;
    }
    deviceBuilder.extra = StringUtils.orEmpty(consentToken);
    deviceBuilder.onChanged();

    // The builder's field names do not match what is stored in them: deviceId_ receives the app
    // id, osVersion_ the package name, and height_ a 1/0 flag for isUnity.
    ClientInfoBuilder clientBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
    clientBuilder.deviceId_ = StringUtils.orEmpty(manager.appId);
    clientBuilder.onChanged();
    clientBuilder.osVersion_ = StringUtils.orEmpty(manager.packageName);
    clientBuilder.onChanged();
    clientBuilder.model_ = StringUtils.orEmpty(manager.appName);
    clientBuilder.onChanged();
    clientBuilder.width_ = manager.versionCode;
    clientBuilder.onChanged();
    clientBuilder.height_ = manager.isUnity ? 1 : 0;
    clientBuilder.onChanged();
    clientBuilder.region_ = StringUtils.orEmpty(manager.appSignature);
    clientBuilder.onChanged();
    clientBuilder.timestamp_ = manager.installTime;
    clientBuilder.onChanged();

    // The app info is built after the device and client fields, and it rereads the manager through
    // the same cast.
    AppInfo appInfo = buildAppInfo();

    RecordBuilder recordBuilder = Record.DEFAULT_INSTANCE.newBuilderForType();
    recordBuilder.latestSequenceId = appId;
    recordBuilder.onChanged();
    recordBuilder.serialNumber = "1.5.0";
    recordBuilder.onChanged();
    recordBuilder.composedTimestamp = timestamp;
    recordBuilder.onChanged();
    // The config name may still be encoded; it is decoded once and the string is cached back into
    // the status response.
    ClientConfig statusResponse = manager.getStatusResponse();
    String configVersion;
    Object configVersionValue = statusResponse.name;
    if (configVersionValue instanceof String) {
      configVersion = (String) configVersionValue;
    } else {
      configVersion = ((LazyString) configVersionValue).asString();
      statusResponse.name = configVersion;
    }
    recordBuilder.vendor = StringUtils.orEmpty(configVersion);
    recordBuilder.onChanged();

    // MD5 of app id, platform, identifier and timestamp
    String signatureInput = manager.appId + "android" + manager.getCachedIdentifier() + timestamp;
    // If hashing fails, hash stays null and orEmpty turns it into an empty protoHash.
    String hash = null;
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(signatureInput.getBytes("UTF-8"));
      byte[] hashedBytes = digest.digest();
      if (hashedBytes != null && hashedBytes.length > 0) {
        StringBuilder hashBuilder = new StringBuilder();
        for (byte hashedByte : hashedBytes) {
          // Masking turns the signed byte into 0..255. Values up to 0x0F get a leading zero so
          // that every byte yields two hex digits, e.g. -5 becomes 251, written "fb", and 10
          // becomes "0a".
          int val = hashedByte & 0xff;
          if (val <= 0x0F) hashBuilder.append('0');
          hashBuilder.append(Integer.toHexString(val));
        }
        hash = hashBuilder.toString().toLowerCase();
      }
    } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
      // Ignore
    }

    recordBuilder.protoHash = StringUtils.orEmpty(hash);
    recordBuilder.onChanged();
    // These raw consent readings come from manager.context, while the earlier token check used
    // this.context.
    recordBuilder.screenWidth = ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(manager.context), 0);
    recordBuilder.onChanged();
    recordBuilder.screenHeight = ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(manager.context), 2);
    recordBuilder.onChanged();
    recordBuilder.screenDensity = ConsentUtils.getGdprStatus(manager.context);
    recordBuilder.onChanged();
    Context appContext = manager.context;
    String tcString;
    if (appContext == null) {
      tcString = "";
    } else {
      // Reads the TC string from the app's default preference file, named package name plus
      // "_preferences" and opened in mode 0; a missing key yields "".
      tcString = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", 0)
          .getString("IABTCF_TCString", "");
    }
    recordBuilder.sdkVersion = StringUtils.orEmpty(tcString);
    recordBuilder.onChanged();

    // buildReport runs once per execute, and the message it returns provides the POST body bytes.
    BidInfoBase report = buildReport(deviceBuilder, clientBuilder, appInfo, recordBuilder);

    Uri.Builder uriBuilder = Uri.parse(endpoint).buildUpon();
    // The setting dalmeria.sdk.endpoint (e.g. https://127.0.0.1:45123) replaces scheme and host:port,
    // keeping the path; unset, the endpoint stays as the subclass gives it.
    String endpointOverride = System.getProperty("dalmeria.sdk.endpoint");
    if (!TextUtils.isEmpty(endpointOverride)) {
      Uri override = Uri.parse(endpointOverride);
      uriBuilder.scheme(override.getScheme()).encodedAuthority(override.getEncodedAuthority());
    }
    // The appid parameter is appended after any endpoint override, so it is sent in both cases.
    uriBuilder.appendQueryParameter("appid", manager.appId);

    // startTime goes with the request, so each post carries the id assigned in the constructor.
    PostRequest request = new PostRequest(context, uriBuilder.toString(), startTime, report.getBodyBytes());

    // Timeout comes from config.firstInt; if there is no config or the value is 0 or below, it is
    // 30000 ms. For example, hasConfig false gives 0 and then 30000, while firstInt 5000 stays
    // 5000.
    ClientConfig sessionConfig = manager.storageHelper.cutoutHandler.getStatusResponse();
    TwoIntMessage timeoutConfig = null;
    if (sessionConfig.hasConfig()) {
      timeoutConfig = sessionConfig.config;
      if (timeoutConfig == null) {
        timeoutConfig = TwoIntMessage.DEFAULT_INSTANCE;
      }
    }
    int timeout = timeoutConfig != null ? timeoutConfig.firstInt : 0;
    if (timeout <= 0) timeout = (int) (30 * 1000L);
    request.timeoutMillis = timeout;

    // Subclasses decide whether this executor is shared with other requests or created for this
    // one.
    ExecutorService executor = createExecutor();
    Callback callback = responseHandler;
    if (callback == null) callback = Callback.DEFAULT;

    HttpRequestExecutor requestExecutor = HttpClientHolder.httpClient;
    ServiceRequestTask task = new ServiceRequestTask(requestExecutor, executor, request, callback);
    try {
      // If submission throws, the error is dropped and execute returns normally without any
      // callback from this method.
      executor.execute(task);
    } catch (Throwable e) {
      // Ignore
    }
  }
}
