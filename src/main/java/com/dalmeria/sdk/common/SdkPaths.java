package com.dalmeria.sdk.common;

/**
 * Folder names of the media caches under files/dalmeria_sdk.
 */
public abstract class SdkPaths {
    /**
     * Renaming either one orphans files already cached under the old name.
     */
    public static final String thumbDirName = "thumb-cache";
    public static final String videoDirName = "video-cache";
}
