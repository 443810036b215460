package com.dalmeria.sdk;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.concurrent.WorkThreadHolder;
import com.dalmeria.sdk.ad3.AdInitTask;
import com.dalmeria.sdk.ad3.AdManager;
import com.dalmeria.sdk.receiver.BroadcastDispatcher;
import com.dalmeria.sdk.receiver.BroadcastDispatcherHolder;
import com.dalmeria.sdk.util2.ConsentUtils;
import com.dalmeria.sdk.util2.LifecycleRegistry;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * BSX SDK is the main entry to interact with BSX ads. <br>
 * It's main purpose is control:
 * <ul>
 *     <li>SDK Initialization</li>
 *     <li>Load Interstitial Ad, Rewarded Video Ad, etc.</li>
 * </ul>
 *
 */
public class DalmeriaSDK {

    /**
     * A non-null value marks the SDK as initialized; it is set only on the main thread by
     * InitCompleteTask.
     */
    public static final AtomicReference<AdManager> instance = new AtomicReference<>(null);
    public static final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Listeners waiting for the in-flight initialization; guarded by synchronizing on the set
     * itself.
     */
    public static final HashSet<OnInitListener> initListeners = new HashSet<>();
    public static final AtomicBoolean initPending = new AtomicBoolean(false);

    /**
     * Interaction between sdk initialization process and client
     * application that uses this sdk framework will be assisted
     * callback.
     *
     */
    public interface OnInitListener {

        /**
         * Sdk initialization complete event.
         */
        void onInitialized();

        /**
         * An unsuccessful callback that represents initialization failure.
         *
         * @param errorCode    Error code during initialization.
         * @param errorMessage Description for the initialization failure.
         */
        void onInitFailed(int errorCode, String errorMessage);
    }

    /**
     * The entrance to call initialization with the given application
     * id of client. <br>
     * Initialize the sdk asynchronously.
     *
     * @param context     Injection of external environment.
     * @param appId       Your application id.
     * @param initListener A callback function to return when the initialization either
     *                     succeeds or fails.
     */
    public static void init(Context context, String appId, OnInitListener initListener) {
        // Start time goes to InitTask, so it covers the whole asynchronous initialization.
        final long startTime = System.currentTimeMillis();
        AdManager cachedInst = instance.get();
        if (cachedInst != null) {
            if (initListener != null) {
                // When already initialized the listener is called synchronously on the caller's
                // thread, not posted.
                initListener.onInitialized();
            }
        } else {
            if (initListener != null) {
                synchronized (initListeners) {
                    // The listener is queued before the initializing check, so callers arriving
                    // during an init in progress are notified too.
                    initListeners.add(initListener);
                }
            }
            // Only the first caller proceeds; later callers return and rely on the listener queued
            // above.
            if (!initializing.compareAndSet(false, true)) {
                return;
            }
            if (context == null) {
                // Failures are posted to the main thread, matching where success callbacks are
                // delivered.
                InitFailureTask runnable = new InitFailureTask(10001, "SDK failed to initialize due to no context");
                MainThreadHandler.mainHandler.post(runnable);
                return;
            }
            if (TextUtils.isEmpty(appId)) {
                InitFailureTask runnable = new InitFailureTask(10000, "SDK failed to initialize due to missing appid");
                MainThreadHandler.mainHandler.post(runnable);
                return;
            }
            // The application context is used so the receiver and the init task do not hold an
            // Activity.
            Context appContext = context.getApplicationContext();
            int flags = BroadcastDispatcher.DEFAULT_INDEX;
            BroadcastDispatcher dispatcher = BroadcastDispatcherHolder.INSTANCE;
            Context receiverContext = appContext.getApplicationContext();
            if (receiverContext != null) {
                dispatcher.registered = true;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.CONFIGURATION_CHANGED");
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
                filter.addAction("android.intent.action.SCREEN_OFF");
                filter.addAction("android.intent.action.SCREEN_ON");
                filter.addAction("android.intent.action.USER_PRESENT");
                receiverContext.registerReceiver(dispatcher, filter);
            }
            // Lifecycle tracking is registered only when the application context really is an
            // Application.
            if (appContext instanceof Application) {
                LifecycleRegistry.register((Application) appContext);
            }
            AdInitTask runnable = new AdInitTask(appContext, appId, startTime, new InitResultCallback());
            WorkThreadHolder.startWorkThread();
            WorkThreadHolder.workHandler.post(runnable);
        }
    }

    /**
     * True only after InitCompleteTask has run on the main thread, not as soon as the work thread
     * finishes.
     */
    public static boolean isInitialized() {
        return instance.get() != null;
    }

    public static void loadInterstitialAd(String placementId, AdLoadCallback<InterstitialAd> loadCallback) {
        loadInterstitialAd(placementId, null, loadCallback);
    }

    /**
     * Load interstitial ad asynchronously.
     *
     * @param placementId  Your placement id.
     * @param mediationInfo mediation info for current ad loading
     * @param loadCallback The ad load callback to notify the ad result.
     */
    public static void loadInterstitialAd(String placementId, MediationInfo mediationInfo, AdLoadCallback<InterstitialAd> loadCallback) {
        AdLoadTask runnable = new AdLoadTask(loadCallback, new InterstitialLoadCallback(placementId, mediationInfo, loadCallback));
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.post(runnable);
    }

    public static void loadRewordVideoAd(String placementId, AdLoadCallback<RewardVideoAd> loadCallback) {
        loadRewordVideoAd(placementId, null, loadCallback);
    }

    /**
     * Load reward video ad asynchronously.
     *
     * @param placementId  Your placement id.
     * @param mediationInfo mediation info for current ad loading
     * @param loadCallback The ad load callback to notify the ad result.
     */
    public static void loadRewordVideoAd(String placementId, MediationInfo mediationInfo, AdLoadCallback<RewardVideoAd> loadCallback) {
        AdLoadTask runnable = new AdLoadTask(loadCallback, new RewardVideoLoadCallback(placementId, mediationInfo, loadCallback));
        WorkThreadHolder.startWorkThread();
        WorkThreadHolder.workHandler.post(runnable);
    }

    /**
     * 返回SDK版本名
     */
    public static String getVersionName() {
        return "1.5.0";
    }

    /**
     * 返回SDK版本号
     */
    public static String getVersionCode() {
        return String.valueOf(10500);
    }

    /**
     * Specify the user consent for different regional data protection privacy laws.<br>
     * Also known as data protection policy，whether do not sell my personal information.
     *
     * @param context Injection of external enviroment.
     * @param consent The consent is used for which area privacy law.
     * @param allow   The value represents whether the user agrees to or permits policy.
     */
    public static void setUserConsent(Context context, Consent consent, boolean allow) {
        if (context == null || consent == null) {
            return;
        }
        switch (consent) {
            case CCPA:
                // CCPA, GDPR and COPPA go to separate option slots; allow is stored as 1 and deny
                // as 2.
                ConsentUtils.setConsentOptions(context, 0, allow ? 1 : 2);
                break;
            case GDPR:
                ConsentUtils.setConsentOptions(context, 4, allow ? 1 : 2);
                break;
            case COPPA:
                ConsentUtils.setConsentOptions(context, 2, allow ? 1 : 2);
                break;
        }
    }

}
