/*
 * OkHttp interceptor that rewrites each request's Cache-Control header to match current
 * connectivity before passing it down the chain.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class OfflineCacheInterceptor implements Interceptor {
	public final Context context;

	public OfflineCacheInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public final Response intercept(RealInterceptorChain chain) {
		Request request = chain.request;
		Object systemService = context.getSystemService("connectivity");
		systemService.getClass();
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
		// No active network counts as offline.
		boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
		Request.Builder builder = request.newBuilder();
		if (connected) {
			// When online, cached responses up to 600 seconds (10 minutes) old are acceptable.
			builder.b("Cache-Control", "public, max-age=600");
		} else {
			// When offline, only-if-cached keeps the request off the network, and max-stale
			// accepts cached responses up to 604800 seconds (7 days) past expiry.
			builder.b("Cache-Control", "public, only-if-cached, max-stale=604800");
		}
		return chain.proceed(new Request(builder));
	}
}
