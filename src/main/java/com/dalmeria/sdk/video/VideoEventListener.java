/*
 * Reacts to the ad player's events by recording play progress and pinging each VAST milestone's
 * tracking URLs at most once, using the set of names already sent. Every event, handled or not, is
 * then forwarded to the listener of the media view's controller, if there is one.
 */
package com.dalmeria.sdk.video;

import com.dalmeria.sdk.MediaView;
import com.dalmeria.sdk.core.VideoController;
import com.dalmeria.sdk.option.NativeAdHolder;
import com.dalmeria.sdk.render.AdEventListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Events of the ad's player: keeps the play progress, pings the VAST tracking URLs of the
 * playback milestones (each once), and passes every event on to the listener of the media view's
 * controller.
 */
public final class VideoEventListener implements AdEventListener {
    public final VideoAdBase ad;
    public final HashSet<String> tracked = new HashSet<>();

    public VideoEventListener(VideoAdBase ad) {
        this.ad = ad;
    }

    @Override
    public final void onEvent(String event, Object data, Object extra) {
        switch (event) {
            case "AdVideoStart":
                track("start");
                break;
            case "AdRemainingTimeChange":
                // The third int of the event data is the percent played. The checks are
                // cumulative, so a jump from 10 to 80 fires the first quartile, midpoint and third
                // quartile together.
                int progress = ((int[]) data)[2];
                ad.playProgress = progress;
                if (progress >= 25) {
                    track("firstQuartile");
                }
                if (progress >= 50) {
                    track("midpoint");
                }
                if (progress >= 75) {
                    track("thirdQuartile");
                }
                break;
            case "AdVideoComplete":
                ad.playProgress = 100;
                track("complete");
                break;
            default:
                break;
        }
        MediaView mediaView = ad.mediaView;
        VideoController controller = mediaView == null ? null : mediaView.getVideoController();
        AdEventListener listener = controller == null ? null : ((NativeAdHolder) controller).listener;
        if (listener != null) {
            listener.onEvent(event, data, extra);
        }
    }

    private void track(String name) {
        // A name is recorded only when the tracker and creative exist, so a milestone reached
        // before they are set can still fire later.
        if (ad.tracker != null && ad.creative != null && tracked.add(name)) {
            ArrayList<String> urls = ad.creative.trackingUrls.get(name);
            ad.tracker.track(urls, "va_" + name);
        }
    }
}
