package com.dalmeria.sdk.skin;

/**
 * Decoration of the video player; a template turns the skin on.
 */
public final class VideoSkin {
    /**
     * This field is public and mutable, and it stays null until a template is set.
     */
    public String template;
}
