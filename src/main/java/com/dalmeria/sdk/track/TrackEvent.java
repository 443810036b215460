/*
 * Base for the tracking events: a URL to request, its type, the macro names it may contain, the
 * request policy and a retry counter that TrackCallback increments. Instances come only from
 * create, which reflectively calls a subclass's private five-argument constructor and returns null
 * unless the URL is https. createAll turns event batches into events of one class, and withMacros
 * fills macro placeholders to produce a new event of the same class.
 */
package com.dalmeria.sdk.track;

import android.webkit.URLUtil;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad.RequestConfig;
import com.dalmeria.sdk.encoding.LazyString;
import com.dalmeria.sdk.proto.EventBatch;
import com.dalmeria.sdk.util.CollectionUtil;
import com.dalmeria.sdk.util.StringUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TrackEvent {
    public final ManagedAd site;
    public final String url;
    public final List macros;
    public final RequestConfig policy;
    public final String type;
    /**
     * Count of resends already scheduled, incremented by TrackCallback before each resend and
     * compared with policy.getRetries().
     */
    public int attempts;

    public TrackEvent(ManagedAd site, String url, String type, List macros, RequestConfig policy) {
        this.site = site;
        if (!StringUtils.isEmpty((CharSequence)url)) {
            url = url.trim();
            url = url.replace("{", "%7B");
            url = url.replace("}", "%7D");
        }
        this.url = url;
        this.type = type;
        this.macros = macros;
        this.policy = policy;
    }

    /**
     * Null batches are skipped and events that create rejects are dropped, so the result can be
     * shorter than the input or empty.
     */
    public static ArrayList createAll(BaseAd ad, List batches, RequestConfig policy, Class eventClass) {
        ArrayList events = new ArrayList();
        if (!CollectionUtil.isEmpty(batches)) {
            Iterator iterator = batches.iterator();

            while(iterator.hasNext()) {
                EventBatch batch = (EventBatch)iterator.next();
                if (batch != null) {
                    List items = null;
                    if (batch.values != null) {
                        // The event gets a read-only view of the batch's list; a null list stays
                        // null.
                        items = Collections.unmodifiableList(batch.values);
                    }

                    // The field may still hold its undecoded form; decode it once and cache the result
                    String eventUrl = batch.requestId;
                    if (!(eventUrl instanceof String)) {
                        eventUrl = ((LazyString)(Object)eventUrl).asString();
                        batch.requestId = eventUrl;
                    }

                    String eventType = batch.id;
                    if (!(eventType instanceof String)) {
                        eventType = ((LazyString)(Object)eventType).asString();
                        batch.id = eventType;
                    }

                    // The batch's requestId supplies the URL and its id the type.
                    TrackEvent event = create(ad, eventUrl, eventType, items, policy, eventClass);
                    if (event != null) {
                        events.add(event);
                    }
                }
            }
        }

        return events;
    }

    public static TrackEvent create(ManagedAd site, String url, String type, List macros, RequestConfig policy, Class eventClass) {
        // Non-https URLs yield null, so callers must handle a missing event.
        if (!URLUtil.isHttpsUrl(url)) {
            return null;
        } else {
            try {
                // eventClass must declare a (ManagedAd, String, String, List, RequestConfig)
                // constructor; setAccessible is needed because the subclasses declare it private.
                Constructor constructor = eventClass.getDeclaredConstructor(ManagedAd.class, String.class, String.class, List.class, RequestConfig.class);
                constructor.setAccessible(true);
                return (TrackEvent)constructor.newInstance(site, url, type, macros, policy);
            } catch (Throwable ignored) {
                // Any reflection or constructor failure also yields null.
                return null;
            }
        }
    }

    /**
     * Returns a new event and leaves this one unchanged; the result is null if the filled URL is
     * no longer https.
     */
    public final TrackEvent withMacros(HashMap replacements) {
        String resolvedUrl = url;
        if (!replacements.isEmpty() && !CollectionUtil.isEmpty(macros)) {
            Iterator iterator = replacements.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                if (macros.contains(key)) {
                    resolvedUrl = resolvedUrl.replace(key, value);
                }
            }
        }

        // The attempt count is not carried over; the new event starts at 0.
        return create(site, resolvedUrl, type, macros, policy, this.getClass());
    }
}
