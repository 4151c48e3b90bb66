/*
 * Opens a URL connection, routed through Firebase Performance's URL instrumentation, for a
 * download that resumes from a byte offset, and reads its HTTP status. getResponseCode2 returns 0
 * for a non-HTTP connection and when open has not yet set one.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

public final class RangeConnection implements Cloneable {
    public URLConnection connection;

    public final void open(DownloadRequest2 request) throws IOException {
        URL url = new URL(request.getUrl());
        this.connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        // The read timeout comes from getProgress and the connect timeout from getState.
        this.connection.setReadTimeout(request.getProgress());
        this.connection.setConnectTimeout(request.getState());
        Locale locale = Locale.ENGLISH;
        // The open-ended Range asks the server for everything from getTotalBytes onwards: a value
        // of 1024 gives "bytes=1024-".
        this.connection.addRequestProperty("Range", "bytes=" + request.getTotalBytes() + "-");
        this.connection.addRequestProperty("User-Agent", request.getLogTag());
        this.connection.connect();
    }

    public final int getResponseCode2() throws IOException {
        URLConnection urlConnection = this.connection;
        if (urlConnection instanceof HttpURLConnection) {
            return ((HttpURLConnection) urlConnection).getResponseCode();
        }
        return 0;
    }

    @Override
    public final Object clone() {
        // Returns a fresh instance with no connection, not a copy of this instance's connection.
        return new RangeConnection();
    }
}
