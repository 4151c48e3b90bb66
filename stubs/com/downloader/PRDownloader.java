// Stand-in for PRDownloader (no registry here serves the library): the entry point through which
// the app cancels a started download by the id that DownloadRequest.start returned.
package com.downloader;

import com.downloader.internal.DownloadRequestQueue;

public final class PRDownloader {
    private PRDownloader() {
    }

    /** Stops the download with this id, if it is still running; its listener is not called. */
    public static void cancel(int downloadId) {
        DownloadRequestQueue.getInstance().cancel(downloadId);
    }
}
