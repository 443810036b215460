/*
 * Loads the saved SDK state from files/dalmeria_sdk/config.bin, or builds a default carrying the
 * given app id, and keeps it in configRef; it also snapshots device, locale and app facts into
 * final fields at construction. Changes go through updateConfig, which swaps the reference at once
 * and schedules ConfigFileWriter on the shared work thread. The constructor queues
 * GoogleAdIdUpdater and then AppSetIdUpdater there; those tasks call refreshStatus, getConfig and
 * updateConfig and take this manager's lock around each read and replace. The response getters
 * hand back built defaults when the state holds no config response or client config.
 */
package com.dalmeria.sdk.cutout;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.ConfigResponse;
import com.dalmeria.sdk.proto.ResponseCode2;
import com.dalmeria.sdk.protobase.LazyString;
import com.dalmeria.sdk.protobase.ProtoErrors;
import com.dalmeria.sdk.protobase.ProtoParser;
import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.config.SdkStateBuilder;
import com.dalmeria.sdk.util.AppUtils;
import com.dalmeria.sdk.util.DeviceInfoUtils;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util.StorageUtils;
import com.dalmeria.sdk.util.StringUtils;
import com.dalmeria.sdk.util2.ConsentUtils;
import com.dalmeria.sdk.util2.RequestContext;
import com.dalmeria.sdk.util2.SdkComponent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkConfigManager extends SdkComponent implements RequestContext {
    public final Context context;
    public final TimerHelper timerHelper;
    public final SessionHelper sessionHelper;
    public final ErrorHelper errorHelper;
    public final LogHelper logHelper;
    public final ConsentHelper consentHelper;
    public final ReportHelper reportHelper;
    public final CutoutHolder storageHelper;
    /**
     * Holds the live state; each change installs a new SdkState object through updateConfig, and
     * getConfig refills it with a default if it is ever null.
     */
    public final AtomicReference<SdkState> configRef;
    /**
     * Set to the lowercased result of DeviceInfoUtils.getCountryIso, left as is when that is
     * empty.
     */
    public final String androidId;
    /**
     * Lowercased unless StringUtils.isEmpty reports the build value empty, in which case it is
     * kept unchanged; model below follows the same rule.
     */
    public final String manufacturer = !StringUtils.isEmpty(Build.MANUFACTURER) ? Build.MANUFACTURER.toLowerCase() : Build.MANUFACTURER;
    public final String model = !StringUtils.isEmpty(Build.MODEL) ? Build.MODEL.toLowerCase() : Build.MODEL;
    public final String osRelease = Build.VERSION.RELEASE;
    public final String timeZone;
    public final String country;
    public final String simOperator;
    public final String language;
    /**
     * versionName of the com.google.android.gms package, or an empty string when the lookup fails.
     */
    public final String gmsVersion;
    /**
     * Holds DeviceInfoUtils.getWebViewVersion for the context.
     */
    public final String installSource;
    public final String packageName;
    /**
     * Holds AppUtils.getVersionName for the context.
     */
    public final String appName;
    public final String appId;
    public final int versionCode;
    public final boolean isUnity;
    /**
     * Holds AppUtils.getInstallerPackage for this package.
     */
    public final String appSignature;
    /**
     * Holds AppUtils.getLastUpdateTime for this package.
     */
    public final long installTime;
    public final int screenWidth;
    public final int screenHeight;
    public final int densityTenths;
    public final long availableStorage;
    /**
     * Wall-clock time at boot: for example a current time of 1,000,000 ms and 400,000 ms since
     * boot give 600,000.
     */
    public final long bootTimeMillis;
    public final int landscape;
    /**
     * One writer instance for the manager's lifetime, so updateConfig can find and cancel its
     * pending post.
     */
    public final ConfigFileWriter configWriter;

    public SdkConfigManager(Context context, String appId) 
    {
        this.configWriter = new ConfigFileWriter(this);
        this.context = context;
        this.appId = appId;
        this.configRef = new AtomicReference<>();
        // Same directory and file name that ConfigFileWriter writes to.
        File dir = new File(context.getFilesDir(), "dalmeria_sdk");

        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir.getAbsolutePath(), "config.bin");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Throwable ignored) {
            }
        }

        SdkState state = null;
        try {
            FileInputStream stream = null;
            if (file.exists()) {
                try {
                    stream = new FileInputStream(file);
                } catch (Throwable ignored) {
                }
            }

            state = (SdkState) ProtoParser.parseFrom(SdkState.PARSER, stream);
            // A stored state with no app id takes the one passed in.
            if (state != null && TextUtils.isEmpty(state.getAppId())) {
                state = state.toBuilder().setAppId(appId).build();
            }

            // Runs after the empty-id fill, so only a stored nonempty id that differs from appId
            // reaches this branch.
            if (state != null && !TextUtils.equals(appId, state.getAppId())) {
                // a config stored for another app id drops its cached config response
                state = state.toBuilder().setAppId(appId).clearConfigResponse().build();
            }
        } catch (IOException ignored) {
            // an unreadable config file falls back to the defaults below
        } finally {
            // The finally block runs on every path, so configRef is set before the constructor
            // goes on, even when reading or parsing fails.
            if (state == null) {
                state = SdkState.DEFAULT_INSTANCE.toBuilder().setAppId(appId).build();
            }

            this.configRef.set(state);
        }

        Point screenSize = ScreenUtils.getScreenSize(context);
        this.screenWidth = screenSize.x;
        this.screenHeight = screenSize.y;
        // Density times ten, truncated: a density of 2.625 gives 26.
        this.densityTenths = (int) (context.getResources().getDisplayMetrics().density * 10.0F);
        Resources resources = context.getResources();
        String lang;

        // Without resources or a locale the language falls back to that of Locale.US.
        if (resources == null) {
            lang = Locale.US.getLanguage();
        } else {
            Locale locale = resources.getConfiguration().locale;
            if (locale != null) {
                lang = locale.getLanguage();
                // Maps the legacy codes iw, in and ji, which Java's Locale can return, to he, id
                // and yi.
                if (lang.equals("iw")) {
                    lang = "he";
                } else if (lang.equals("in")) {
                    lang = "id";
                } else if (lang.equals("ji")) {
                    lang = "yi";
                }
            } else {
                lang = Locale.US.getLanguage();
            }
        }

        this.language = lang;
        // 1 when the configuration orientation is 2, which is Configuration.ORIENTATION_LANDSCAPE,
        // else 0.
        this.landscape = (context.getResources().getConfiguration().orientation == 2) ? 1 : 0;
        this.bootTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        this.availableStorage = StorageUtils.getAvailableBytes(context);
        PackageInfo gmsInfo = null;

        try {
            gmsInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 128);
        } catch (Exception ignored) {
        }

        // A failed or missing Play services lookup yields an empty version.
        String gmsVersionName;
        if (gmsInfo != null) {
            gmsVersionName = gmsInfo.versionName;
        } else {
            gmsVersionName = "";
        }

        this.gmsVersion = gmsVersionName;
        this.installSource = DeviceInfoUtils.getWebViewVersion(context);
        this.packageName = context.getPackageName();
        this.appName = AppUtils.getVersionName(context);

        int code;
        // versionCode is read while holding the AppUtils class lock; any failure leaves 0.
        synchronized (AppUtils.class) {
            try {
                code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                code = 0;
            }
        }

        this.versionCode = code;

        boolean unity;
        try {
            // Unity is detected only by whether UnityPlayer can be loaded.
            Class.forName("com.unity3d.player.UnityPlayer");
            unity = true;
        } catch (Throwable e) {
            e.getMessage();
            unity = false;
        }

        this.isUnity = unity;
        this.appSignature = AppUtils.getInstallerPackage(context, this.packageName);
        this.installTime = AppUtils.getLastUpdateTime(context, this.packageName);
        String countryIso = DeviceInfoUtils.getCountryIso(context);
        this.androidId = !StringUtils.isEmpty(countryIso) ? countryIso.toLowerCase() : countryIso;
        // zz stays when there are no resources or no locale; a locale country such as US becomes
        // us.
        String countryCode = "zz";
        Resources localeResources = context.getResources();
        if (localeResources != null) {
            Locale locale = localeResources.getConfiguration().locale;
            if (locale != null) {
                countryCode = locale.getCountry();
            }
        }

        this.country = !StringUtils.isEmpty(countryCode) ? countryCode.toLowerCase() : countryCode;

        String zoneName = "";
        try {
            // Short, non-daylight name in English, lowercased below, such as pst; an
            // AssertionError from the lookup leaves an empty name.
            zoneName = TimeZone.getDefault().getDisplayName(false, 0, Locale.ENGLISH);
        } catch (AssertionError ignored) {
        }

        this.timeZone = !StringUtils.isEmpty(zoneName) ? zoneName.toLowerCase() : zoneName;

        // "-1" marks a SIM operator name that has not been read yet
        String simOperatorName;
        // The static is set to empty before the permission check, so the operator is read at most
        // once per process and later managers reuse the stored value, even if that read failed.
        if ("-1".equals(DeviceInfoUtils.simOperatorName)) {
            DeviceInfoUtils.simOperatorName = "";
            if (!AppUtils.hasPhoneStatePermission(context)) {
                simOperatorName = DeviceInfoUtils.simOperatorName;
            } else {
                try {
                    DeviceInfoUtils.simOperatorName = ((TelephonyManager) context.getSystemService("phone")).getSimOperatorName();
                } catch (Exception ignored) {
                }
                simOperatorName = DeviceInfoUtils.simOperatorName;
            }
        } else {
            simOperatorName = DeviceInfoUtils.simOperatorName;
        }

        this.simOperator = simOperatorName;
        // Helpers are built only after every device field is assigned, each receiving this
        // manager.
        this.reportHelper = new ReportHelper(this);
        this.storageHelper = new CutoutHolder(this);
        this.timerHelper = new TimerHelper(this);
        this.sessionHelper = new SessionHelper(this);
        this.errorHelper = new ErrorHelper(this);
        this.logHelper = new LogHelper(this);
        this.consentHelper = new ConsentHelper(this);
        // Called for its side effect of posting GoogleAdIdUpdater; AppSetIdUpdater is posted after
        // it on the same handler, and the returned identifier is discarded.
        this.getCachedIdentifier();
        SdkState current = this.getConfig();
        Runnable task = new AppSetIdUpdater(this, current);
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.post(task);
        current.getExtraString();
    }

    /**
     * Readers see the new state at once; the disk write is debounced by removing any pending
     * writer post and posting it again 500 ms on. Updates at 0, 200 and 400 ms thus give one write
     * near 900 ms, of the state current then.
     */
    public final void updateConfig(SdkState state) {
        this.configRef.set(state);
        Runnable task = this.configWriter;
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.removeCallbacks(task);
        task = this.configWriter;
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.postDelayed(task, 500L);
    }

    /**
     * Returns the stored config response; a set but null field yields the default instance, and no
     * stored response yields a freshly built one whose response code is SUCCESS.
     */
    public final ConfigResponse getConfigResponse() {
        SdkState state = this.getConfig();
        ConfigResponse response;
        if (state.hasConfigResponse()) {
            response = state.configResponse;
            if (response == null) {
                response = ConfigResponse.DEFAULT_INSTANCE;
            }
        } else {
            response = null;
        }

        if (response == null) {
            ConfigResponse built = ConfigResponse.DEFAULT_INSTANCE.toBuilder().setResponseCodeValue(ResponseCode2.SUCCESS.a()).buildPartial();
            if (!built.isInitialized()) {
                throw ProtoErrors.newUninitializedMessageException(built);
            }
            return built;
        }

        return response;
    }

    /**
     * Maps the numeric code to its enum; any value outside 0, 1, 2, 100, 101 and 102, for example
     * 3, becomes UNRECOGNIZED.
     */
    public final ResponseCode2 getResponseCode() {
        int code = this.getConfigResponse().code;
        ResponseCode2 responseCode;
        switch (code) {
            case 0:
                responseCode = ResponseCode2.CONFIG_RESPONSE_CODE_UN;
                break;
            case 1:
                responseCode = ResponseCode2.SUCCESS;
                break;
            case 2:
                responseCode = ResponseCode2.ERROR;
                break;
            case 100:
                responseCode = ResponseCode2.INVALID_APP_BUNDLE;
                break;
            case 101:
                responseCode = ResponseCode2.INVALID_APP_ID;
                break;
            case 102:
                responseCode = ResponseCode2.APP_PAUSED;
                break;
            default:
                responseCode = null;
                break;
        }

        if (responseCode == null) {
            responseCode = ResponseCode2.UNRECOGNIZED;
        }

        return responseCode;
    }

    /**
     * Returns the response's client config, or when it has none a built default with version 1.
     */
    public final ClientConfig getStatusResponse() {
        ConfigResponse response = this.getConfigResponse();
        ClientConfig clientConfig;
        if (response.hasClientConfig()) {
            clientConfig = response.clientConfig;
            if (clientConfig == null) {
                clientConfig = ClientConfig.DEFAULT_INSTANCE;
            }
        } else {
            clientConfig = null;
        }

        if (clientConfig == null) {
            ClientConfig built = ClientConfig.DEFAULT_INSTANCE.toBuilder().setVersion(1).j();
            if (!built.isInitialized()) {
                throw ProtoErrors.newUninitializedMessageException(built);
            }
            return built;
        }

        return clientConfig;
    }

    /**
     * Same result as getStatusResponse.
     */
    public final ClientConfig getClientConfig() {
        return getStatusResponse();
    }

    /**
     * Every call posts a new GoogleAdIdUpdater, even when restricted, and that task rechecks
     * consent itself. The returned value comes from the state read before the post, so an id the
     * task fetches shows up only on a later call. When the field holds a LazyString it is
     * converted once and the String is stored back into that state object.
     */
    public final String getCachedIdentifier() {
        SdkState state = this.getConfig();
        Runnable task = new GoogleAdIdUpdater(this, state);
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.post(task);
        if (this.isRestricted()) {
            return "";
        } else {
            Object identifier = state.extraStringOne;
            if (identifier instanceof String) {
                return (String) identifier;
            } else {
                String value = ((LazyString) identifier).getString();
                state.extraStringOne = value;
                return value;
            }
        }
    }

    /**
     * Restricted when either consent value at index 0 or 2, or the GDPR status, equals 2; consent
     * is read fresh on each call, not from the stored state.
     */
    public final boolean isRestricted() {
        return ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(this.context), 0) == 2
                || ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(this.context), 2) == 2
                || ConsentUtils.getGdprStatus(this.context) == 2;
    }

    /**
     * Synchronized on this manager, as every read and replace of the state that may meet another
     * thread's is.
     */
    public final synchronized void refreshStatus() {
        // The same three values isRestricted checks, compared below with the stored ccpa, coppa
        // and consentState fields.
        int consent0 = ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(this.context), 0);
        int consent2 = ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(this.context), 2);
        int gdprStatus = ConsentUtils.getGdprStatus(this.context);
        SdkState state = this.getConfig();
        // Any change stores the new values and clears both advertising id slots: empty id, limit
        // tracking 1 and time 0. Time 0 makes the 24-hour freshness check in the ad id updaters
        // fail, so they fetch again; for example a stored ccpa of 0 and a current value of 2
        // triggers this reset.
        if (consent0 != state.ccpa || consent2 != state.coppa || gdprStatus != state.consentState) {
            SdkStateBuilder builder = state.toBuilder();
            builder.setConsent0(consent0);
            builder.setConsent2(consent2);
            builder.setGdprStatus(gdprStatus);
            builder.setGmsAdId("");
            builder.setGmsLimitAdTracking(1);
            builder.setGmsAdIdTime(0L);
            builder.setAdId("");
            builder.setAdIdLimitTracking(1);
            builder.setAdIdTime(0L);
            this.updateConfig(builder.build());
        }
    }

    /**
     * Returns the current state; if the reference is null it stores and returns a default carrying
     * appId, or an empty id when appId is null.
     */
    public final SdkState getConfig() {
        SdkState state = this.configRef.get();
        if (state == null) {
            state = SdkState.DEFAULT_INSTANCE.toBuilder().setAppId(this.appId == null ? "" : this.appId).build();
            this.configRef.set(state);
        }

        return state;
    }
}
