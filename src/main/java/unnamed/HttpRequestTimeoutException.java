/*
 * An IOException carrying the request URL and an optional timeout, with unknown printed in the
 * message when the timeout is null. createCopy rebuilds it from the same fields and cause, so
 * kotlinx coroutines can copy it when rethrowing.
 */
package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CopyableThrowable;

public final class HttpRequestTimeoutException extends IOException implements CopyableThrowable {
    public final String url;
    public final Long requestTimeoutMillis;

    public HttpRequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
        // Example: url a and timeout 500 give Request timeout has expired [url=a,
        // request_timeout=500 ms].
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (requestTimeout == null ? "unknown" : requestTimeout) + " ms]", cause);
        this.url = url;
        this.requestTimeoutMillis = requestTimeout;
    }

    @Override
    public final Throwable createCopy() {
        return new HttpRequestTimeoutException(this.url, this.requestTimeoutMillis, getCause());
    }
}
