/*
 * Initializes AppMetrica at most once per process, gated on consent. initAppMetrica returns early
 * when already initialized, when any of three consent signals reads 2, when another call already
 * holds the initializing flag, or when the client config holds no id. Otherwise it subscribes
 * AppMetrica with that id, marks itself initialized and requests the device id startup parameter.
 * Each exit path sets initializing back to false, and any Throwable is caught.
 */
package com.dalmeria.sdk.ad3;

import android.content.Context;
import android.text.TextUtils;

import com.dalmeria.sdk.cutout.ConsentHelper;
import com.dalmeria.sdk.message.LazyString;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.DeviceInfo2;
import com.dalmeria.sdk.util2.ConsentUtils;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaLibraryAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkGlobals {
    public static final AtomicBoolean initializing = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static String deviceId = "";

    public static void initAppMetrica(Context context, ConsentHelper consentHelper) {
        // A null helper makes the call a no-op.
        if (consentHelper == null) {
            initializing.set(false);
            return;
        }
        try {
            if (initialized.get()) {
                initializing.set(false);
                return;
            }
            // Any refused consent signal keeps AppMetrica off
            boolean consentRefused = ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(context), 0) == 2
                    || ConsentUtils.extractConsent(ConsentUtils.getConsentOptions(context), 2) == 2
                    || ConsentUtils.getGdprStatus(context) == 2;
            if (consentRefused) {
                initializing.set(false);
            } else if (!initializing.compareAndSet(false, true)) {
                initializing.set(false);
            } else {
                ClientConfig clientConfig = consentHelper.session.getClientConfig();
                DeviceInfo2 storage;
                if (clientConfig.hasStorage()) {
                    storage = clientConfig.storage;
                    if (storage == null) {
                        storage = DeviceInfo2.DEFAULT_INSTANCE;
                    }
                } else {
                    storage = null;
                }
                String appMetricaId;
                if (storage != null) {
                    // The stored id is either a String or a LazyString; a LazyString is decoded
                    // once and written back as a String so later reads skip decoding.
                    Object storedId = storage.deviceModel;
                    if (storedId instanceof String) {
                        appMetricaId = (String) storedId;
                    } else {
                        appMetricaId = ((LazyString) storedId).toStringUtf8();
                        storage.deviceModel = appMetricaId;
                    }
                } else {
                    appMetricaId = "";
                }
                // An absent or empty id returns without marking initialized, so a later call tries
                // again.
                if (TextUtils.isEmpty(appMetricaId)) {
                    initializing.set(false);
                    return;
                }
                AppMetricaLibraryAdapter.subscribeForAutoCollectedData(context, appMetricaId);
                initialized.set(true);
                if (!initialized.get()) {
                    initializing.set(false);
                } else {
                    // Requests the "appmetrica_device_id" startup parameter, delivered to a new
                    // StartupParamsReceiver.
                    AppMetrica.requestStartupParams(context, new StartupParamsReceiver(), List.of("appmetrica_device_id"));
                    initializing.set(false);
                }
            }
        } catch (Throwable ignored) {
            // Clearing initializing here lets a later call try again if the failure happened
            // before initialized was set.
            initializing.set(false);
        }
    }
}
