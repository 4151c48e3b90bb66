// Stand-in for PRDownloader (no registry here serves the library): opens the HTTP connection for a
// download with HttpURLConnection, with the connect and read timeouts and the User-Agent from the
// shared settings (ComponentHolder). Redirects are followed.
package com.downloader.httpclient;

import com.downloader.internal.ComponentHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpClient {
    public DefaultHttpClient() {
    }

    public HttpURLConnection connect(String url) throws IOException {
        ComponentHolder config = ComponentHolder.instance;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(config.connectTimeout);
        connection.setReadTimeout(config.readTimeout);
        connection.setInstanceFollowRedirects(true);
        connection.addRequestProperty("User-Agent", config.userAgent);
        connection.connect();
        return connection;
    }
}
