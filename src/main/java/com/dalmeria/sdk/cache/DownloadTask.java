/*
 * Runs one HTTP download for ResourceCache. Bytes stream into a temp file named by
 * FileNameCodec.encode, which becomes the FileNameCodec.stem name only after a 200 response and a
 * length check. Progress and errors go to every callback on the URL through the cache. The finally
 * block always releases the buffer and tells QueueHolder the URL is done.
 */
package com.dalmeria.sdk.cache;

import com.dalmeria.sdk.download.QueueHolder;
import com.dalmeria.sdk.lru.FileNameCodec;
import com.dalmeria.sdk.util.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into its cache folder: into the file with the extension first, renamed to
 * the finished name once complete. Progress is reported when the whole percent changes.
 */
public final class DownloadTask implements Runnable {
    public final ResourceCache cache;
    public final File dir;
    public final String url;

    public DownloadTask(ResourceCache cache, File dir, String url) {
        this.cache = cache;
        this.dir = dir;
        this.url = url;
    }

    @Override
    public final void run() {
        CacheConfig config = cache.config;
        // With two names, partial data never sits under the name that load checks for a finished
        // file.
        File temp = new File(dir, FileNameCodec.encode(url));
        File file = new File(dir, FileNameCodec.stem(url));
        byte[] buffer = config.byteStore.obtain();
        HttpURLConnection connection = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int timeout = config.timeout.getTimeout();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new LoadException(code, "responseCode is " + code, null);
            }
            // This is -1 when the server sends no length; percent then stays 0, so only the final
            // report goes out and the size check is skipped.
            long total = connection.getContentLengthLong();
            in = connection.getInputStream();
            out = new FileOutputStream(temp);
            long downloaded = 0;
            int lastPercent = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                downloaded += n;
                int percent = ProgressCalculator.percent(downloaded, total);
                // Reports once per new whole percent below 100: with total 1000, going from 240 to
                // 250 bytes gives 25 and one report; 100 is left to the report after the rename.
                if (percent != lastPercent && percent < 100) {
                    lastPercent = percent;
                    cache.notifyProgress(url, downloaded, total);
                }
            }
            // Closed before the checks and the rename so all bytes are written to temp first; set
            // to null to mark it as already closed.
            out.close();
            out = null;
            if (total >= 0 && downloaded != total) {
                throw new LoadException(700, "incomplete download " + downloaded + "/" + total, null);
            }
            if (file.exists()) {
                file.delete();
            }
            if (!temp.renameTo(file)) {
                throw new LoadException(700, "cannot rename " + temp, null);
            }
            // Load compares file.length() with this recorded length to treat a cached file as
            // complete.
            config.fileStore.putLength(file.getName(), downloaded);
            config.index.touch(file);
            cache.notifyProgress(url, downloaded, downloaded);
        } catch (LoadException e) {
            temp.delete();
            cache.notifyError(url, e);
        } catch (Throwable t) {
            temp.delete();
            // Any other failure, checked or runtime, becomes a code-700 LoadException with the
            // original as its cause.
            cache.notifyError(url, new LoadException(700, t.getMessage(), t));
        } finally {
            IoUtils.closeQuietly(out);
            IoUtils.closeQuietly(in);
            if (connection != null) {
                connection.disconnect();
            }
            config.byteStore.release(buffer);
            QueueHolder.INSTANCE.done(url);
        }
    }
}
