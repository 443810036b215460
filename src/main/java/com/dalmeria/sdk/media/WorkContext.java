package com.dalmeria.sdk.media;

import android.content.Context;

import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.loader.ResourceLoader;

/**
 * The media download of one ad: where it is cached, the ad's load trace, and how far it got.
 */
public final class WorkContext {
    public final Context appContext;
    public final ResourceLoader resource;
    public final AdOpportunity events;
    public final LoadConfig loadConfig;
    public final MediaRequest adRequest;
    /**
     * One handler per download, so the first completed file is the only one this ad takes.
     */
    public final CompletionHandler completion = new CompletionHandler();
    /**
     * Volatile so a value written on one thread is seen on others without a lock.
     */
    public volatile int percent;

    public WorkContext(Context appContext, ResourceLoader resource, AdOpportunity events, LoadConfig loadConfig,
                       MediaRequest adRequest) {
        this.appContext = appContext;
        this.resource = resource;
        this.events = events;
        this.loadConfig = loadConfig;
        this.adRequest = adRequest;
    }
}
