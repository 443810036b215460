package com.dalmeria.sdk.storage;

/**
 * Folder name, under files/dalmeria_sdk, of the records AppFileStore keeps.
 */
public abstract class StoragePaths {
    /**
     * A single path segment with no separators.
     */
    public static final String subDirName = "store";
}
