/*
 * Native-style end page built from a layout with an icon, title, description and CTA. show lets
 * CountdownAd show the page first, then finds the views, starts an asynchronous icon load through
 * IconLoadCallback, binds the text and binds all four views to click handling. The card and CTA
 * getters look their views up in rootView on each call.
 */
package com.dalmeria.sdk.endpage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalmeria.sdk.NativeAdView;
import com.dalmeria.sdk.ad2.BaseAdView;
import com.dalmeria.sdk.ad2.CountdownAd;
import com.dalmeria.sdk.common.view.AdCountDownButton;
import com.dalmeria.sdk.common.view.RoundedImageView;
import com.dalmeria.sdk.interstitial.VideoInterstitialAd;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.widget.ClickBinder;

public final class DefaultEndPage extends CountdownAd {
    /**
     * Assigned in show before loadIcon is called, because IconLoadCallback writes the bitmap into
     * this field.
     */
    public RoundedImageView iconView;
    public TextView titleView;
    public TextView descriptionView;

    public DefaultEndPage(final VideoInterstitialAd ad,
                          NativeAdView adView,
                          AdCountDownButton countDownButton,
                          Counters counters) {
        super(ad, adView, countDownButton, counters, R.layout.dalmeria_ad_interstitial_end_page_default);
    }

    @Override
    public final boolean show(BaseAdView baseView) {
        boolean show = super.show(baseView);
        // When the superclass refuses to show, no views are looked up or bound.
        if (!show) {
            return false;
        }
        // A null rootView still returns true, with nothing bound.
        if (rootView != null) {
            iconView = rootView.findViewById(R.id.dalmeria_inter_ad_icon);
            titleView = rootView.findViewById(R.id.dalmeria_inter_ad_title);
            descriptionView = rootView.findViewById(R.id.dalmeria_inter_ad_description);

            iconView.setTag(1);
            titleView.setTag(2);
            descriptionView.setTag(3);
            ctaView.setTag(4);

            // The icon arrives later, through the callback that holds this page.
            ad.loadIcon(new IconLoadCallback(this));
            bindContent(titleView, descriptionView, ctaView);
            if (iconView != null) {
                // An 8 dp corner radius, converted to pixels for this context.
                iconView.setCornerRadius(ScreenUtils.dpToPx(iconView.getContext(), 8));
            }
            // All four views are bound with the same click mode, so a tap on any of them is
            // handled as an ad click.
            ClickBinder.bind(adView, iconView, counters, ad, getClickMode());
            ClickBinder.bind(adView, titleView, counters, ad, getClickMode());
            ClickBinder.bind(adView, descriptionView, counters, ad, getClickMode());
            ClickBinder.bind(adView, ctaView, counters, ad, getClickMode());
        }
        return true;
    }

    @Override
    public final View getEndPageCard() {
        // Returns null until rootView exists.
        return rootView == null ? null : rootView.findViewById(R.id.dalmeria_inter_ad_end_page_cardview);
    }

    @Override
    public final Button getCtaButton() {
        return rootView == null ? null : rootView.findViewById(R.id.dalmeria_inter_ad_cta);
    }

    @Override
    public final View getOverlayView() {
        return null;
    }
}
