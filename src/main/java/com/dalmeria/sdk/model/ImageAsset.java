package com.dalmeria.sdk.model;

/**
 * A companion creative of a VAST ad: where it comes from, its type, what the end page loads
 * (HTML, or a URL), its size in dp and where a click on it leads.
 */
public final class ImageAsset {
    public String url;
    public String mimeType;
    public String content;
    /**
     * Width and height are in dp; 0 until set.
     */
    public int width;
    public int height;
    public String clickUrl;
}
