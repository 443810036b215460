package com.dalmeria.sdk.ad2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.model.AppInfo;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ResourceUtils;
import com.dalmeria.sdk.util.StringUtils;
import com.dalmeria.sdk.util.ViewUtils;

/**
 * One page of the video ad screen (video page, end page, image page). The page's layout is
 * inflated at construction and added to the ad view when the page is shown, below its label,
 * options icon and countdown button; the page shown before it is then dismissed. All pages share
 * the ad view's countdown button.
 */
public abstract class BaseAdView {
  public final VideoInterstitialAd ad;
  public final NativeAdView adView;
  public final AdCountDownButton countDownButton;
  public final Counters timeSetting;
  /**
   * The page's slot: 1 video page, 2 end page, 3 image page.
   */
  public final int counters;
  public final ViewGroup rootView;
  public final ViewGroup contentView;
  public final FadeInRunnable showButtonRunnable = new FadeInRunnable(this);
  public View mediaView;
  public View cardView;
  public Button ctaView;
  /**
   * Set once a later page has replaced this one.
   */
  public boolean closed;
  public long lastLayoutTime;

  public BaseAdView(VideoInterstitialAd ad, NativeAdView adView, AdCountDownButton countDownButton, Counters timeSetting,
    int layoutRes, int slot) {
    this.ad = ad;
    this.adView = adView;
    this.countDownButton = countDownButton;
    this.timeSetting = timeSetting;
    this.counters = slot;
    // Layout 0 means a page with no views, which never shows.
    this.rootView = layoutRes == 0 ? null
        : (ViewGroup) LayoutInflater.from(adView.getContext()).inflate(layoutRes, adView, false);
    // contentView is the same view as rootView; both are null for layout 0.
    this.contentView = rootView;
  }

  /**
   * Adds the page below the label, options and countdown of the ad view and dismisses the page
   * shown before it; false when the page has nothing to show.
   */
  public boolean show(BaseAdView previous) {
    final ViewGroup root = rootView;
    // Layout 0 shows nothing and leaves the previous page where it is.
    if (root == null) {
      return false;
    }
    // A page that is not skippable stays on screen and is not marked closed.
    if (previous != null && previous.isSkippable()) {
      previous.onDismiss(this);
    }
    root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutTimeListener(this));
    // The video and end pages go into the screen's media layout, which the image page (slot 3),
    // added below it, is uncovered from when the screen hides that layout.
    final ViewGroup parent = counters == 3 ? adView : (ViewGroup) adView.findViewById(R.id.dalmeria_inter_ad_media_layout);
    // Index 0 puts the page beneath the views already in the parent, which keeps the label,
    // options icon and countdown button on top.
    ViewUtils.addView(root, parent,
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), 0);
    // These views are looked up after the page is attached; pages without such views return null.
    mediaView = getMediaView();
    cardView = getCardView();
    ctaView = getCtaButton();
    // Records the shown page's slot on the ad and reports its impression with that slot.
    ad.stage = counters;
    ad.trackImpression(counters);
    return true;
  }

  /**
   * Called on this page when the next page is shown over it: the page is taken off the screen.
   */
  public void onDismiss(BaseAdView next) {
    // The page is marked closed even when its view was never attached, so VideoTickListener stops
    // acting on a replaced page.
    closed = true;
    final ViewGroup root = rootView;
    if (root != null && root.getParent() instanceof ViewGroup) {
      ((ViewGroup) root.getParent()).removeView(root);
    }
  }

  /**
   * Whether a later page may replace this one.
   */
  public boolean isSkippable() {
    return true;
  }

  public boolean shouldShowEndPage() {
    return true;
  }

  /**
   * True while the page is on the screen.
   */
  public final boolean isCompleted() {
    return rootView != null && rootView.getParent() != null;
  }

  public Button getCtaButton() {
    return null;
  }

  public View getMediaView() {
    return null;
  }

  public View getCardView() {
    return null;
  }

  public View getEndPageCard() {
    return null;
  }

  public View getOverlayView() {
    return null;
  }

  /**
   * Builds the page's own views ahead of show; pages that load a creative start loading here.
   */
  public void initView() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onDestroy() {
  }

  public void pauseTimer() {
  }

  public void resumeTimer() {
  }

  public void stopTimer() {
  }

  public void configureMediaView(View contentView, boolean mediaClickable, boolean otherAreaClickable) {
  }

  /**
   * How a click on the page opens web links (the ad's CTA index; 0 is the in-app web view).
   */
  public final int getClickMode() {
    return ad.adInfo.ctaIndex;
  }

  /**
   * Puts the ad's call-to-action text on the button, when the ad has one.
   */
  public final void setupCtaView(View view) {
    String text = ad.adInfo.extraText4;
    // A null view, a view that is not a TextView, or an empty text leaves the button unchanged.
    if (view instanceof TextView && !TextUtils.isEmpty(text)) {
      ((TextView) view).setText(text);
    }
  }

  /**
   * Title, description and call to action of the app card, each falling back to the next text
   * that is not empty.
   */
  public final void bindContent(TextView titleView, TextView descriptionView, Button ctaButton) {
    AppInfo appInfo = ad.getAppInfo();
    // Without app info, both fall back to empty strings, which firstNonEmpty skips.
    String appName = appInfo != null ? appInfo.appName : "";
    String appDescription = appInfo != null ? appInfo.appDescription : "";
    if (titleView != null) {
      // For example, with an empty creative title and the description "Fast race", the title shows
      // "Fast race", and so does the description view.
      titleView.setText(StringUtils.firstNonEmpty(ad.creative.getTitle(), ad.creative.getDescription(), appName,
          appDescription, ResourceUtils.getStringOrEmpty(titleView.getContext(), R.string.dalmeria_ad_title_default)));
    }
    if (descriptionView != null) {
      descriptionView.setText(StringUtils.firstNonEmpty(ad.creative.getDescription(), appDescription,
          ResourceUtils.getStringOrEmpty(descriptionView.getContext(), R.string.dalmeria_ad_description_default)));
    }
    setupCtaView(ctaButton);
  }

  public final void setBackgroundImage(Drawable drawable) {
    // Does nothing on a page built with layout 0.
    if (contentView != null) {
      contentView.setBackground(drawable);
    }
  }
}
