package com.dalmeria.sdk.video;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad.AdLinkFinder;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.InterstitialAd2;
import com.dalmeria.sdk.asset.VideoAsset;
import com.dalmeria.sdk.banner.AdRequestFactory;
import com.dalmeria.sdk.contract.EventTracker;
import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.image.ImageLoader;
import com.dalmeria.sdk.launch.DeepLinkLaunch;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.StoreLaunch;
import com.dalmeria.sdk.launch.WebViewLauncher;
import com.dalmeria.sdk.load.AdOpportunity;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.media.WorkContext;
import com.dalmeria.sdk.model.AdData;
import com.dalmeria.sdk.model.AppInfo;
import com.dalmeria.sdk.mraid.MraidController;
import com.dalmeria.sdk.option.NativeAdHolder;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.render.IconRequest;
import com.dalmeria.sdk.render.VideoMetrics;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.request2.RequestQueue;
import com.dalmeria.sdk.support.PlayerUtils;
import com.dalmeria.sdk.track.TrackReporter;
import com.dalmeria.sdk.util2.Dimension;
import com.dalmeria.sdk.widget.BitmapCallback;

/**
 * A VAST video ad: the ad reply points at a VAST document, which VastParseTask reads into
 * creative before the ad counts as loaded. The pages of the ad screen play its video, show its
 * texts and icon, and report its impression and clicks here.
 */
public abstract class VideoAdBase extends BaseAd implements InterstitialAd2 {
    public final AdInfo2 adInfo;
    public final ResourceLoader resourceLoader;
    public final AdRequestFactory requestFactory;
    /**
     * Gets the events of the ad's player.
     */
    public final VideoEventListener eventListener = new VideoEventListener(this);
    /**
     * Null until VastParseTask has read the VAST document; the getters below check for that.
     */
    public AdData creative;
    public AdLinkFinder linkFinder;
    public EventTracker tracker;
    /**
     * The download of the video into the media cache.
     */
    public WorkContext media;
    public MediaView mediaView;
    public MraidController mraid;
    public PlayerUtils playerState;
    public ViewGroup rootView;
    /**
     * Percent of the video played so far.
     */
    public int playProgress;
    /**
     * The slot of the page on the screen: 1 video page, 2 end page, 3 image page.
     */
    public int stage;

    public VideoAdBase(Context context, AdOpportunity opportunity, AdInfo2 adInfo, TrackReporter trackReporter,
                       RequestQueue requestQueue, AdEventReporter eventReporter, long loadTime, ResourceLoader resourceLoader) {
        super(context, opportunity, adInfo, trackReporter, requestQueue, eventReporter, loadTime);
        this.adInfo = adInfo;
        this.resourceLoader = resourceLoader;
        this.requestFactory = new AdRequestFactory(this);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public final WebViewLauncher getSettings() {
        return requestFactory;
    }

    @Override
    public final Dimension getAdSize() {
        VideoMetrics metrics = getVideoInfo();
        // Until the VAST document has been read, this is 0 by 0.
        return new Dimension(metrics.width, metrics.height);
    }

    @Override
    public final void release() {
        // Runs once: later calls find the flag set and do nothing. Only the listener is dropped
        // here.
        if (!stateStore.isSet("ad_destroy")) {
            stateStore.set("ad_destroy", true);
            listener = null;
        }
    }

    public final VideoAsset getVideo() {
        return creative == null ? null : creative.video;
    }

    public final VideoMetrics getVideoInfo() {
        VideoAsset video = getVideo();
        // Until creative is set, size and length are zero.
        return video == null ? new VideoMetrics(0, 0, 0L)
                : new VideoMetrics(video.width, video.height, creative.durationMillis);
    }

    /**
     * The video starts as soon as its player is prepared.
     */
    public final void prepare() {
        // Nothing starts without a media view and controller. The controller must be a
        // NativeAdHolder, or the cast fails.
        VideoController controller = mediaView == null ? null : mediaView.getVideoController();
        if (controller != null) {
            ((NativeAdHolder) controller).mediaView.videoView.startPlayback(Boolean.FALSE);
        }
    }

    /**
     * The icon of the VAST document.
     */
    public final void loadImage(IconRequest request) {
        // Before creative is set, the loader gets a null URL.
        ImageLoader.load(getContext(), creative == null ? null : creative.iconUrl, request.callback);
    }

    /**
     * The ad's own icon when it is an https URL, else the icon of the VAST document.
     */
    public final void loadIcon(BitmapCallback callback) {
        String url = adInfo.getIconUrl();
        // An http or empty icon URL from the reply is not used.
        if (!URLUtil.isHttpsUrl(url)) {
            url = creative == null ? null : creative.iconUrl;
        }
        ImageLoader.load(getContext(), url, callback);
    }

    public final AppInfo getAppInfo() {
        return new AppInfo(adInfo.extraText1, adInfo.extraText2);
    }

    /**
     * The page of the ad is on the screen: the first time, this is the ad's impression.
     */
    public final void onShown(NativeAdView view) {
        // The flag limits this to once per ad, however often a page is shown.
        if (stateStore.isSet("ad_impression")) {
            return;
        }
        stateStore.set("ad_impression", true);
        // Order: the base impression, then the VAST impression pings, then the app's listener.
        onImpression(1.0f);
        if (tracker != null) {
            tracker.track(tracker.urls.impressionUrls, "va_show");
        }
        if (listener != null) {
            listener.onAdDisplayed();
        }
    }

    /**
     * A click on the video page also pings the video's click trackers.
     */
    @Override
    public void onClick(Point point, int clickAction, int slot, LaunchResult result) {
        // The base click handling runs first, whatever the slot.
        super.onClick(point, clickAction, slot, result);
        // Only the video page (slot 1) pings the VAST click trackers, and not once the tracker
        // marks its clicks as tracked.
        if (slot == 1 && tracker != null && !tracker.clickTracked) {
            tracker.track(tracker.urls.clickUrls, "va_cli");
        }
    }

    /**
     * The deep link of the ad, tried before its store link; null when the ad has none.
     */
    public final DeepLinkLaunch buildRequest(int slot, long timestamp, StoreLaunch storeLaunch) {
        String url = adInfo.getClickUrl();
        // Null means no deep-link step before the store launch.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new DeepLinkLaunch(url, getSettings(), adInfo.sourceId, slot, timestamp, storeLaunch);
    }

    /**
     * The number reported with the reward: the percent of the video played.
     */
    public final int getNumber() {
        return playProgress;
    }
}
