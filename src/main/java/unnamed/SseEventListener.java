/*
 * Abstract okhttp EventSourceListener that is also a CoroutineScope, adding an onSseFailure hook
 * that subclasses must implement.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSourceListener;

public abstract class SseEventListener extends EventSourceListener implements CoroutineScope {
    public abstract void onSseFailure(RealEventSource realEventSource, Throwable th, Response response);
}
