package com.dalmeria.sdk;

import android.content.Context;
import android.util.AttributeSet;

import com.dalmeria.sdk.ad3.BaseAdView;
import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.option.MediaTouchTarget;
import com.dalmeria.sdk.option.TouchTarget;

/**
 * The view to display ad materials.
 *
 */
public class MediaView extends BaseAdView {

    /**
     * Constructor for MediaView.
     *
     * @param context Injection of external environment.
     */
    public MediaView(Context context) {
        // Each constructor lets BaseAdView create the inner MediaTouchTarget through
        // createViewImpl.
        super(context);
    }

    /**
     * Constructor for MediaView.
     *
     * @param context Injection of external environment.
     * @param attrs   XML attribute set for the view.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor for MediaView.
     *
     * @param context      Injection of external environment.
     * @param attrs        XML attribute set for the view.
     * @param defStyleAttr Style attribute ID for current theme.
     */
    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Create inner view.
     */
    @Override
    public final TouchTarget createViewImpl() {
        // getVideoController and the click setters cast the inner view to this type, so it must
        // stay a MediaTouchTarget.
        return new MediaTouchTarget(this);
    }

    /**
     * Get media playback control object for video ads.
     *
     * @return Video controller of the ad.
     */
    public VideoController getVideoController() {
        // Returns whatever controller the inner view currently holds; it may be null until an ad
        // is bound.
        return ((MediaTouchTarget) getViewImpl()).holder;
    }

    /**
     * Setter to enable or disable touch events outside the media area.
     *
     * @param clickable The indicator of whether to enable touch interaction.
     */
    public void setOtherClickAreaClick(boolean clickable) {
        // Stored on the inner view, which applies it when handling touches outside the media area.
        MediaTouchTarget viewImpl = (MediaTouchTarget) getViewImpl();
        viewImpl.clickableOutsideMedia = clickable;
    }

    /**
     * Setter to enable or disable touch events in the media area.
     *
     * @param clickable The indicator of whether to enable touch interaction.
     */
    public void setMediaAreaClickable(boolean clickable) {
        ((MediaTouchTarget) getViewImpl()).clickableInMedia = clickable;
    }
}
