/*
 * Shows an ad card page built from a fixed layout and wires it up after the base class shows it.
 * getCardView and getCtaButton look up their views in the inflated root. show binds nothing unless
 * the base show succeeds; then it starts the icon load and fills in the title and description. It
 * also binds clicks on the card and the call-to-action button with the same counters and click
 * mode.
 */
package com.dalmeria.sdk.image;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad2.BaseAdView;
import com.dalmeria.sdk.ad2.ImageCountdownAd;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.render.IconLoadCallback;
import com.dalmeria.sdk.widget.ClickBinder;

/**
 * The last page of the screen: the app card (icon, title, description, call to action) on its
 * own; its close ends the screen.
 */
public final class SkippableImageAd extends ImageCountdownAd {

    public SkippableImageAd(VideoInterstitialAd ad, NativeAdView adView, AdCountDownButton countDownButton, Counters timeSetting) {
        // The layout passed here is what the base class inflates into rootView.
        super(ad, adView, countDownButton, timeSetting, R.layout.dalmeria_ad_interstitial_end_card_1);
    }

    @Override
    public final View getCardView() {
        // Null until rootView exists, so a call before the layout is inflated gets no view.
        return rootView == null ? null : rootView.findViewById(R.id.dalmeria_inter_ad_end_card_cardview);
    }

    @Override
    public final Button getCtaButton() {
        return rootView == null ? null : (Button) rootView.findViewById(R.id.dalmeria_inter_ad_cta);
    }

    @Override
    public final boolean show(BaseAdView previous) {
        // A false result leaves every view unbound and tells the caller the page did not show.
        if (!super.show(previous)) {
            return false;
        }
        ImageView iconView = rootView.findViewById(R.id.dalmeria_inter_ad_icon);
        TextView titleView = rootView.findViewById(R.id.dalmeria_inter_ad_title);
        TextView descriptionView = rootView.findViewById(R.id.dalmeria_inter_ad_description);
        ad.loadIcon(new IconLoadCallback(ad, iconView));
        bindContent(titleView, descriptionView, ctaView);
        // The card and the call-to-action get the same binding, so a click on either one is
        // handled alike.
        ClickBinder.bind(adView, cardView, counters, ad, getClickMode());
        ClickBinder.bind(adView, ctaView, counters, ad, getClickMode());
        return true;
    }
}
