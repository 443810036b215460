/*
 * Runs the in-app landing WebView for an ad opened by AdLaunchHelper.startAdActivity.
 * initFromIntent gets the ad back from pendingAds and reads the click metadata from the extras.
 * Page callbacks then move pageState through numbered states, and setState reports each change
 * until onClose sends a final WEBVIEW_CLOSE record and sets reported. A close request is ignored
 * for the first three seconds unless the user has interacted with the page.
 */
package com.dalmeria.sdk.adactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad.ManagedAd;
import com.dalmeria.sdk.core.landing.WebViewActivityImpl;
import com.dalmeria.sdk.launch.LaunchResult;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.RequestInfo;
import com.dalmeria.sdk.proto.RequestInfoBuilder;
import com.dalmeria.sdk.protobuf.ProtoErrors;
import com.dalmeria.sdk.report.ReportDispatcher;
import com.dalmeria.sdk.report.WebViewReport;
import com.dalmeria.sdk.request2.RequestBuilder;

/**
 * WebView 广告页面实现，负责处理广告网页和应用商店跳转
 * WebView Ad Activity Implementation, Responsible for Processing Advertising Webpages and Application Store Jumping
 */
public class WebViewAdActivity extends WebViewActivityImpl {

    public ManagedAd adItem;
    public long minDisplayMillis;
    public long clickTimeMillis;
    public int clickPage;
    public int clickSource;
    /**
     * Stays -1 until onCreate sets it from elapsedRealtime. Durations on the page use this clock,
     * while delays since the click use the wall clock.
     */
    public long pageStartMillis = -1L;
    public boolean closeAllowed = false;
    /**
     * Once true, setState stops sending per-state reports, because the close record has already
     * been queued.
     */
    public boolean reported = false;
    /**
     * The states are 2 initial, 3 started, 4 finished, 5 main-frame error, 6 interacted and 7
     * left.
     */
    public int pageState = 2;

    public WebViewAdActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final boolean initFromIntent(Intent intent) {
        // A missing or collected ad makes initialization fail, so no later code runs with a null
        // adItem from the start.
        int adIdentifier = intent.getIntExtra(AdLaunchHelper.AD_IDENTIFIER, -1);
        adItem = AdLaunchHelper.findAdByIdentifier(adIdentifier);
        if (adItem == null) {
            return false;
        }

        clickPage = intent.getIntExtra(AdLaunchHelper.AD_CLICK_PAGE, 0);
        clickSource = intent.getIntExtra(AdLaunchHelper.AD_CLICK_SOURCE, 0);
        clickTimeMillis = intent.getLongExtra(AdLaunchHelper.AD_CLICK_TS, 0);
        // Reports the initial state before onCreate, while pageStartMillis is still -1.
        setState(2);

        // Three seconds is the shortest display time before onCloseRequested lets an uninteracted
        // page close.
        minDisplayMillis = 3 * 1000L;
        return true;
    }

    @Override
    public final void onCreate() {
        // Marks the start of the display period that onClose and onCloseRequested measure against.
        pageStartMillis = SystemClock.elapsedRealtime();
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adItem != null) {
            adItem = null;
        }
    }

    @Override
    public final int getClickSource() {
        return clickSource;
    }

    @Override
    public final void onPageFinished() {
        // Nothing is reported or changed once the WebView is gone.
        if (webView == null) {
            return;
        }
        super.onPageFinished();
        setState(4);
    }

    @Override
    public final void onPageInteracted() {
        setState(6);
        // Any interaction removes the minimum-display wait in onCloseRequested.
        closeAllowed = true;
    }

    @Override
    public final void onPageLeft() {
        setState(7);
    }

    @Override
    public final void onClose() {
        //补充关闭时的进度
        int progress = progressBar != null ? progressBar.getProgress() : 0;
        // Takes a snapshot of the state, load and finish counts, time since onCreate, progress and
        // URL. RequestInfo carries them as id, size, offset, limit, total and url. A BaseAd is
        // required here.
        ManagedAd ad = adItem;
        int state = pageState;
        int loads = loadCount;
        int finishes = finishCount;
        int duration = (int) (SystemClock.elapsedRealtime() - pageStartMillis);
        String url = currentUrl;
        ReportDispatcher dispatcher = ((BaseAd) ad).auctionEventHandler;
        AdInfo adInfo = RequestBuilder.buildRequestFromEvent(ad).build();
        EventType2 eventType = EventType2.WEBVIEW_CLOSE;
        RequestInfoBuilder builder = RequestInfo.DEFAULT_INSTANCE.toBuilder();
        builder.id = state;
        builder.copyOnWrite();
        builder.size = loads;
        builder.copyOnWrite();
        builder.offset = finishes;
        builder.copyOnWrite();
        builder.limit = duration;
        builder.copyOnWrite();
        builder.total = progress;
        builder.copyOnWrite();
        builder.url = url == null ? "" : url;
        builder.copyOnWrite();
        RequestInfo record = builder.build();
        // An uninitialized record throws instead of being queued.
        if (!record.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(record);
        }
        dispatcher.enqueue(adInfo, eventType, record);
        // After this, setState calls only update pageState.
        reported = true;
    }

    @Override
    public final void onPageStarted() {
        setState(3);
    }

    /**
     * 更新当前页面状态
     *
     * @param type 页面状态
     */
    public final void setState(int type) {
        pageState = type;
        //当前状态变更，没收到关闭回调时，触发上报
        int progress = progressBar != null ? progressBar.getProgress() : 0;
        if (!reported) {
            // The elapsed time is measured from the original click on the wall clock. Example: a
            // click at 1000 ms and state 4 at 3500 ms report 2500.
            WebViewReport.reportOpen(
                    adItem, type, loadCount, finishCount,
                    (int) (System.currentTimeMillis() - clickTimeMillis),
                    progress, currentUrl);
        }
    }

    @Override
    public final void onCloseRequested(int keyCode) { //未允许关闭且展示时间不足最小展示时长时忽略
        if (closeAllowed) {
            close(keyCode);
            return;
        }
        // With minDisplayMillis at 3000, a request 1200 ms after onCreate is dropped. One at 3000
        // ms or later closes the page, and so does a zero or negative difference.
        long displayMillis = SystemClock.elapsedRealtime() - pageStartMillis;
        if (displayMillis > 0 && displayMillis < minDisplayMillis) {
            return;
        }
        close(keyCode);
    }

    @Override
    public final void onAppStoreResult(LaunchResult result) {
        // Results that arrive after onDestroy has cleared adItem are dropped. Others are reported
        // under the click page from the launching intent.
        ManagedAd ad = adItem;
        if (ad == null) {
            return;
        }
        ((BaseAd) ad).auctionEventHandler.reportAppStore(ad,
                result.primaryCode, result.attemptType, result.secondaryCode,
                result.fallbackUrl, result.useFallback ? 2 : 1, result.mode, result.storeFlag,
                clickPage, result.resultCode,
                result.message,
                (int) (System.currentTimeMillis() - clickTimeMillis));
    }

    @Override
    public final void onReceivedError(String url, boolean isMainFrame) {
        // Only main-frame errors change the URL and the state; errors in sub-resources are
        // ignored.
        if (isMainFrame) {
            currentUrl = url;
            setState(5);
        }
    }
}
