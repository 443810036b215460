package com.dalmeria.sdk.lru;

import android.net.Uri;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Names cache files after their URL: the MD5 of the URL plus the URL's extension (".tmp" when it
 * has none). A finished file is kept under the name without the extension; the full name is the
 * file being downloaded.
 */
public final class FileNameCodec {

    public static String encode(String url) {
        String extension = "tmp";
        String segment = TextUtils.isEmpty(url) ? null : Uri.parse(url).getLastPathSegment();
        if (segment != null) {
            int dot = segment.lastIndexOf('.');
            String candidate = dot >= 0 ? segment.substring(dot + 1) : "";
            // Only 1 to 4 letters or digits count as an extension, taken from the path without the
            // query: "video.MP4" gives "mp4", "clip.webm5" falls back to "tmp".
            if (candidate.length() > 0 && candidate.length() <= 4 && candidate.matches("[A-Za-z0-9]+")) {
                extension = candidate.toLowerCase();
            }
        }
        // A null URL is hashed as an empty one, so both map to the same file name.
        return md5(url == null ? "" : url) + "." + extension;
    }

    /**
     * The name of the finished file: the encoded name without its extension.
     */
    public static String stem(String url) {
        String name = encode(url);
        // Cuts at the last dot; encode always adds one, and the hash part never contains one.
        return name.substring(0, name.lastIndexOf('.'));
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            // Used when MD5 is unavailable; a negative hash keeps its '-' but still has no dot.
            return String.valueOf(text.hashCode());
        }
    }
}
