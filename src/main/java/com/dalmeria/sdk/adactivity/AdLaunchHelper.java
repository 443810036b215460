/*
 * Routes an ad click either through a chain of external link launchers or into an in-app WebView
 * page, and reports what happened. handleClick tries the launchers in priority order until one
 * succeeds. It reports each attempt with a page type from resolvePageType and the milliseconds
 * elapsed since the click. An Intent cannot carry the ad object, so startAdActivity and
 * startCompanionActivity put the ad into the shared weak map pendingAds under its hashCode and
 * send that integer as an extra. The launched screen passes the integer to findAdByIdentifier to
 * get the ad back, so the ad must stay referenced elsewhere until then.
 */
package com.dalmeria.sdk.adactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalmeria.sdk.AdActivity;
import com.dalmeria.sdk.CompanionAdActivity;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.ad.RewardedAd;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.launch.LaunchStatus;
import com.dalmeria.sdk.launch.LinkLauncher;
import com.dalmeria.sdk.report.AdEventReporter;
import com.dalmeria.sdk.report.WebViewReport;
import com.dalmeria.sdk.video.VideoAdBase;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class AdLaunchHelper {
    /**
     * Weak keys let an ad drop out once nothing else references it. WebViewAdActivity is not
     * thread-safe, so each access in this class synchronizes on the map itself.
     */
    public static final WeakHashMap<Object, Integer> pendingAds = new WeakHashMap<>();
    /**
     * These extra keys are read back by WebViewAdActivity.initFromIntent, so both sides must use
     * the same strings.
     */
    protected static final String AD_IDENTIFIER = "ad_identifier";
    protected static final String AD_CLICK_PAGE = "ad_click_page";
    protected static final String AD_CLICK_SOURCE = "ad_click_source";
    protected static final String AD_CLICK_TS = "ad_click_ts";

    /**
     * Maps a click action to a page type. Action 3 gives 5, and any action other than 2 or 3 gives
     * 1. Action 2 gives 4, or 2 or 3 for a RewardedAd at stage 1 or 2. Example: a RewardedAd at
     * stage 2 clicked with action 2 returns 3.
     */
    public static int resolvePageType(ManagedAd adItem, int action) {
        switch (action) {
            case 2:
                int position = 4;
                if (adItem instanceof RewardedAd) {
                    // The stage of the rewarded video picks the position, and any other stage
                    // keeps the default of 4.
                    VideoAdBase mRewardedAd = (VideoAdBase) adItem;
                    switch (mRewardedAd.stage) {
                        case 1:
                            position = 2;
                            break;
                        case 2:
                            position = 3;
                            break;
                    }
                }
                return position;
            case 3:
                return 5;
            default:
                return 1;
        }
    }

    /**
     * 处理广告点击点击链，在点击链跳转成功时停止，在最后一个的时候强制结束
     *
     * @param context 上下文
     * @param ad 广告模型
     * @param clickSource 点击类型
     * @param clickTimeMillis 点击时间
     * @param redirects 点击链，根据跳转链条所代表优先级，从左到右
     * @return 点击结果
     */
    public static LaunchResult handleClick(Context context, ManagedAd ad,
            int clickSource, long clickTimeMillis,
            LinkLauncher... redirects) {
        // The ad must be a BaseAd, and its auction event handler receives each report below.
        AdEventReporter reporter = ((BaseAd) ad).auctionEventHandler;
        int pageType = resolvePageType(ad, clickSource);
        // Nulls in the varargs are dropped first, so the "last" flag below goes to the last real
        // launcher. Example: for (a, null, b), launcher b is resolved with true.
        ArrayList<LinkLauncher> launchers = new ArrayList<>();
        for (LinkLauncher launcher : redirects) {
            if (launcher != null) {
                launchers.add(launcher);
            }
        }
        LaunchResult result = null;
        for (int i = 0; i < launchers.size(); i++) {
            LinkLauncher launcher = launchers.get(i);
            if (launcher == null) {
                continue;
            }
            // Only the final launcher is told it is the last one, so it must settle on a result.
            // Earlier ones may fail and let the chain continue.
            result = launcher.resolve(context, i == launchers.size() - 1);

            // The attempt is reported whether it succeeded or not, with the milliseconds since the
            // click narrowed to int.
            reporter.reportAppStore(ad, result.primaryCode,
                    result.attemptType, result.secondaryCode,
                    result.fallbackUrl, result.useFallback ? 2 : 1,
                    result.mode, result.storeFlag,
                    pageType, result.resultCode, result.message,
                    (int) (System.currentTimeMillis() - clickTimeMillis));
            // The first success ends the chain; otherwise result keeps the last failure.
            if (result.status.isSuccess()) {
                break;
            }
        }

        // This branch runs only when no non-null launcher was given. A status 0 "empty url" result
        // is built and reported with attempt type 0, so callers never get null back.
        if (result == null) {
            Uri uri = Uri.parse("");
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase(Locale.ENGLISH);
            } else {
                scheme = "";
            }
            switch (scheme) {
                case "http":
                case "https":
                    String host = uri.getHost();
                    //noinspection StringEquality
                    if ("play.google.com" != host && host != null
                            && "play.google.com".length() == host.length()) {
                        "play.google.com".equalsIgnoreCase(host);
                    }
                    break;
            }
            result = new LaunchResult("", 0, 0, new LaunchStatus(0, "empty url"), true);

            reporter.reportAppStore(ad, result.primaryCode,
                    0, result.secondaryCode,
                    result.fallbackUrl, result.useFallback ? 2 : 1,
                    result.mode, result.storeFlag,
                    pageType, result.resultCode, result.message,
                    (int) (System.currentTimeMillis() - clickTimeMillis));
        }
        return result;
    }

    /**
     * 启动一个在webview中打开目标链接的新窗口
     */
    public static LaunchStatus startAdActivity(Context context, String url, int clickSource,
            ManagedAd adItem, int action, long clickTimeMillis) {
        // Opens the URL in AdActivity, which hosts the WebViewAdActivity implementation named by
        // "impl_clazz". It returns status 1 once the activity is started and the open event is
        // reported. Any exception becomes status 4 carrying the exception message.
        try {
            Intent intent = new Intent(context, AdActivity.class);
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("impl_clazz", WebViewAdActivity.class.getName());
            intent.putExtra("url", url);
            // With a null ad no extras are added, so initFromIntent looks up the default
            // identifier -1 instead.
            if (adItem != null) {
                // The hashCode is the lookup key. Two pending ads with equal hash codes share a
                // key, and findAdByIdentifier returns whichever entry it meets first.
                int adIdentifier = adItem.hashCode();
                synchronized (pendingAds) {
                    pendingAds.put(adItem, adIdentifier);
                }
                intent.putExtra(AD_IDENTIFIER, adIdentifier);
                // The page type is fixed here from the action, so the WebView reports app store
                // results against the same page as the original click.
                intent.putExtra(AD_CLICK_PAGE, resolvePageType(adItem, action));
                intent.putExtra(AD_CLICK_TS, clickTimeMillis);
                intent.putExtra(AD_CLICK_SOURCE, clickSource);
            }
            context.startActivity(intent);
            // The open event uses state 1, and the counters, elapsed time and progress are passed
            // as zero.
            WebViewReport.reportOpen(adItem, 1, 0, 0, 0, 0, url);
            return new LaunchStatus(1, "");
        } catch (Exception e) {
            return new LaunchStatus(4, e.getMessage());
        }
    }

    /**
     * Launches CompanionAdActivity hosting the given implementation class, registering the ad the
     * same way as startAdActivity. It returns false instead of throwing on any exception,
     * including a null ad or class.
     */
    public static boolean startCompanionActivity(Activity activity, Class clazz, ManagedAd adItem) {
        try {
            Intent intent = new Intent(activity, CompanionAdActivity.class);
            if (!(activity instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("impl_clazz", clazz.getName());
            int adIdentifier = adItem.hashCode();
            synchronized (pendingAds) {
                pendingAds.put(adItem, adIdentifier);
            }
            intent.putExtra(AD_IDENTIFIER, adIdentifier);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Scans the weak map linearly and returns null when the ad is unknown or has been collected.
     * The entry is not removed, so the same identifier can be looked up again. Comparing the
     * Integer value with the int unboxes it, so the match is by value.
     */
    public static ManagedAd findAdByIdentifier(int identifier) {
        synchronized (pendingAds) {
            for (Map.Entry<Object, Integer> entry : pendingAds.entrySet()) {
                if (entry.getValue() == identifier) {
                    return (ManagedAd) entry.getKey();
                }
            }
        }
        return null;
    }
}
