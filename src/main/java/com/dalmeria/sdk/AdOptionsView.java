package com.dalmeria.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalmeria.sdk.ad.BaseAd;
import com.dalmeria.sdk.ad3.BaseAdView;
import com.dalmeria.sdk.image.BitmapView;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.KeyValue;
import com.dalmeria.sdk.publish.R;
import com.dalmeria.sdk.util.ScreenUtils;
import com.dalmeria.sdk.util.ViewUtils;
import com.dalmeria.sdk.option.DialogLaunchListener;
import com.dalmeria.sdk.option.OptionsHolder;
import com.dalmeria.sdk.option.TouchTarget;

/**
 * The view to show the ad options icon.
 *
 */
public class AdOptionsView extends BaseAdView {

    /**
     * Constructor for AdOptionsView.
     *
     * @param context Injection of external environment.
     */
    public AdOptionsView(Context context) {
        super(context);
    }

    /**
     * Constructor for AdOptionsView.
     *
     * @param context Injection of external environment.
     * @param attrs   XML attribute set for the view.
     */
    public AdOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor for AdOptionsView.
     *
     * @param context      Injection of external environment.
     * @param attrs        XML attribute set for the view.
     * @param defStyleAttr Style attribute ID for current theme.
     */
    public AdOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Create inner view.
     */
    @Override
    public final TouchTarget createViewImpl() {
        return new OptionsHolder(this);
    }

    /**
     * Bind BSX ad object, make view show the right ad options.
     *
     * @param ad Ad component.
     */
    public final void bindOptions(BaseAd ad) {
        // The inner view is fetched before the null check, so a null ad leaves the current icon
        // and bound ad untouched.
        OptionsHolder viewImpl = (OptionsHolder) getViewImpl();
        if (ad == null) {
            return;
        }
        viewImpl.adOptions = ad;
        AdInfo2 adInfo = ad.adData;
        // Clearing first keeps a single options icon when the view is rebound to another ad.
        viewImpl.view.removeAllViews();
        KeyValue adOptions = adInfo.keyValue;
        // A missing adOptions falls back to the shared default, so the dialog listener always gets
        // a non-null key and value.
        if (adOptions == null) {
            adOptions = KeyValue.defaultInstance;
        }
        BitmapView iconView = new BitmapView(viewImpl.view.getContext());
        String key = adOptions != null ? adOptions.getKey() : "";
        String value = adOptions != null ? adOptions.getValue() : "";
        // The dialog listener receives the value before the key, the reverse of how they are read.
        iconView.setOnClickListener(new DialogLaunchListener(viewImpl, value, key));
        iconView.setImageResource(R.drawable.dalmeria_ad_ic_adinfo2);
        // 16dp square icon, centered
        iconView.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dpToPx(viewImpl.view.getContext(), 16),
                ScreenUtils.dpToPx(viewImpl.view.getContext(), 16), 17));
        // The tag lets other code find the real icon inside the container by lookup.
        iconView.setTag("ad_options_real_view");
        ViewUtils.addView(iconView, viewImpl.view, null, -1);
    }
}
