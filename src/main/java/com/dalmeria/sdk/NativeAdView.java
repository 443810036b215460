package com.dalmeria.sdk;

import android.content.Context;
import android.util.AttributeSet;

import com.dalmeria.sdk.ad3.BaseAdView;
import com.dalmeria.sdk.option.NativeTouchTarget;
import com.dalmeria.sdk.option.TouchTarget;

/**
 * The view to hold all ad materials.
 *
 */
public class NativeAdView extends BaseAdView {

    /**
     * Constructor for NativeAdView.
     *
     * @param context Injection of external environment.
     */
    public NativeAdView(Context context) {
        // The inner view comes from createViewImpl, called by BaseAdView during construction.
        super(context);
    }

    /**
     * Constructor for NativeAdView.
     *
     * @param context Injection of external environment.
     * @param attrs   XML attribute set for the view.
     */
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor for NativeAdView.
     *
     * @param context      Injection of external environment.
     * @param attrs        XML attribute set for the view.
     * @param defStyleAttr Style attribute ID for current theme.
     */
    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Create inner view.
     */
    @Override
    public final TouchTarget createViewImpl() {
        // Each NativeAdView gets its own NativeTouchTarget, which handles touches for the ad
        // materials.
        return new NativeTouchTarget(this);
    }
}
