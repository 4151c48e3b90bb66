package unnamed;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

/**
 * The options that DriveClientProvider gives every Drive request after signing it: backups and
 * media move whole files, so a request may wait up to two minutes to connect and to read.
 */
public final class DriveRequestInitializer implements HttpRequestInitializer {
    private static final int TIMEOUT_MILLIS = 120_000;

    @Override
    public void initialize(HttpRequest request) {
        request.setConnectTimeout(TIMEOUT_MILLIS);
        request.setReadTimeout(TIMEOUT_MILLIS);
    }
}
