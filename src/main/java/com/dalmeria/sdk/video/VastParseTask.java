/*
 * Fetches a VAST document, follows its wrappers and reads it into a fresh AdData, then downloads
 * the chosen video before reporting the ad as loaded. parse does the fetching and recursion:
 * readTrackers adds every level's impression, click and event URLs to the same data, and
 * readInline fills in the media file, duration, click-through, icon and companions. Any error code
 * or exception from parsing goes straight to the callback, and the ad is left untouched. On
 * success, run installs the data on the ad and starts the download, handing this task to the
 * download state. onLoaded then points the video URL at the cached file and passes success on.
 */
package com.dalmeria.sdk.video;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.dalmeria.sdk.ad.AdLinkFinder;
import com.dalmeria.sdk.ad.AdLoadCallback2;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.asset.VideoAsset;
import com.dalmeria.sdk.contract.EventTracker;
import com.dalmeria.sdk.loader.DownloadCallback;
import com.dalmeria.sdk.loader.LoadTask;
import com.dalmeria.sdk.loader.ResourceLoader;
import com.dalmeria.sdk.lru.FileNameCodec;
import com.dalmeria.sdk.media.DownloadState;
import com.dalmeria.sdk.media.LoadConfig;
import com.dalmeria.sdk.media.MediaRequest;
import com.dalmeria.sdk.media.WorkContext;
import com.dalmeria.sdk.model.AdData;
import com.dalmeria.sdk.model.AssetGroup;
import com.dalmeria.sdk.model.ImageAsset;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.request2.RequestBuilder;
import com.dalmeria.sdk.util.IoUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the VAST document of a video ad (following its wrappers) into the ad and downloads its
 * video into the media cache; then the ad counts as loaded, and plays the downloaded file. A VAST
 * error or a failed download fails the load.
 */
public final class VastParseTask implements Runnable, AdLoadCallback2 {
    /**
     * How many wrappers are followed before giving up.
     */
    public static final int MAX_WRAPPERS = 5;
    /**
     * Used as both the connect and the read timeout of each fetch, so one document can take up to
     * about twenty seconds; a timeout becomes VAST_WRAPPER_TIMEOUT.
     */
    public static final int TIMEOUT_MILLIS = 10000;
    /**
     * Media file types the platform player plays.
     */
    public static final List<String> MIME_TYPES = Arrays.asList("video/mp4", "video/3gpp", "video/webm");

    public final VideoAdBase ad;
    public final String url;
    /**
     * Receives the outcome: directly from run, or relayed through this task's own onLoaded and
     * onError once the download reports.
     */
    public final AdLoadCallback2 callback;

    public VastParseTask(VideoAdBase ad, String url, AdLoadCallback2 callback) {
        this.ad = ad;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdData data = new AdData();
        AdError2 error;
        try {
            // Depth 0 marks the ad reply's own URL; parse uses it to tell an empty ad markup from
            // a wrapper with no target.
            error = parse(url, data, 0);
        } catch (Exception e) {
            // Anything thrown that parse does not turn into an error code itself counts as a parse
            // failure.
            error = AdError2.VAST_PARSE_FAILED;
        }
        // On error the partly filled data is dropped, since nothing has been assigned to the ad
        // yet.
        if (error != null) {
            callback.onError(error);
            return;
        }
        // The task runs in a Future that nobody reads, so a failure here is reported as one.
        try {
            // Creative, link finder and tracker are all built from the same data, and only after a
            // complete parse.
            ad.creative = data;
            ad.linkFinder = new AdLinkFinder(data);
            ad.tracker = new EventTracker(ad, data);
            // The VAST click-through is the ad's click-through unless the ad reply names one.
            if (TextUtils.isEmpty(ad.adInfo.getClickThroughUrl())) {
                ad.adInfo.clickThroughUrl = data.clickThrough;
            }
            ResourceLoader loader = ad.resourceLoader;
            AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
            WorkContext media = new WorkContext(ad.context.getApplicationContext(), loader, ad.stateStore,
                    new LoadConfig(100), new MediaRequest(adInfo));
            ad.media = media;
            ad.stateStore.set("md_load_start", true);
            // Never null here: readInline returns null only after it has set data.video.
            String videoUrl = data.video.url;
            // run() is called directly, so the download is started on this task's own thread.
            new LoadTask(loader, null, videoUrl, new DownloadCallback(loader.cache, new DownloadState(media, this), videoUrl)).run();
        } catch (RuntimeException e) {
            // A runtime failure while setting up or starting the download is reported as a failed
            // video download.
            callback.onError(AdError2.VIDEO_DOWNLOAD_FAILED);
        }
    }

    /**
     * The video is in the cache: the player reads the file from there.
     */
    @Override
    public final void onLoaded() {
        // The cache file name is derived from the original network URL, so the file must be looked
        // up before video.url is replaced below.
        File file = new File(ad.resourceLoader.cache.config.videoDir, FileNameCodec.stem(ad.creative.video.url));
        // If the file is not there, the network URL is kept and success is still reported.
        if (file.exists()) {
            ad.creative.video.url = Uri.fromFile(file).toString();
        }
        callback.onLoaded();
    }

    @Override
    public final void onError(AdError2 error) {
        callback.onError(error);
    }

    /**
     * Reads the document at the URL into data; a wrapper adds its trackers and goes on with the
     * document it points at. Returns null once an inline ad has been read.
     */
    public final AdError2 parse(String url, AdData data, int depth) throws Exception {
        // A null return means an inline ad was read. Beyond depth 0, an empty URL usually means a
        // wrapper without VASTAdTagURI text.
        if (TextUtils.isEmpty(url)) {
            return depth == 0 ? AdError2.VAST_ADM_EMPTY : AdError2.VAST_WRAPPER_URL_INVALID;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return AdError2.VAST_WRAPPER_URL_INVALID;
        }
        if (!URLUtil.isHttpsUrl(url)) {
            return AdError2.VAST_WRAPPER_HTTP_URL;
        }
        String xml;
        try {
            xml = fetch(url);
        } catch (SocketTimeoutException e) {
            return AdError2.VAST_WRAPPER_TIMEOUT;
        } catch (IOException e) {
            return AdError2.VAST_WRAPPER_REQUEST_FAILED;
        }
        // A body of only whitespace also counts as empty.
        if (TextUtils.isEmpty(xml) || xml.trim().isEmpty()) {
            return AdError2.VAST_ADM_EMPTY;
        }
        Document document;
        try {
            // The trimmed text is parsed because an XML declaration preceded by whitespace is
            // rejected by the parser.
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml.trim())));
        } catch (Exception e) {
            return AdError2.VAST_PARSE_FAILED;
        }
        // first looks at descendants only, so the first Ad in document order below the root is
        // used and any others are ignored.
        Element adNode = first(document.getDocumentElement(), "Ad");
        if (adNode == null) {
            return AdError2.VAST_AD_NODE_MISSING;
        }
        // When an Ad holds both elements, InLine wins and the Wrapper is not followed.
        Element inline = first(adNode, "InLine");
        Element wrapper = first(adNode, "Wrapper");
        if (inline == null && wrapper == null) {
            return AdError2.VAST_WRAPPER_MISSING;
        }
        // Trackers are read before recursing, so each wrapper's URLs end up in the same data
        // alongside those of the inline ad.
        readTrackers(inline != null ? inline : wrapper, data);
        if (inline == null) {
            // The documents at depths 0 to 4 may be wrappers, which allows five redirects; a
            // wrapper at depth 5 stops the chain.
            if (depth >= MAX_WRAPPERS) {
                return AdError2.VAST_WRAPPER_REDIRECT_LIMIT;
            }
            // A missing VASTAdTagURI gives a null URL, which the next call rejects as
            // WRAPPER_URL_INVALID.
            return parse(text(first(wrapper, "VASTAdTagURI")), data, depth + 1);
        }
        // The URL of the document that held the inline ad is passed on as the url of its HTML
        // companions.
        return readInline(inline, url, data);
    }

    /**
     * Impression, click and tracking URLs, which wrappers and the inline ad all add to.
     */
    public static void readTrackers(Element ad, AdData data) {
        // getElementsByTagName searches all descendants, so Linear and Companion elements are
        // found at any depth under the ad.
        addTexts(ad.getElementsByTagName("Impression"), data.impressionUrls);
        NodeList linears = ad.getElementsByTagName("Linear");
        for (int i = 0; i < linears.getLength(); i++) {
            Element linear = (Element) linears.item(i);
            addTexts(linear.getElementsByTagName("ClickTracking"), data.clickUrls);
            NodeList events = linear.getElementsByTagName("Tracking");
            for (int j = 0; j < events.getLength(); j++) {
                Element tracking = (Element) events.item(j);
                String name = tracking.getAttribute("event");
                // Lists are keyed by the event attribute and created on first use, so every
                // wrapper level appends to the same event's list.
                ArrayList<String> urls = data.trackingUrls.get(name);
                if (urls == null) {
                    urls = new ArrayList<>();
                    data.trackingUrls.put(name, urls);
                }
                addText(tracking, urls);
            }
        }
        NodeList companions = ad.getElementsByTagName("Companion");
        for (int i = 0; i < companions.getLength(); i++) {
            Element companion = (Element) companions.item(i);
            addTexts(companion.getElementsByTagName("CompanionClickTracking"), data.companionClickUrls);
            NodeList events = companion.getElementsByTagName("Tracking");
            for (int j = 0; j < events.getLength(); j++) {
                Element tracking = (Element) events.item(j);
                // Of the companion events, only creativeView URLs are kept; they serve as the
                // companion's impressions.
                if ("creativeView".equals(tracking.getAttribute("event"))) {
                    addText(tracking, data.companionImpressionUrls);
                }
            }
        }
    }

    /**
     * Texts, media file, click-through, icon and companions of the inline ad.
     */
    public static AdError2 readInline(Element inline, String documentUrl, AdData data) {
        data.title = text(first(inline, "AdTitle"));
        data.description = text(first(inline, "Description"));
        // Only the first Linear supplies media, duration, click-through and icon, although
        // readTrackers reads every Linear.
        Element linear = first(inline, "Linear");
        NodeList mediaFiles = linear == null ? null : linear.getElementsByTagName("MediaFile");
        if (mediaFiles == null || mediaFiles.getLength() == 0) {
            return AdError2.VAST_MEDIA_FILE_MISSING;
        }
        Element media = null;
        boolean typeFound = false;
        // Takes the first MediaFile whose type is supported and whose text is not empty. The type
        // is lowercased, so "VIDEO/MP4" matches. Two errors are told apart: no supported type at
        // all, and supported types whose URLs are all empty.
        for (int i = 0; i < mediaFiles.getLength() && media == null; i++) {
            Element file = (Element) mediaFiles.item(i);
            if (MIME_TYPES.contains(file.getAttribute("type").toLowerCase())) {
                typeFound = true;
                if (!TextUtils.isEmpty(text(file))) {
                    media = file;
                }
            }
        }
        if (!typeFound) {
            return AdError2.VAST_MIMETYPE_UNSUPPORTED;
        }
        if (media == null) {
            return AdError2.VAST_MEDIA_URL_EMPTY;
        }
        VideoAsset video = new VideoAsset();
        video.url = text(media);
        // http and https media URLs both pass here, unlike document URLs, which must be https.
        if (!URLUtil.isNetworkUrl(video.url)) {
            return AdError2.VIDEO_URL_INVALID;
        }
        // The type is stored as written, not lowercased.
        video.mimeType = media.getAttribute("type");
        // A missing or non-numeric size becomes 0.
        video.width = number(media.getAttribute("width"));
        video.height = number(media.getAttribute("height"));
        data.video = video;
        // A missing Duration gives null and then -1, so it fails here, as a zero duration does.
        data.durationMillis = duration(text(first(linear, "Duration")));
        if (data.durationMillis <= 0) {
            return AdError2.VIDEO_DURATION_INVALID;
        }
        // May be null; run uses it only when the ad reply has no click-through of its own.
        data.clickThrough = text(first(linear, "ClickThrough"));
        Element icon = first(linear, "Icon");
        data.iconUrl = icon == null ? null : text(first(icon, "StaticResource"));
        // Companions are taken from the whole inline ad, and each one becomes a group even when it
        // yields no assets.
        NodeList companions = inline.getElementsByTagName("Companion");
        for (int i = 0; i < companions.getLength(); i++) {
            data.assetGroups.add(readCompanion((Element) companions.item(i), documentUrl));
        }
        return null;
    }

    /**
     * HTML companions go to assets (the MRAID end page renders them); image and iframe companions,
     * which the web end page loads by URL, go to secureAssets.
     */
    public static AssetGroup readCompanion(Element companion, String documentUrl) {
        AssetGroup group = new AssetGroup();
        String clickUrl = text(first(companion, "CompanionClickThrough"));
        // A companion can give one asset per resource kind present, added in this order.
        String[] resources = {"HTMLResource", "StaticResource", "IFrameResource"};
        for (String resource : resources) {
            Element element = first(companion, resource);
            String value = text(element);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            ImageAsset asset = new ImageAsset();
            // Every asset of a companion gets the size of the companion element.
            asset.width = number(companion.getAttribute("width"));
            asset.height = number(companion.getAttribute("height"));
            asset.clickUrl = clickUrl;
            asset.content = value;
            if ("HTMLResource".equals(resource)) {
                // The markup goes in content, and the document URL serves as its url.
                asset.url = documentUrl;
                asset.mimeType = "text/html";
                group.assets.add(asset);
            } else {
                asset.url = value;
                // A static image takes its type from creativeType; an iframe is labelled
                // text/html.
                asset.mimeType = "StaticResource".equals(resource) ? element.getAttribute("creativeType") : "text/html";
                group.secureAssets.add(asset);
            }
        }
        return group;
    }

    public static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 becomes an IOException, which parse reports as
            // VAST_WRAPPER_REQUEST_FAILED; for example, 304 gives 3 and fails.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            return IoUtils.readToString(connection.getInputStream());
        } finally {
            // The connection is closed whether reading succeeds or throws.
            connection.disconnect();
        }
    }

    /**
     * The first element of that name below the node, at any depth.
     */
    public static Element first(Element parent, String name) {
        // A null parent returns null, so nested calls such as text(first(first(...))) fall through
        // to null.
        if (parent == null) {
            return null;
        }
        NodeList list = parent.getElementsByTagName(name);
        return list.getLength() > 0 ? (Element) list.item(0) : null;
    }

    public static String text(Node node) {
        return node == null ? null : node.getTextContent().trim();
    }

    public static void addTexts(NodeList nodes, List<String> target) {
        for (int i = 0; i < nodes.getLength(); i++) {
            addText(nodes.item(i), target);
        }
    }

    public static void addText(Node node, List<String> target) {
        // Trimmed text; blank entries are never added.
        String value = text(node);
        if (!TextUtils.isEmpty(value)) {
            target.add(value);
        }
    }

    /**
     * Parses trimmed text; for example, " 640 " gives 640 and "640px" gives 0.
     */
    public static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * "HH:MM:SS" or "HH:MM:SS.mmm" in milliseconds; -1 when it is neither.
     */
    public static long duration(String value) {
        // For example, "01:02:03.250" gives 3600000 + 120000 + 3250 = 3723250 ms, while "30" has
        // one part and gives -1. Seconds are rounded to the nearest millisecond.
        String[] parts = value == null ? new String[0] : value.split(":");
        if (parts.length != 3) {
            return -1L;
        }
        try {
            return Long.parseLong(parts[0]) * 3600000L + Long.parseLong(parts[1]) * 60000L
                    + Math.round(Double.parseDouble(parts[2]) * 1000.0);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
