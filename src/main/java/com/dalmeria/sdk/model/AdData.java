package com.dalmeria.sdk.model;

import com.dalmeria.sdk.asset.VideoAsset;
import com.dalmeria.sdk.skin.VideoSkin;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A video ad as read from its VAST document (the wrappers' trackers included): the media file,
 * the texts, the icon, the companions and the tracker URLs.
 */
public final class AdData {
    public final ArrayList assetGroups = new ArrayList();
    public VideoAsset video;
    /**
     * Unlike the other lists this one starts null and stays null until assigned.
     */
    public ArrayList carouselImages;
    public String title;
    public String description;
    public String clickThrough;
    public String iconUrl;
    /**
     * In milliseconds; 0 until set.
     */
    public long durationMillis;
    public final VideoSkin skin = new VideoSkin();
    /**
     * Trackers from the wrappers land here too, so one event can hold several URLs.
     */
    public final ArrayList<String> impressionUrls = new ArrayList<>();
    public final ArrayList<String> clickUrls = new ArrayList<>();
    public final ArrayList<String> companionImpressionUrls = new ArrayList<>();
    public final ArrayList<String> companionClickUrls = new ArrayList<>();
    /**
     * Linear tracking event URLs by event name ("start", "firstQuartile", "midpoint", ...).
     */
    public final HashMap<String, ArrayList<String>> trackingUrls = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
