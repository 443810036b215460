package com.dalmeria.sdk.asset;

/**
 * The media file a VAST ad plays: its URL, type and pixel size.
 */
public final class VideoAsset {
    /**
     * Plain mutable fields; width and height are 0 until set.
     */
    public String url;
    public String mimeType;
    public int width;
    public int height;
}
