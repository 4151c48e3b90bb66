package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CopyableThrowable;

public final class gj6 extends IOException implements CopyableThrowable {
    public final String a;
    public final Long b;

    public gj6(String url, Long requestTimeout, Throwable cause) {
        // A null timeout prints as "unknown" in the message.
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (requestTimeout == null ? "unknown" : requestTimeout) + " ms]", cause);
        this.a = url;
        this.b = requestTimeout;
    }

    @Override
    public final Throwable createCopy() {
        // Returns a new instance with the same url, timeout and cause.
        return new gj6(this.a, this.b, getCause());
    }
}
