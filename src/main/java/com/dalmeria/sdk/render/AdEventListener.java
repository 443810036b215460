package com.dalmeria.sdk.render;

/**
 * Receives the named player events of an AdVideoView, for example "AdVideoStart" or
 * "AdRemainingTimeChange"; data and extra depend on the event.
 */
public interface AdEventListener {
    /**
     * One call per player event. The event string decides how data and extra are read.
     */
    void onEvent(String event, Object data, Object extra);
}
