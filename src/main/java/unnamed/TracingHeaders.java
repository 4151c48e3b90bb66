/*
 * Names the one HTTP header that carries trace context, and constructs a TraceContext from its
 * default when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TracingHeaders {

    public static final List TRACE_HEADERS = Collections.singletonList("X-Cloud-Trace-Context");

    static {
        new TraceContext(TraceContext.DEFAULT);
    }
}
