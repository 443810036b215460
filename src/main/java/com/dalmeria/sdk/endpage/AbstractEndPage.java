/*
 * Base for end pages that show a companion creative (web or MRAID) after the video interstitial.
 * It keeps the creative, passes a fixed end-page layout to CountdownAd, and sends at most one
 * companion-creative download report per instance. Subclasses supply getSkipDelay, whose value
 * goes into that report. The CTA button, card and overlay getters are fixed to null, so callers
 * must handle null for all three.
 */
package com.dalmeria.sdk.endpage;

import android.view.View;
import android.widget.Button;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad2.CountdownAd;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.model.ImageAsset;
import com.dalmeria.sdk.errors.ProtoErrors;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.ThreeIntMessage;
import com.dalmeria.sdk.proto.ThreeIntMessageBuilder;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.report.ReportDispatcher;
import com.dalmeria.sdk.request2.RequestBuilder;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractEndPage extends CountdownAd {
    public final ImageAsset creative;
    /**
     * Gate for reportDownload: compareAndSet lets only the first call through, even across
     * threads, so a later error or finish callback for the same load is dropped.
     */
    public final AtomicBoolean reported = new AtomicBoolean(false);

    public AbstractEndPage(final VideoInterstitialAd ad,
                           NativeAdView adView,
                           AdCountDownButton countDownButton,
                           Counters counters,
                           ImageAsset creative) {
        super(ad, adView, countDownButton, counters, R.layout.dalmeria_ad_interstitial_end_page_1);
        this.creative = creative;
    }

    /**
     * Builds a three-int message from success as 1 or 0, the load time in ms, and the subclass
     * skip delay, then enqueues it with the request info on the ad's dispatcher. Example: a web
     * page finishing after 850 ms gives 1, 850, 2.
     */
    public final void reportDownload(int loadTime, boolean success) {
        if (reported.compareAndSet(false, true)) {
            BaseAd baseAd = ad;
            ReportDispatcher rd = baseAd.auctionEventHandler;
            int skipDelay = getSkipDelay();

            AdInfo requestInfo = RequestBuilder.buildRequestFromEvent(baseAd)
                    .buildPartial();
            EventType2 eventType = EventType2.COMPANION_CREATIVE_DOWNLOAD;
            ThreeIntMessageBuilder builder = ThreeIntMessage.DEFAULT_INSTANCE.toBuilder();
            builder.firstInt = success ? 1 : 0;
            builder.onChanged();
            builder.secondInt = loadTime;
            builder.onChanged();
            builder.thirdInt = skipDelay;
            builder.onChanged();
            ThreeIntMessage time = new ThreeIntMessage(builder);
            time.firstInt = builder.firstInt;
            time.secondInt = builder.secondInt;
            time.thirdInt = builder.thirdInt;
            builder.onBuilt();
            // The built message is checked before it is queued; an uninitialized message throws
            // and nothing is enqueued.
            if (!time.isInitialized()) {
                throw ProtoErrors.newUninitializedException(time);
            }
            rd.enqueue(requestInfo, eventType, time);
        }
    }

    @Override
    public final Button getCtaButton() {
        return null;
    }

    @Override
    public final View getEndPageCard() {
        return null;
    }

    @Override
    public final View getOverlayView() {
        return null;
    }
}
