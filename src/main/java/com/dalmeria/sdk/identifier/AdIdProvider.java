package com.dalmeria.sdk.identifier;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.dalmeria.sdk.adid.AdIdInfo;

/**
 * Reads the Fire OS advertising id from the secure settings; devices without it give an empty id
 * with tracking limited.
 */
public abstract class AdIdProvider {

    public static AdIdInfo getAdIdInfo(Context context) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // getInt without a default throws when the key is absent; the catch then gives an
            // empty id with tracking limited.
            boolean limitAdTracking = Settings.Secure.getInt(resolver, "limit_ad_tracking") != 0;
            String id = Settings.Secure.getString(resolver, "advertising_id");
            return new AdIdInfo(id, limitAdTracking);
        } catch (Throwable e) {
            return new AdIdInfo("", true);
        }
    }
}
