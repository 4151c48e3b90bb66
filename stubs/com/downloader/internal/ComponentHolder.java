// Stand-in for PRDownloader (no registry here serves the library): the shared download settings,
// set once at startup (PRDownloaderInitializer) and read by every download: connect and read
// timeouts in milliseconds, the User-Agent header, the HTTP client and the database helper.
package com.downloader.internal;

import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;

public final class ComponentHolder {
    public static final ComponentHolder instance = new ComponentHolder();

    public volatile int connectTimeout = 20000;
    public volatile int readTimeout = 20000;
    public volatile String userAgent = "PRDownloader";
    public volatile DefaultHttpClient httpClient = new DefaultHttpClient();
    public volatile NoOpsDbHelper dbHelper = new NoOpsDbHelper();

    private ComponentHolder() {
    }
}
