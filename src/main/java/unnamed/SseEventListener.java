package unnamed;

import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSourceListener;

public abstract class SseEventListener extends EventSourceListener implements CoroutineScope2 {
    /**
     * Subclasses get failures through onSseFailure with the source as RealEventSource.
     */
    public abstract void onSseFailure(RealEventSource realEventSource, Throwable th, Response response);
}
