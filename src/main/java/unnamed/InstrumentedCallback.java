/*
 * Wraps an OkHttp Callback so that each response or failure feeds a NetworkMetricBuilder before
 * the wrapped callback runs. The builder is made once in the constructor from the MetricsTransport
 * and is shared by both paths. startTimeMicros and callTimer are fixed at construction.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class InstrumentedCallback implements Callback {
    public final Callback callback;

    public final NetworkMetricBuilder networkMetrics;

    public final long startTimeMicros;

    public final Timer callTimer;

    public InstrumentedCallback(Callback callback, MetricsTransport request, Timer callTimer, long startTimeMicros) {
        this.callback = callback;
        this.networkMetrics = new NetworkMetricBuilder(request);
        this.startTimeMicros = startTimeMicros;
        this.callTimer = callTimer;
    }

    // Each of these methods attempt to gather network request metrics before calling the wrapped
    // Callback implementation.

    @Override
    public final void onResponse(Call call, Response response) {
        // callTimer is read once here and passed on as the end time together with the start time.
        long callEndTimeMicros = callTimer.a();
        FirebasePerfOkHttpClient.a(response, this.networkMetrics, this.startTimeMicros, callEndTimeMicros);
        this.callback.onResponse(call, response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A failed call has no response, so the URL and method come from the call's request, each
        // copied only when it and the request are non-null.
        Request request = call.n();
        if (request != null) {
            HttpUrl url = request.a;
            if (url != null) {
                this.networkMetrics.setUrl(url.j().toString());
            }
            String method = request.b;
            if (method != null) {
                this.networkMetrics.setHttpMethod(method);
            }
        }

        // The start time is set before logging so that a failed call is still recorded with it.
        this.networkMetrics.setRequestStartTimeMicros(this.startTimeMicros);
        CitationBuilderExt.logError(this.callTimer, this.networkMetrics, this.networkMetrics);
        this.callback.onFailure(call, e);
    }
}
