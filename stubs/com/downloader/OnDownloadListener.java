// Stand-in for PRDownloader (no registry here serves the library): the listener that a started
// download reports to, on the main thread, once: onDownloadComplete when the file is in place,
// onError when the download failed. A cancelled download reports nothing.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
