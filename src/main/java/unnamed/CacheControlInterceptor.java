/*
 * Sets the Cache-Control header of every request from the device's connection state, then hands
 * the new request down the chain. The interceptor keeps only the Context it is given and holds no
 * state between requests.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class CacheControlInterceptor implements Interceptor {
    public final Context context;

    public CacheControlInterceptor(Context context) {
        this.context = context;
    }

    // Online: cache responses for 10 minutes; offline: serve cached data up to a week old
    @Override
    public final Response intercept(RealInterceptorChain realInterceptorChain) {
        Request request;
        Request original = realInterceptorChain.request;
        // The connectivity service name is looked up by its string and cast to
        // ConnectivityManager, so the given context must supply that service.
        Object systemService = this.context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // A null network info means there is no active network, and that case falls through to the
        // offline branch, the same as a network that is not connected.
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.isConnected()) {
                Request.Builder builder = original.newBuilder();
                builder.b("Cache-Control", "public, max-age=600");
                request = new Request(builder);
                return realInterceptorChain.proceed(request);
            }
        }
        Request.Builder builder2 = original.newBuilder();
        // only-if-cached forbids a network fetch, and 604800 is 7 × 86400 seconds. When nothing
        // suitable is cached, OkHttp answers with an unsatisfiable-request error response instead
        // of going to the network.
        builder2.b("Cache-Control", "public, only-if-cached, max-stale=604800");
        request = new Request(builder2);
        return realInterceptorChain.proceed(request);
    }
}
