/*
 * The second page of a video interstitial, inflated from play_page_2 with an icon, title,
 * description, CTA and card. startCountdown fills in and styles the texts, binds the clickable
 * views, and attaches layout listeners. MatchParentWidthListener widens a narrow CTA, and
 * RightMarginLayoutListener moves the card past the right edge. A runnable posted one second later
 * drives the card animation. slideOutMedia brings the card back by zeroing its right margin, and
 * PlayPageTransitionListener starts the CTA pulse when that transition ends.
 */
package com.dalmeria.sdk.interstitial2;

import android.content.Context;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmeria.sdk.AdOptionsView;
import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad.RewardedAd;
import com.dalmeria.sdk.ad2.TakeoverAd;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.common.view.RoundedImageView;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.option.MediaTouchTarget;
import com.dalmeria.sdk.model.AppInfo;
import com.dalmeria.sdk.player.AdVideoView;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.style.ViewStyle;
import com.dalmeria.sdk.util.LayoutListenerWrapper;
import com.dalmeria.sdk.util.ResourceUtils;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util.StringUtils;
import com.dalmeria.sdk.ad3.ViewImpl;

import java.util.ArrayList;

/**
 * 视频插屏的第二展示页
 */
public final class InterstitialPlayPage extends TakeoverAd {

    /**
     * Found in startCountdown; null before it runs.
     */
    public RoundedImageView iconView;
    public TextView titleView;
    public TextView descriptionView;

    public InterstitialPlayPage(VideoInterstitialAd interstitialAd, NativeAdView adView, AdOptionsView options, AdCountDownButton count, Counters counters) {
        super(interstitialAd, adView, options, count, counters, R.layout.dalmeria_ad_interstitial_play_page_2);
    }

    @Override
    public final Button getCtaButton() {
        return rootView != null ? (Button) rootView.findViewById(R.id.dalmeria_inter_ad_cta) : null;
    }

    @Override
    public final View getCardView() {
        return rootView != null ? rootView.findViewById(R.id.dalmeria_inter_ad_play_page_cardview) : null;
    }

    @Override
    public final View getMediaView() {
        return rootView != null ? (MediaView) rootView.findViewById(R.id.dalmeria_inter_ad_media) : null;
    }

    @Override
    public final boolean startCountdown() {
        if (!super.startCountdown()) {
            return false;
        }

        // Stays empty when rootView is null, so bindViews then receives no clickable views.
        ArrayList<View> clickViews = new ArrayList<>();
        if (rootView != null) {
            iconView = rootView.findViewById(R.id.dalmeria_inter_ad_icon);
            titleView = rootView.findViewById(R.id.dalmeria_inter_ad_title);
            descriptionView = rootView.findViewById(R.id.dalmeria_inter_ad_description);

            //点击事件的tag
            iconView.setTag(1);
            titleView.setTag(2);
            descriptionView.setTag(3);
            ctaView.setTag(4);

            //标题和描述取第一个非空的候选文案
            AppInfo infoBar = ad.getAppInfo();
            // A missing AppInfo gives empty strings, which firstNonEmpty skips. Example: with an
            // empty creative title and description and the app name "Foo", the title becomes
            // "Foo".
            String packageName = infoBar != null ? infoBar.appName : "";
            infoBar = ad.getAppInfo();
            String autoStr = infoBar != null ? infoBar.appDescription : "";
            titleView.setText(StringUtils.firstNonEmpty(ad.creative.getTitle(),
                    ad.creative.getDescription(), packageName, autoStr,
                    ResourceUtils.getStringOrEmpty(titleView.getContext(), R.string.dalmeria_ad_title_default)));
            if (descriptionView != null) {
                String text = "";
                // Only rewarded ads fall back to the app description. Other ads go from the
                // creative description straight to the default string.
                if (ad instanceof RewardedAd) {
                    infoBar = ad.getAppInfo();
                    text = infoBar != null ? infoBar.appDescription : "";
                }
                descriptionView.setText(StringUtils.firstNonEmpty(ad.creative.getDescription(), text,
                        ResourceUtils.getStringOrEmpty(descriptionView.getContext(), R.string.dalmeria_ad_description_default)));
            }

            setupCtaView(ctaView);

            // Both fields can end up with the same text. Example: with an empty title and the
            // description "Play now", both show "Play now". In that case the description is hidden
            // with INVISIBLE, which still keeps its space.
            if (TextUtils.equals(descriptionView.getText(), titleView.getText())) {
                descriptionView.setVisibility(View.INVISIBLE);
            }

            //可点击的视图
            clickViews.add(titleView);
            clickViews.add(descriptionView);
            clickViews.add(ctaView);
            if (iconView != null) {
                // An 8 dp corner radius, converted to pixels for the screen density.
                iconView.setCornerRadius(ScreenUtils.dpToPx(iconView.getContext(), 8));
            }

            if (titleView != null || descriptionView != null) {
                Context titleContext = null;
                if (titleView != null) {
                    titleContext = titleView.getContext();
                    // Fixed opaque text colors and no shadow replace whatever the layout set.
                    titleView.setTextColor(0xff202124);
                }
                if (descriptionView != null) {
                    Context dContext = titleContext != null ? titleContext : descriptionView.getContext();
                    descriptionView.setTextColor(0xff5f6367);
                }
                if (titleView != null) {
                    titleView.setShadowLayer(0, 0, 0, 0);
                }
                if (descriptionView != null) {
                    descriptionView.setShadowLayer(0, 0, 0, 0);
                }
            }
            if (ctaView != null) {
                // The CTA style gets 1 dp converted to pixels.
                ViewStyle.apply(ctaView, ScreenUtils.dpToPx(ctaView.getContext(), 1));
            }
        }
        bindViews(adView, (MediaView) mediaView, iconView, optionsView, clickViews, counters, getClickMode());
        View ctaButton = ctaView;
        if (ctaButton != null) {
            // Each listener is wrapped together with its view and attached only while the tree
            // observer is alive.
            MatchParentWidthListener ml = new MatchParentWidthListener(this);
            ViewTreeObserver observer = ctaButton.getViewTreeObserver();
            if (observer != null && observer.isAlive()) {
                observer.addOnGlobalLayoutListener(new LayoutListenerWrapper(ctaButton, ml));
            }
        }
        View cardView = this.cardView;
        if (cardView != null) {
            RightMarginLayoutListener ml2 = new RightMarginLayoutListener(this);
            ViewTreeObserver observer = cardView.getViewTreeObserver();
            if (observer != null && observer.isAlive()) {
                observer.addOnGlobalLayoutListener(new LayoutListenerWrapper(cardView, ml2));
            }
        }
        View mediaHolder = mediaView;
        if (mediaHolder != null) {
            // Reaches the video player behind the MediaView. When its overlay is visible, the
            // overlay is pinned to the bottom-left of its FrameLayout.
            AdVideoView mAdVideoPlayer = ((MediaTouchTarget) (ViewImpl) ((MediaView) mediaHolder).getViewImpl()).mediaView;
            if (mAdVideoPlayer.overlayView.getVisibility() == View.VISIBLE) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mAdVideoPlayer.overlayView.getLayoutParams();
                layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                mAdVideoPlayer.overlayView.setLayoutParams(layoutParams);
            }
        }
        // 卡片动画
        final Runnable runnable = new CardSlideRunnable(this);
        // Runs the card animation one second later on the main thread.
        MainThreadHandler.mainHandler.postDelayed(runnable, 1 * 1000L);
        return true;
    }

    /**
     * Moves the card back from where RightMarginLayoutListener put it, by zeroing its right margin
     * inside a 300 ms AutoTransition on adView.
     */
    public final void slideOutMedia() {
        TransitionSet transitionSet = new AutoTransition();
        transitionSet.addListener(new PlayPageTransitionListener(this));
        transitionSet.setDuration(300);
        final ViewGroup rootGroup = adView;
        // The transition has to begin before the margin changes, so that the change is animated.
        TransitionManager.beginDelayedTransition(rootGroup, transitionSet);

        View cardView = this.cardView;
        if (cardView != null) {
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;
                mlp.rightMargin = 0;
                this.cardView.setLayoutParams(mlp);
            }
        }
    }
}
