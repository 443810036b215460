/*
 * Turns one ad JSON object into an AdResponse graph. fromJson copies the short id keys, then hands
 * the same object to AdMarkup.fromJson for creative and tracker data and to AdConfig.fromJson,
 * which builds a BillRule and an SdkConfig from its sdk_config block. Within sdk_config, a present
 * key takes the response value and a missing key usually takes a ConfigDefaults value, so one
 * response can partly override defaults. Parsing also changes global state: SdkConfig.fromJson may
 * pass log settings to ConfigDefaults, may write a timestamp preference, and sets JumpSettings on
 * every call that returns. All types are mutable Serializable holders with public fields and plain
 * accessors.
 */
package com.tornerel.tax.response;

import android.text.TextUtils;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.core.config.ConfigDefaults;
import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.utils.ConfigKeys;
import com.tornerel.tax.utils.JsonUtils;
import com.tornerel.tax.utils.JumpSettings;
import com.tornerel.tax.utils.PreferenceStore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level holder. The ids and the placement are strings copied from the response, and markup and
 * config come from the nested parsers. Fields are public and also have setters, so values can be
 * replaced after parsing, as setBidId does for bidId.
 */
public class AdResponse implements Serializable {

    /**
     * adId, bidId and placement stay null when their keys a, b and p are absent, because fromJson
     * writes each one only after a has() check.
     */
    public String adId;
    public String bidId;
    public String placement;
    /**
     * Null when the response has no adm key, so callers of getMarkup must check for null.
     */
    public AdMarkup markup;
    /**
     * After fromJson this is a new AdConfig, but its parts may hold defaults or, when bill_rule
     * holds an unreadable ratio, zeros.
     */
    public AdConfig config;

    public AdConfig getConfig() {
        return config;
    }

    public String getPlacement() {
        return placement;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getBidId() {
        return bidId;
    }

    public String getAdId() {
        return adId;
    }

    public AdMarkup getMarkup() {
        return markup;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setMarkup(AdMarkup markup) {
        this.markup = markup;
    }

    public void setConfig(AdConfig config) {
        this.config = config;
    }

    /**
     * jsonObj must be non-null because has() is called on it directly. The id fields are read
     * first, then the markup, then the config. Config parsing has global side effects on log
     * settings, preferences and JumpSettings, so calling this only to inspect a payload still
     * changes SDK state.
     */
    public static AdResponse fromJson(JSONObject jsonObj) {
        AdResponse adResponse = new AdResponse();
        if (jsonObj.has("a")){
            adResponse.adId = jsonObj.optString("a");
        }
        if (jsonObj.has("b")){
            adResponse.bidId = jsonObj.optString("b");
        }
        if (jsonObj.has("p")){
            adResponse.placement = jsonObj.optString("p");
        }
        // Markup and config both read this same top-level object. AdMarkup takes price, bundle,
        // trackers and track_url_prefix from here and takes the creative from the nested adm
        // object.
        adResponse.markup = AdMarkup.fromJson(jsonObj);
        adResponse.config = AdConfig.fromJson(jsonObj);
        return adResponse;
    }

    /**
     * Creative plus tracking data. The four tracker lists start empty rather than null, so callers
     * can iterate them without checks when the response has no trackers. fillFields appends to
     * these lists and does not replace them.
     */
    public static class AdMarkup implements Serializable{
        public String type;
        public String markup;
        public int apiType;
        public ArrayList<String> impTrackers = new ArrayList<>();
        public ArrayList<String> clickTrackers = new ArrayList<>();
        public ArrayList<String> billTrackers = new ArrayList<>();
        public ArrayList<String> omidTrackers = new ArrayList<>();
        public String fallback;
        /**
         * Float copy of the top-level price, which is parsed as a double. Precision beyond float
         * is lost, so 1.23456789 is stored as about 1.2345679.
         */
        public float price;
        public String deeplink;
        public String trackUrlPrefix;
        public String bundle;
        public String clickUrl;
        public String endcardIconUrl;
        public String endcardTitle;
        public String endcardCta;

        public String getDeeplink() {
            return deeplink;
        }

        /**
         * Null unless the adm object carries an ext object.
         */
        public AdExt ext;

        public ArrayList<String> getBillTrackers() {
            return billTrackers;
        }

        public String getTrackUrlPrefix() {
            return trackUrlPrefix;
        }

        public AdExt getExt() {
            return ext;
        }

        public void setTrackUrlPrefix(String trackUrlPrefix) {
            this.trackUrlPrefix = trackUrlPrefix;
        }

        public ArrayList<String> getImpTrackers() {
            return impTrackers;
        }

        public float getPrice() {
            return price;
        }

        public String getFallback() {
            return fallback;
        }

        public void setFallback(String fallback) {
            this.fallback = fallback;
        }

        public String getBundle() {
            return bundle;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public ArrayList<String> getClickTrackers() {
            return clickTrackers;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public ArrayList<String> getOmidTrackers() {
            return omidTrackers;
        }

        public String getType() {
            return type;
        }

        public void setBundle(String bundle) {
            this.bundle = bundle;
        }

        public String getMarkup() {
            return markup;
        }

        /**
         * Replacing a list only swaps the reference. Any later fillFields call appends to
         * whichever list is set at that moment.
         */
        public void setImpTrackers(ArrayList<String> impTrackers) {
            this.impTrackers = impTrackers;
        }

        public int getApiType() {
            return apiType;
        }

        public void setMarkup(String markup) {
            this.markup = markup;
        }

        public void setBillTrackers(ArrayList<String> billTrackers) {
            this.billTrackers = billTrackers;
        }

        public void setApiType(int apiType) {
            this.apiType = apiType;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setExt(AdExt ext) {
            this.ext = ext;
        }

        public String getEndcardTitle() {
            return endcardTitle;
        }

        public String getEndcardCta() {
            return endcardCta;
        }

        public void setEndcardCta(String endcardCta) {
            this.endcardCta = endcardCta;
        }

        public void setEndcardIconUrl(String endcardIconUrl) {
            this.endcardIconUrl = endcardIconUrl;
        }

        public String getEndcardIconUrl() {
            return endcardIconUrl;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setClickTrackers(ArrayList<String> clickTrackers) {
            this.clickTrackers = clickTrackers;
        }

        public void setDeeplink(String deeplink) {
            this.deeplink = deeplink;
        }

        public void setOmidTrackers(ArrayList<String> omidTrackers) {
            this.omidTrackers = omidTrackers;
        }

        public void setEndcardTitle(String endcardTitle) {
            this.endcardTitle = endcardTitle;
        }

        /**
         * Returns null when obj is null or has no adm key. Otherwise fillFields first reads the
         * top-level fields, and then the nested adm object supplies the type, the creative text,
         * ext, and the endcard, deeplink, fallback and api fields.
         */
        public static AdMarkup fromJson(JSONObject obj) {
            AdMarkup adm = null;
            // The top-level price, bundle and trackers are read only when adm is present, even
            // though they sit outside it. Without adm, none of them reaches any object.
            if (obj != null && obj.has("adm")) {
                adm = new AdMarkup();
                fillFields(adm, obj);
                JSONObject admObj = JsonUtils.optJSONObject(obj, "adm");
                // The type chooses which key inside adm holds the creative: vast, native or html,
                // compared case-insensitively, so "VAST" reads the vast key. Any other type, or no
                // type, leaves markup null while every other field below is still filled.
                adm.type = JsonUtils.optString(admObj, "type");
                if ("vast".equalsIgnoreCase(adm.type)){
                    adm.markup = JsonUtils.optString(admObj, "vast");
                }else if ("native".equalsIgnoreCase(adm.type)){
                    adm.markup = JsonUtils.optString(admObj, "native");
                }else if("html".equalsIgnoreCase(adm.type)){
                    adm.markup = JsonUtils.optString(admObj, "html");
                }
                // ext is optional, and an AdExt is created only when it is present. Each of its
                // string fields is set only when non-empty, so an empty title stays null instead
                // of becoming an empty string.
                JSONObject ext = JsonUtils.optJSONObject(admObj, "ext");
                if (ext != null){
                    adm.ext = new AdExt();
                    JSONObject disclaimer = JsonUtils.optJSONObject(ext, "disclaimer");
                    // A disclaimer object always produces a Disclaimer, even when its text or
                    // percent is missing. The missing values then hold whatever JsonUtils returns
                    // for an absent key.
                    if (disclaimer != null){
                        adm.ext.setDisclaimer(new AdExt.Disclaimer());
                        String text = JsonUtils.optString(disclaimer, "text");
                        int percent = JsonUtils.optInt(disclaimer, "percent");
                        adm.ext.getDisclaimer().setText(text);
                        adm.ext.getDisclaimer().setPercent(percent);
                    }
                    String adAbuseUrl = JsonUtils.optString(ext, "ad_abuse_url");
                    if (!TextUtils.isEmpty(adAbuseUrl)){
                        adm.ext.setAdAbuseUrl(adAbuseUrl);
                    }
                    String icon = JsonUtils.optString(ext, "icon");
                    if (!TextUtils.isEmpty(icon)){
                        adm.ext.setIcon(icon);
                    }
                    String title = JsonUtils.optString(ext, "title");
                    if (!TextUtils.isEmpty(title)){
                        adm.ext.setTitle(title);
                    }
                    String description = JsonUtils.optString(ext, "description");
                    if (!TextUtils.isEmpty(description)){
                        adm.ext.setDescription(description);
                    }
                    String cta = JsonUtils.optString(ext, "cta");
                    if (!TextUtils.isEmpty(cta)){
                        adm.ext.setCta(cta);
                    }
                }
                // These endcard and link fields are assigned without a presence check, unlike the
                // ext fields. An absent key therefore yields whatever JsonUtils.optString returns,
                // not an untouched null.
                adm.endcardIconUrl = JsonUtils.optString(admObj, "endcard2_icon_url");
                adm.endcardTitle = JsonUtils.optString(admObj, "endcard2_title");
                adm.endcardCta = JsonUtils.optString(admObj, "endcard2_cta");
                adm.deeplink = JsonUtils.optString(admObj, "deeplink");
                adm.fallback = JsonUtils.optString(admObj, "fallback");
                adm.apiType = JsonUtils.optInt(admObj, "api");
            }
            // Logs only the creative text, or null when there is no adm, at verbose level under
            // the tornerel tag.
            LogUtil.v("tornerel", "adm : " + (adm != null ? adm.markup : null));
            return adm;
        }

        /**
         * Copies the fields that sit beside adm at the top level and does nothing when either
         * argument is null. Tracker arrays are appended to the existing lists, so calling this
         * twice on one AdMarkup duplicates every tracker URL. fromJson calls it once on a fresh
         * instance.
         */
        public static void fillFields(AdMarkup markup, JSONObject object) {
            if (markup != null && object != null) {
                // The one-argument org.json optString returns an empty string, not null, when
                // track_url_prefix is absent.
                markup.trackUrlPrefix = object.optString("track_url_prefix");
                // optDouble yields NaN when price is absent or not a number, and that NaN is then
                // stored as the float price.
                Double price = object.optDouble("price");
                if (price != null) {
                    markup.price = price.floatValue();
                }

                JSONObject trackers = object.optJSONObject("trackers");
                // An empty JSONObject stands in for a missing trackers block, so the four lookups
                // below need no null checks and simply find no array.
                if (trackers == null) trackers = new JSONObject();
                // The tracker keys are upper-case: IMP, BILL, CLICK and OMID. A missing or empty
                // array adds nothing and leaves the list as it was.
                List<String> trackersIMP = JsonUtils.toList(trackers.optJSONArray("IMP"));
                if (trackersIMP != null && !trackersIMP.isEmpty()) {
                    markup.impTrackers.addAll(trackersIMP);
                }

                List<String> trackersBILL = JsonUtils.toList(trackers.optJSONArray("BILL"));
                if (trackersBILL != null && !trackersBILL.isEmpty()) {
                    markup.billTrackers.addAll(trackersBILL);
                }

                List<String> trackersCLICK = JsonUtils.toList(trackers.optJSONArray("CLICK"));
                if (trackersCLICK != null && !trackersCLICK.isEmpty()) {
                    markup.clickTrackers.addAll(trackersCLICK);
                }

                List<String> trackersOMID = JsonUtils.toList(trackers.optJSONArray("OMID"));
                if (trackersOMID != null && !trackersOMID.isEmpty()) {
                    markup.omidTrackers.addAll(trackersOMID);
                }

                // Like track_url_prefix, bundle becomes an empty string when absent.
                markup.bundle = object.optString("bundle");
            }

        }

        /**
         * Optional extra display data from adm.ext. Its fields stay null until parsing finds a
         * non-empty value. There are two kinds of setter: static ones that take the instance and
         * return the stored value, and ordinary instance setters.
         */
        public static class AdExt implements Serializable{
            /**
             * Holds text and percent from adm.ext.disclaimer. percent is stored as parsed, with no
             * range check, so a value outside 0 to 100 passes through unchanged.
             */
            public static class Disclaimer implements Serializable{
                public String text;
                public int percent;

                /**
                 * Assigns text on the given instance and returns it, so a caller can set and use
                 * the value in one expression. instance must be non-null.
                 */
                public static String setText(Disclaimer instance, String text) {
                    instance.text = text;
                    return text;
                }

                public String getText() {
                    return text;
                }

                public static int setPercent(Disclaimer instance, int percent) {
                    instance.percent = percent;
                    return percent;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public int getPercent() {
                    return percent;
                }

                public void setPercent(int percent) {
                    this.percent = percent;
                }
            }

            public String icon;
            public String title;
            public String description;
            public String cta;
            public String adAbuseUrl;
            public Disclaimer disclaimer;

            public static String setDescription(AdExt instance, String description) {
                instance.description = description;
                return description;
            }

            public static String setCta(AdExt instance, String cta) {
                instance.cta = cta;
                return cta;
            }

            public static String setIcon(AdExt instance, String icon) {
                instance.icon = icon;
                return icon;
            }

            public static String setTitle(AdExt instance, String title) {
                instance.title = title;
                return title;
            }

            /**
             * Static counterpart of getDisclaimer. It dereferences instance, so a null instance
             * throws NullPointerException.
             */
            public static Disclaimer getDisclaimer(AdExt instance) {
                return instance.disclaimer;
            }

            public String getTitle() {
                return title;
            }

            public static Disclaimer setDisclaimer(AdExt instance, Disclaimer disclaimer) {
                instance.disclaimer = disclaimer;
                return disclaimer;
            }

            public Disclaimer getDisclaimer() {
                return disclaimer;
            }

            public String getDescription() {
                return description;
            }

            public String getIcon() {
                return icon;
            }

            public static String setAdAbuseUrl(AdExt instance, String adAbuseUrl) {
                instance.adAbuseUrl = adAbuseUrl;
                return adAbuseUrl;
            }

            public String getCta() {
                return cta;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCta(String cta) {
                this.cta = cta;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDisclaimer(Disclaimer disclaimer) {
                this.disclaimer = disclaimer;
            }

            public String getAdAbuseUrl() {
                return adAbuseUrl;
            }

            public void setAdAbuseUrl(String adAbuseUrl) {
                this.adAbuseUrl = adAbuseUrl;
            }
        }
    }

    /**
     * Pairs the billing thresholds with the SDK behaviour settings. Both are parsed from the same
     * sdk_config block of one response.
     */
    public static class AdConfig implements Serializable{
        public BillRule billRule;
        public SdkConfig sdkConfig;

        public SdkConfig getSdkConfig() {
            return sdkConfig;
        }

        public BillRule getBillRule() {
            return billRule;
        }

        public void setBillRule(BillRule billRule) {
            this.billRule = billRule;
        }

        public void setSdkConfig(SdkConfig sdkConfig) {
            this.sdkConfig = sdkConfig;
        }

        /**
         * json must be non-null. Each part looks up sdk_config on its own, so the block is read
         * twice. BillRule is built first, then SdkConfig, whose parse carries the global side
         * effects.
         */
        public static AdConfig fromJson(JSONObject json){
            AdConfig adConfig = new AdConfig();
            adConfig.billRule = BillRule.fromJson(json);
            adConfig.sdkConfig = SdkConfig.fromJson(json);
            return adConfig;
        }

        /**
         * Thresholds in whole units. The response's ratio becomes a percent, and its millisecond
         * values become whole seconds.
         */
        public static class BillRule implements Serializable{
            public int visibleAreaPercent;// 可见区域 单位%
            public int showDurationSec;// 展示时长 单位秒
            public int playDurationSec;// 播放时长 单位秒

            public int getShowDurationSec() {
                return showDurationSec;
            }

            public int getPlayDurationSec() {
                return playDurationSec;
            }

            public int getVisibleAreaPercent() {
                return visibleAreaPercent;
            }

            public void setShowDurationSec(int showDurationSec) {
                this.showDurationSec = showDurationSec;
            }

            public void setPlayDurationSec(int playDurationSec) {
                this.playDurationSec = playDurationSec;
            }

            public void setVisibleAreaPercent(int visibleAreaPercent) {
                this.visibleAreaPercent = visibleAreaPercent;
            }

            /**
             * Three cases each resolve all three values: no sdk_config, sdk_config without
             * bill_rule, and bill_rule present, where each key falls back to ConfigDefaults on its
             * own. If visible_area_ratio is present but getDouble cannot read it as a number, the
             * JSONException discards everything and the method returns a BillRule of zeros, not
             * the defaults.
             */
            public static BillRule fromJson(JSONObject json){
                try {
                    BillRule config = new BillRule();
                    // optJSONObject returns null when sdk_config or bill_rule is missing or is not
                    // an object, so a wrongly typed block takes the default branch.
                    JSONObject sdkConfig = json.optJSONObject("sdk_config");
                    if (sdkConfig != null){
                        JSONObject billRule = sdkConfig.optJSONObject("bill_rule");
                        if (billRule != null){
                            // has(), not the value, chooses the branch. A ratio of 0 in the
                            // response is therefore kept as 0% rather than replaced by the
                            // default.
                            if (billRule.has("visible_area_ratio")){
                                // 0.5 -> 50%
                                config.visibleAreaPercent = (int) new BigDecimal(String.valueOf(billRule.getDouble("visible_area_ratio"))).multiply(new BigDecimal(String.valueOf(100))).doubleValue();
                            }else {
                                // Builds the BigDecimal from the decimal string so the multiply is
                                // exact. 0.29 * 100 in double arithmetic gives 28.999999999999996,
                                // which casts to 28, while the BigDecimal path gives 29.00 and
                                // casts to 29. The int cast still truncates, so 0.555 becomes 55.
                                config.visibleAreaPercent = (int) new BigDecimal(String.valueOf(ConfigDefaults.getVisibleAreaRatio())).multiply(new BigDecimal(String.valueOf(100))).doubleValue();
                            }
                            // This key is read with optLong, which returns 0 for a present but
                            // non-numeric value. Unlike the ratio, a bad value here does not
                            // throw; it becomes 0 seconds.
                            if (billRule.has("show_duration_ms")){
                                // Integer division truncates, so 2500 ms gives 2 s and 999 ms
                                // gives 0 s. Any sub-second threshold becomes zero.
                                config.showDurationSec = (int) (billRule.optLong("show_duration_ms") / 1000);
                            }else {
                                config.showDurationSec = (int) (ConfigDefaults.getShowDurationMs() / 1000);
                            }
                            if (billRule.has("play_duration_ms")){
                                config.playDurationSec = (int) (billRule.optLong("play_duration_ms") / 1000);
                            }else {
                                config.playDurationSec = (int) (ConfigDefaults.getPlayDurationMs() / 1000);
                            }
                        }else{
                            // With no bill_rule, all three values come from ConfigDefaults, using
                            // the same percent and second conversions as above.
                            config.visibleAreaPercent = (int) new BigDecimal(String.valueOf(ConfigDefaults.getVisibleAreaRatio())).multiply(new BigDecimal(String.valueOf(100))).doubleValue();
                            config.showDurationSec = (int) (ConfigDefaults.getShowDurationMs() / 1000);
                            config.playDurationSec = (int) (ConfigDefaults.getPlayDurationMs() / 1000);
                        }
                    }else{
                        config.visibleAreaPercent = (int) new BigDecimal(String.valueOf(ConfigDefaults.getVisibleAreaRatio())).multiply(new BigDecimal(String.valueOf(100))).doubleValue();
                        config.showDurationSec = (int) (ConfigDefaults.getShowDurationMs() / 1000);
                        config.playDurationSec = (int) (ConfigDefaults.getPlayDurationMs() / 1000);
                    }
                    return config;
                }catch (JSONException e){
                    e.printStackTrace();
                    // On failure every field is zero, which differs from the defaults used when
                    // keys are simply absent.
                    return new BillRule();
                }
            }
        }
        
        /**
         * Flat set of per-response behaviour settings. Fields ending in Ms stay in milliseconds,
         * unlike BillRule, which converts to seconds. fromJson fills the fields, and the setters
         * allow later overrides.
         */
        public static class SdkConfig implements Serializable{
            /**
             * Kept as an int, while most other millisecond fields are long. It can hold at most
             * Integer.MAX_VALUE milliseconds, about 24.8 days.
             */
            public int rewardAllowSkipMs;//Reward Video Ads AllowSkip time
            public long instreamSkipMs;
            public long instreamCountdownMs;//Instream Ads Countdown show time
            public int endcardCloseShowTimeMs;//Endcard close button show time
            public float rewardSkipRatio;
            public float rewardScale;
            public float mediaRatio;
            public int maxRetry;
            public int ucv;
            public String rewardName;
            public int rewardValue;
            public long rewardCloseShowTimeMs;//reward video close show time(ms)
            public long interstitialAllowSkipMs;
            public long interstitialCloseShowTimeMs;//interstitial close show time(ms)
            public int jumpMethod;
            public boolean soundEnabled;

            public boolean endcard2Enabled;
            public int endcard2CloseTimeMs;//2期Endcard关闭显示时机
            public boolean playWhileDownloadingEnabled;//表示边下边播功能的启用状态

            public boolean appOpenAutoClose;
            public float playPercent;
            public long appOpenAllowSkipMs;//AppOpen skip时间
            public long appOpenCountdownMs;
            public boolean appOpenUseSkip;
            public long appOpenVideoCountdownMs;

            public boolean previewEnabled;
            public int instreamType;
            public int adType;

            public boolean adtypeMatchFilterEnabled;//adtype匹配过滤

            public boolean logSensitiveEnabled;
            /**
             * When sdk_config is present, fromJson stores the five log fields here and also passes
             * them to ConfigDefaults.setLogConfig.
             */
            public boolean logUploadEnabled;
            public int logExpireTimeMin;
            public int logMaxCount;
            public long logPeriodMs;

            public boolean h5TemplateEnabled;
            public String h5TemplateUrl;
            public String h5TemplateLayoutType;
            public String templateType;
            public String templateKey;
            public long adCacheTtlMs;
            public boolean blurEnabled;

            public int interstitialPcType;
            public int rewardPcType;
            public int splashPcType;
            public int instreamPcType;

            public boolean videoClickEnabled;
            public int videoCardCt;
            public int endcard2Ct;
            public boolean videoCardShowEnabled;//视频卡片的状态 true开启 false不开启

            /**
             * -1 marks instreamType and adType as not provided. fromJson sets them only when
             * instream_type or ad_type is present and never from ConfigDefaults. So -1 survives
             * both a missing key and a missing sdk_config, whereas every other int field starts at
             * 0.
             */
            public SdkConfig(){
                instreamType = -1;
                adType = -1;
            }

            public boolean isAdtypeMatchFilterEnabled() {
                return adtypeMatchFilterEnabled;
            }

            public boolean isAppOpenAutoClose() {
                return appOpenAutoClose;
            }

            public boolean isAppOpenUseSkip() {
                return appOpenUseSkip;
            }

            public long getInstreamCountdownMs() {
                return instreamCountdownMs;
            }

            public int getEndcardCloseShowTimeMs() {
                return endcardCloseShowTimeMs;
            }

            public float getRewardSkipRatio() {
                return rewardSkipRatio;
            }

            public float getRewardScale() {
                return rewardScale;
            }

            public long getRewardCloseShowTimeMs() {
                return rewardCloseShowTimeMs;
            }

            public long getAdCacheTtlMs() {
                return adCacheTtlMs;
            }

            public boolean isSoundEnabled() {
                return soundEnabled;
            }

            public boolean isPlayWhileDownloadingEnabled() {
                return playWhileDownloadingEnabled;
            }

            public String getRewardName() {
                return rewardName;
            }

            public String getTemplateType() {
                return templateType;
            }

            public boolean isBlurEnabled() {
                return blurEnabled;
            }

            public float getMediaRatio() {
                return mediaRatio;
            }

            public boolean isPreviewEnabled() {
                return previewEnabled;
            }

            public boolean isEndcard2Enabled() {
                return endcard2Enabled;
            }

            public int getMaxRetry() {
                return maxRetry;
            }

            public String getTemplateKey() {
                return templateKey;
            }

            public long getInstreamSkipMs() {
                return instreamSkipMs;
            }

            public boolean isH5TemplateEnabled() {
                return h5TemplateEnabled;
            }

            public String getH5TemplateLayoutType() {
                return h5TemplateLayoutType;
            }

            public String getH5TemplateUrl() {
                return h5TemplateUrl;
            }

            public int getUcv() {
                return ucv;
            }

            public long getInterstitialAllowSkipMs() {
                return interstitialAllowSkipMs;
            }

            public int getRewardPcType() {
                return rewardPcType;
            }

            public int getInstreamType() {
                return instreamType;
            }

            public int getAdType() {
                return adType;
            }

            public long getAppOpenCountdownMs() {
                return appOpenCountdownMs;
            }

            public int getEndcard2CloseTimeMs() {
                return endcard2CloseTimeMs;
            }

            public int getJumpMethod() {
                return jumpMethod;
            }

            public int getRewardValue() {
                return rewardValue;
            }

            public long getInterstitialCloseShowTimeMs() {
                return interstitialCloseShowTimeMs;
            }

            public int getSplashPcType() {
                return splashPcType;
            }

            public int getInterstitialPcType() {
                return interstitialPcType;
            }

            public long getAppOpenVideoCountdownMs() {
                return appOpenVideoCountdownMs;
            }

            public long getAppOpenAllowSkipMs() {
                return appOpenAllowSkipMs;
            }

            public boolean isVideoClickEnabled() {
                return videoClickEnabled;
            }

            public int getVideoCardCt() {
                return videoCardCt;
            }

            public boolean isVideoCardShowEnabled() {
                return videoCardShowEnabled;
            }

            public void setInterstitialCloseShowTimeMs(long interstitialCloseShowTimeMs) {
                this.interstitialCloseShowTimeMs = interstitialCloseShowTimeMs;
            }

            public void setMaxRetry(int maxRetry) {
                this.maxRetry = maxRetry;
            }

            public int getRewardAllowSkipMs() {
                return rewardAllowSkipMs;
            }

            public int getInstreamPcType() {
                return instreamPcType;
            }

            public void setRewardValue(int rewardValue) {
                this.rewardValue = rewardValue;
            }

            public void setJumpMethod(int jumpMethod) {
                this.jumpMethod = jumpMethod;
            }

            public void setRewardName(String rewardName) {
                this.rewardName = rewardName;
            }

            public void setUcv(int ucv) {
                this.ucv = ucv;
            }

            public void setRewardCloseShowTimeMs(long rewardCloseShowTimeMs) {
                this.rewardCloseShowTimeMs = rewardCloseShowTimeMs;
            }

            public void setEndcardCloseShowTimeMs(int endcardCloseShowTimeMs) {
                this.endcardCloseShowTimeMs = endcardCloseShowTimeMs;
            }

            public void setInterstitialPcType(int interstitialPcType) {
                this.interstitialPcType = interstitialPcType;
            }

            public void setSplashPcType(int splashPcType) {
                this.splashPcType = splashPcType;
            }

            public void setInstreamPcType(int instreamPcType) {
                this.instreamPcType = instreamPcType;
            }

            public void setH5TemplateLayoutType(String h5TemplateLayoutType) {
                this.h5TemplateLayoutType = h5TemplateLayoutType;
            }

            public void setH5TemplateUrl(String h5TemplateUrl) {
                this.h5TemplateUrl = h5TemplateUrl;
            }

            public void setRewardPcType(int rewardPcType) {
                this.rewardPcType = rewardPcType;
            }

            public void setRewardAllowSkipMs(int rewardAllowSkipMs) {
                this.rewardAllowSkipMs = rewardAllowSkipMs;
            }

            public void setInterstitialAllowSkipMs(long interstitialAllowSkipMs) {
                this.interstitialAllowSkipMs = interstitialAllowSkipMs;
            }

            public void setPlayWhileDownloadingEnabled(boolean playWhileDownloadingEnabled) {
                this.playWhileDownloadingEnabled = playWhileDownloadingEnabled;
            }

            public void setInstreamType(int instreamType) {
                this.instreamType = instreamType;
            }

            public void setRewardSkipRatio(float rewardSkipRatio) {
                this.rewardSkipRatio = rewardSkipRatio;
            }

            public void setAdType(int adType) {
                this.adType = adType;
            }

            public void setEndcard2CloseTimeMs(int endcard2CloseTimeMs) {
                this.endcard2CloseTimeMs = endcard2CloseTimeMs;
            }

            public void setEndcard2Enabled(boolean endcard2Enabled) {
                this.endcard2Enabled = endcard2Enabled;
            }

            public int getEndcard2Ct() {
                return endcard2Ct;
            }

            public void setEndcard2Ct(int endcard2Ct) {
                this.endcard2Ct = endcard2Ct;
            }

            public void setInstreamSkipMs(long instreamSkipMs) {
                this.instreamSkipMs = instreamSkipMs;
            }

            public void setAdtypeMatchFilterEnabled(boolean adtypeMatchFilterEnabled) {
                this.adtypeMatchFilterEnabled = adtypeMatchFilterEnabled;
            }

            public void setAdCacheTtlMs(long adCacheTtlMs) {
                this.adCacheTtlMs = adCacheTtlMs;
            }

            public void setSoundEnabled(boolean soundEnabled) {
                this.soundEnabled = soundEnabled;
            }

            public void setTemplateType(String templateType) {
                this.templateType = templateType;
            }

            public void setH5TemplateEnabled(boolean h5TemplateEnabled) {
                this.h5TemplateEnabled = h5TemplateEnabled;
            }

            public void setTemplateKey(String templateKey) {
                this.templateKey = templateKey;
            }

            public void setInstreamCountdownMs(long instreamCountdownMs) {
                this.instreamCountdownMs = instreamCountdownMs;
            }

            public void setBlurEnabled(boolean blurEnabled) {
                this.blurEnabled = blurEnabled;
            }

            public void setMediaRatio(float mediaRatio) {
                this.mediaRatio = mediaRatio;
            }

            public float getPlayPercent() {
                return playPercent;
            }

            public void setVideoClickEnabled(boolean videoClickEnabled) {
                this.videoClickEnabled = videoClickEnabled;
            }

            public void setVideoCardCt(int videoCardCt) {
                this.videoCardCt = videoCardCt;
            }

            public void setVideoCardShowEnabled(boolean videoCardShowEnabled) {
                this.videoCardShowEnabled = videoCardShowEnabled;
            }

            public void setRewardScale(float rewardScale) {
                this.rewardScale = rewardScale;
            }

            /**
             * json must be non-null. There are two paths. When sdk_config is present, each key is
             * read from the response if present and otherwise mostly from ConfigDefaults. When it
             * is absent, a fixed list of defaults is copied. The two paths treat a few fields
             * differently, as noted below. Every call that returns ends by setting JumpSettings
             * from jumpMethod, so the most recently parsed response decides that global flag.
             */
            public static SdkConfig fromJson(JSONObject json) {
                SdkConfig config = new SdkConfig();
                // optJSONObject yields null when sdk_config is missing or is not an object, and in
                // either case the all-defaults path below runs.
                JSONObject sdkConfig = json.optJSONObject("sdk_config");
                if (sdkConfig != null){
                    // has() alone chooses between the response and the default. A key present with
                    // JSON null or a wrongly typed value goes through optInt and becomes 0 rather
                    // than the default.
                    if(sdkConfig.has("reward_video_allow_skip_time_ms")){
                        config.rewardAllowSkipMs = sdkConfig.optInt("reward_video_allow_skip_time_ms");
                    }else{
                        config.rewardAllowSkipMs = (int)ConfigDefaults.getRewardAllowSkipMs();
                    }
                    if(sdkConfig.has("endcard_close_button_show_time_ms")){
                        config.endcardCloseShowTimeMs = sdkConfig.optInt("endcard_close_button_show_time_ms");
                    }else{
                        config.endcardCloseShowTimeMs = (int)ConfigDefaults.getEndcardCloseShowTimeMs();
                    }
                    // The ConfigKeys constants supply the JSON key names here, so changing a
                    // constant changes the key that is read.
                    if(sdkConfig.has(ConfigKeys.REWARD_SKIP_RATIO)){
                        // optDouble gives NaN for a present non-numeric value, and the float cast
                        // keeps NaN.
                        config.rewardSkipRatio = (float) sdkConfig.optDouble(ConfigKeys.REWARD_SKIP_RATIO);
                    }else{
                        config.rewardSkipRatio = ConfigDefaults.getRewardSkipRatio();
                    }
                    if(sdkConfig.has(ConfigKeys.REWARD_SCALE)){
                        config.rewardScale = (float) sdkConfig.optDouble(ConfigKeys.REWARD_SCALE);
                    }else{
                        config.rewardScale = ConfigDefaults.getRewardScale();
                    }
                    if(sdkConfig.has(ConfigKeys.MEDIA_RATIO)){
                        config.mediaRatio = (float) sdkConfig.optDouble(ConfigKeys.MEDIA_RATIO);
                    }else{
                        config.mediaRatio = ConfigDefaults.getMediaRatio();
                    }
                    // rewardName and rewardValue have no fallback on this path, so without their
                    // keys they stay null and 0. The path without sdk_config copies
                    // ConfigDefaults.getRewardName and getRewardValue instead.
                    if (sdkConfig.has("reward_name")){
                        config.rewardName = sdkConfig.optString("reward_name");
                    }
                    if (sdkConfig.has("reward_value")){
                        config.rewardValue = sdkConfig.optInt("reward_value");
                    }
                    if (sdkConfig.has("reward_video_close_button_show_time_ms")){
                        config.rewardCloseShowTimeMs = sdkConfig.optLong("reward_video_close_button_show_time_ms");
                    }else{
                        config.rewardCloseShowTimeMs = ConfigDefaults.getRewardCloseShowTimeMs();
                    }
                    if (sdkConfig.has("instl_allow_skip_time_ms")){
                        config.interstitialAllowSkipMs = sdkConfig.optLong("instl_allow_skip_time_ms");
                    }else {
                        config.interstitialAllowSkipMs = ConfigDefaults.getInterstitialAllowSkipMs();
                    }
                    if (sdkConfig.has("instl_close_button_show_time_ms")){
                        config.interstitialCloseShowTimeMs = sdkConfig.optLong("instl_close_button_show_time_ms");
                    }else {
                        config.interstitialCloseShowTimeMs = ConfigDefaults.getInterstitialCloseShowTimeMs();
                    }
                    if (sdkConfig.has("ad_cache_ttl_ms")){
                        config.adCacheTtlMs = sdkConfig.optLong("ad_cache_ttl_ms");
                    }else {
                        config.adCacheTtlMs = ConfigDefaults.getAdCacheTtlMs();
                    }
                    if (sdkConfig.has("jump_method")){
                        config.jumpMethod = sdkConfig.optInt("jump_method");
                    }else {
                        // jumpMethod later drives JumpSettings at the end of this method, so the
                        // default chosen here also decides that flag when the key is absent.
                        config.jumpMethod = ConfigDefaults.getJumpMethod();
                    }

                    if (sdkConfig.has(ConfigKeys.SOUND_ENABLED)){
                        config.soundEnabled = sdkConfig.optBoolean(ConfigKeys.SOUND_ENABLED);
                    }else{
                        config.soundEnabled = ConfigDefaults.isSoundEnabled();
                    }

                    // endcard2Enabled, endcard2CloseTimeMs and blurEnabled are set only from the
                    // response. Neither path reads a default for them, so they are false or 0
                    // unless sdk_config carries the keys.
                    if (sdkConfig.has("endcard2_enable_v2")){
                        config.endcard2Enabled = sdkConfig.optBoolean("endcard2_enable_v2");
                    }
                    if (sdkConfig.has("endcard2_close_time_ms")){
                        config.endcard2CloseTimeMs = sdkConfig.optInt("endcard2_close_time_ms");
                    }

                    if (sdkConfig.has("blur_enable")){
                        config.blurEnabled = sdkConfig.optBoolean("blur_enable");
                    }

                    // On this path playWhileDownloadingEnabled is the response value or false. The
                    // path without sdk_config takes ConfigDefaults.isPlayWhileDownloadingEnabled()
                    // instead.
                    if (sdkConfig.has("play_while_downloading_enable_v2")){
                        config.playWhileDownloadingEnabled = sdkConfig.optBoolean("play_while_downloading_enable_v2");
                    }

                    if (sdkConfig.has("app_open_auto_close")){
                        config.appOpenAutoClose = sdkConfig.optBoolean("app_open_auto_close");
                    }else {
                        config.appOpenAutoClose = ConfigDefaults.isAppOpenAutoClose();
                    }
                    if (sdkConfig.has(ConfigKeys.PLAY_PERCENT)){
                        config.playPercent = (float) sdkConfig.optDouble(ConfigKeys.PLAY_PERCENT);
                    }else{
                        config.playPercent = ConfigDefaults.getPlayPercent();
                    }

                    if (sdkConfig.has("app_open_allow_skip_time_ms")){
                        config.appOpenAllowSkipMs = sdkConfig.optLong("app_open_allow_skip_time_ms");
                    }else{
                        config.appOpenAllowSkipMs = ConfigDefaults.getAppOpenAllowSkipMs();
                    }
                    if (sdkConfig.has("app_open_countdown_time_ms")){
                        config.appOpenCountdownMs = sdkConfig.optLong("app_open_countdown_time_ms");
                    }else{
                        config.appOpenCountdownMs = ConfigDefaults.getAppOpenCountdownMs();
                    }
                    if (sdkConfig.has("app_open_use_skip")){
                        config.appOpenUseSkip = sdkConfig.optBoolean("app_open_use_skip");
                    }else{
                        config.appOpenUseSkip = ConfigDefaults.isAppOpenUseSkip();
                    }
                    if (sdkConfig.has("app_open_video_countdown_time_ms")){
                        config.appOpenVideoCountdownMs = sdkConfig.optLong("app_open_video_countdown_time_ms");
                    }else{
                        config.appOpenVideoCountdownMs = ConfigDefaults.getAppOpenVideoCountdownMs();
                    }

                    if (sdkConfig.has(ConfigKeys.PREVIEW_ENABLED)){
                        config.previewEnabled = sdkConfig.optBoolean(ConfigKeys.PREVIEW_ENABLED);
                    }else{
                        config.previewEnabled = ConfigDefaults.isPreviewEnabled();
                    }

                    if (sdkConfig.has(ConfigKeys.MAX_RETRY)){
                        config.maxRetry = sdkConfig.optInt(ConfigKeys.MAX_RETRY);
                    }else{
                        config.maxRetry = ConfigDefaults.getMaxRetry();
                    }

                    // templateKey is null unless present. Neither path reads a default for it.
                    if (sdkConfig.has(ConfigKeys.TEMPLATE_KEY)){
                        config.templateKey = sdkConfig.optString(ConfigKeys.TEMPLATE_KEY);
                    }

                    if(sdkConfig.has("instream_skip_ms")){
                        config.instreamSkipMs = sdkConfig.optLong("instream_skip_ms");
                    }else{
                        config.instreamSkipMs = ConfigDefaults.getInstreamSkipMs();
                    }

                    if(sdkConfig.has("instream_countdown_ms")){
                        config.instreamCountdownMs = sdkConfig.optLong("instream_countdown_ms");
                    }else{
                        config.instreamCountdownMs = ConfigDefaults.getInstreamCountdownMs();
                    }

                    // An absent "ucv" gives 1, as does a response without "sdk_config".
                    if(sdkConfig.has("ucv")){
                        config.ucv = sdkConfig.optInt("ucv");
                    }else {
                        config.ucv = 1;
                    }


                    if(sdkConfig.has("h5_template_enable")){
                        config.h5TemplateEnabled = sdkConfig.optBoolean("h5_template_enable");
                    }else{
                        config.h5TemplateEnabled = ConfigDefaults.isH5TemplateEnabled();
                    }

                    if(sdkConfig.has("h5_template_url")){
                        config.h5TemplateUrl = sdkConfig.optString("h5_template_url");
                    }else{
                        config.h5TemplateUrl = ConfigDefaults.getH5TemplateUrl();
                    }

                    if(sdkConfig.has("h5_template_layout_type")){
                        config.h5TemplateLayoutType = sdkConfig.optString("h5_template_layout_type", "");
                    }else{
                        config.h5TemplateLayoutType = ConfigDefaults.getH5TemplateLayoutType();
                    }

                    if(sdkConfig.has(ConfigKeys.TEMPLATE_TYPE)){
                        config.templateType = sdkConfig.optString(ConfigKeys.TEMPLATE_TYPE, "");
                    }else{
                        config.templateType = ConfigDefaults.getTemplateType();
                    }

                    // instreamType keeps the constructor's -1 when the key is absent, and adType
                    // below does the same.
                    if(sdkConfig.has("instream_type")){
                        config.instreamType = sdkConfig.optInt("instream_type");
                    }

                    if(sdkConfig.has("ad_type")){
                        config.adType = sdkConfig.optInt("ad_type");
                    }

                    if(sdkConfig.has("adtype_match_filter_enabled")){
                        config.adtypeMatchFilterEnabled = sdkConfig.optBoolean("adtype_match_filter_enabled");
                    }else{
                        config.adtypeMatchFilterEnabled = ConfigDefaults.isAdtypeMatchFilterEnabled();
                    }

                    if(sdkConfig.has("log_sensitive_enabled")){
                        config.logSensitiveEnabled = sdkConfig.optBoolean("log_sensitive_enabled");
                    }else{
                        config.logSensitiveEnabled = ConfigDefaults.isLogSensitiveEnabled();
                    }

                    if(sdkConfig.has("log_upload_enabled")){
                        config.logUploadEnabled = sdkConfig.optBoolean("log_upload_enabled");
                    }else{
                        config.logUploadEnabled = ConfigDefaults.isLogUploadEnabled();
                    }

                    // A present log_expire_time_min also records the current time under
                    // pref_log_update_time. That preference therefore reflects the last response
                    // that carried the key, not the last parse. The fallback branch writes
                    // nothing.
                    if(sdkConfig.has("log_expire_time_min")){
                        config.logExpireTimeMin = sdkConfig.optInt("log_expire_time_min");
                        // TorneRelAds.getContext() must already be available when a response is
                        // parsed, because this write needs it.
                        PreferenceStore.getInstance().putLong(TorneRelAds.getContext(), "pref_log_update_time", System.currentTimeMillis());
                    }else{
                        config.logExpireTimeMin = ConfigDefaults.getLogExpireTimeMin();
                    }

                    if(sdkConfig.has("log_max_count")){
                        config.logMaxCount = sdkConfig.optInt("log_max_count");
                    }else{
                        config.logMaxCount = ConfigDefaults.getLogMaxCount();
                    }

                    if(sdkConfig.has("log_period_ms")){
                        config.logPeriodMs = sdkConfig.optLong("log_period_ms");
                    }else{
                        config.logPeriodMs = ConfigDefaults.getLogPeriodMs();
                    }

                    // Runs only when sdk_config is present, after all five log values are
                    // resolved, and passes either the response values or the defaults just read.
                    // The path without sdk_config does not call setLogConfig.
                    ConfigDefaults.setLogConfig(config.logSensitiveEnabled, config.logUploadEnabled, config.logExpireTimeMin, config.logMaxCount, config.logPeriodMs);

                    // The key is read exactly as interstial_pc_type, which is spelled differently
                    // from the field name; a server response must use this exact key for the value
                    // to be picked up.
                    if(sdkConfig.has("interstial_pc_type")){
                        config.interstitialPcType = sdkConfig.optInt("interstial_pc_type");
                    }else{
                        config.interstitialPcType = ConfigDefaults.getInterstitialPcType();
                    }
                    if(sdkConfig.has("reward_pc_type")){
                        config.rewardPcType = sdkConfig.optInt("reward_pc_type");
                    }else{
                        config.rewardPcType = ConfigDefaults.getRewardPcType();
                    }
                    if(sdkConfig.has("splash_pc_type")){
                        config.splashPcType = sdkConfig.optInt("splash_pc_type");
                    }else{
                        config.splashPcType = ConfigDefaults.getSplashPcType();
                    }
                    if(sdkConfig.has("instream_pc_type")){
                        config.instreamPcType = sdkConfig.optInt("instream_pc_type");
                    }else{
                        config.instreamPcType = ConfigDefaults.getInstreamPcType();
                    }
                    if(sdkConfig.has("video_click_enable")){
                        config.videoClickEnabled = sdkConfig.optBoolean("video_click_enable");
                    }else{
                        config.videoClickEnabled = ConfigDefaults.isVideoClickEnabled();
                    }
                    // video_card_ct and endcard2_ct are read as ints and passed through without a
                    // range check.
                    if(sdkConfig.has("video_card_ct")){
                        config.videoCardCt = sdkConfig.optInt("video_card_ct");
                    }else{
                        config.videoCardCt = ConfigDefaults.getVideoCardCt();
                    }

                    if(sdkConfig.has("endcard2_ct")){
                        config.endcard2Ct = sdkConfig.optInt("endcard2_ct");
                    }else{
                        config.endcard2Ct = ConfigDefaults.getEndcard2Ct();
                    }

                    if(sdkConfig.has("video_card_show_enable")){
                        config.videoCardShowEnabled = sdkConfig.optBoolean("video_card_show_enable");
                    }else{
                        config.videoCardShowEnabled = ConfigDefaults.isVideoCardShowEnabled();
                    }
                }else{
                    // No sdk_config, so defaults are copied. ucv is fixed at 1 and instreamType
                    // and adType keep -1. endcard2Enabled, endcard2CloseTimeMs, blurEnabled and
                    // templateKey keep false, 0 and null, because no default is read for them.
                    config.rewardAllowSkipMs = (int) ConfigDefaults.getRewardAllowSkipMs();
                    config.endcardCloseShowTimeMs = (int) ConfigDefaults.getEndcardCloseShowTimeMs();
                    config.rewardSkipRatio = ConfigDefaults.getRewardSkipRatio();
                    config.rewardScale = ConfigDefaults.getRewardScale();
                    config.mediaRatio = ConfigDefaults.getMediaRatio();
                    config.rewardName = ConfigDefaults.getRewardName();
                    config.rewardValue = ConfigDefaults.getRewardValue();
                    config.rewardCloseShowTimeMs = ConfigDefaults.getRewardCloseShowTimeMs();
                    config.interstitialAllowSkipMs = ConfigDefaults.getInterstitialAllowSkipMs();
                    config.interstitialCloseShowTimeMs = ConfigDefaults.getInterstitialCloseShowTimeMs();
                    config.adCacheTtlMs = ConfigDefaults.getAdCacheTtlMs();
                    config.jumpMethod = ConfigDefaults.getJumpMethod();
                    config.soundEnabled = ConfigDefaults.isSoundEnabled();
                    config.playWhileDownloadingEnabled = ConfigDefaults.isPlayWhileDownloadingEnabled();
                    config.appOpenAutoClose = ConfigDefaults.isAppOpenAutoClose();
                    config.playPercent = ConfigDefaults.getPlayPercent();
                    config.appOpenAllowSkipMs = ConfigDefaults.getAppOpenAllowSkipMs();
                    config.appOpenCountdownMs = ConfigDefaults.getAppOpenCountdownMs();
                    config.appOpenUseSkip = ConfigDefaults.isAppOpenUseSkip();
                    config.appOpenVideoCountdownMs = ConfigDefaults.getAppOpenVideoCountdownMs();
                    config.previewEnabled = ConfigDefaults.isPreviewEnabled();
                    config.maxRetry = ConfigDefaults.getMaxRetry();
                    config.instreamSkipMs = ConfigDefaults.getInstreamSkipMs();
                    config.instreamCountdownMs = ConfigDefaults.getInstreamCountdownMs();
                    config.h5TemplateEnabled = ConfigDefaults.isH5TemplateEnabled();
                    config.h5TemplateUrl = ConfigDefaults.getH5TemplateUrl();
                    config.h5TemplateLayoutType = ConfigDefaults.getH5TemplateLayoutType();
                    config.templateType = ConfigDefaults.getTemplateType();
                    config.adtypeMatchFilterEnabled = ConfigDefaults.isAdtypeMatchFilterEnabled();
                    config.interstitialPcType = ConfigDefaults.getInterstitialPcType();
                    config.rewardPcType = ConfigDefaults.getRewardPcType();
                    config.instreamPcType = ConfigDefaults.getInstreamPcType();
                    config.splashPcType = ConfigDefaults.getSplashPcType();
                    config.videoClickEnabled = ConfigDefaults.isVideoClickEnabled();
                    config.videoCardCt = ConfigDefaults.getVideoCardCt();
                    config.endcard2Ct = ConfigDefaults.getEndcard2Ct();
                    config.videoCardShowEnabled = ConfigDefaults.isVideoCardShowEnabled();
                    config.ucv = 1;
                    config.logSensitiveEnabled = ConfigDefaults.isLogSensitiveEnabled();
                    config.logUploadEnabled = ConfigDefaults.isLogUploadEnabled();
                    config.logExpireTimeMin = ConfigDefaults.getLogExpireTimeMin();
                    config.logMaxCount = ConfigDefaults.getLogMaxCount();
                    config.logPeriodMs = ConfigDefaults.getLogPeriodMs();
                }
                // Only a jumpMethod of exactly 2 enables JumpSettings; any other value, including
                // 0, disables it. This runs on both paths, so each parse overwrites the previous
                // setting.
                JumpSettings.setEnabled(config.jumpMethod == 2);
                return config;
            }
        }       
    }
}
