// Stand-in for PRDownloader (no registry here serves the library): one download. start() fetches
// the URL on a background thread into dirPath/fileName (first into fileName + ".temp", renamed
// when complete), reports completion or the error to the listener on the main thread, and returns
// the download id that PRDownloader.cancel takes. A cancelled download deletes its partial file
// and reports nothing.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Future;

public final class DownloadRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;
    private volatile boolean cancelled;
    private volatile Future<?> future;
    private int downloadId;
    private OnDownloadListener listener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public int start(OnDownloadListener listener) {
        this.listener = listener;
        DownloadRequestQueue queue = DownloadRequestQueue.getInstance();
        this.downloadId = queue.add(this);
        this.future = queue.submit(this::run);
        return downloadId;
    }

    /** Called through PRDownloader.cancel: stops the transfer; the listener is not called. */
    public void cancel() {
        cancelled = true;
        Future<?> running = future;
        if (running != null) {
            running.cancel(true);
        }
    }

    private void run() {
        File target = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = ComponentHolder.instance.httpClient.connect(url);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                finish(Error.server(code, connection.getResponseMessage()));
                return;
            }
            File dir = target.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!cancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (cancelled) {
                temp.delete();
                finish(null);
                return;
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("Cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot rename " + temp + " to " + target);
            }
            finish(null);
        } catch (Exception e) {
            temp.delete();
            finish(Error.connection(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Leaves the queue, then tells the listener on the main thread: null error means complete. */
    private void finish(Error error) {
        DownloadRequestQueue.getInstance().remove(downloadId);
        if (cancelled) {
            return;
        }
        MAIN.post(() -> {
            if (cancelled || listener == null) {
                return;
            }
            if (error == null) {
                listener.onDownloadComplete();
            } else {
                listener.onError(error);
            }
        });
    }
}
