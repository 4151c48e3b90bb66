/*
 * Declares what an implementer of an auth flow must provide: building an auth URI from an Intent,
 * handling a URI with a ValueSupplier5, reporting a Status, opening HTTP connections, resolving
 * strings and a Context, plus a shared MapProviderBuilder tagged FirebaseAuth.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface AuthTaskBridge {
    static final MapProviderBuilder logger = new MapProviderBuilder("FirebaseAuth", new String[]{"GetAuthDomainTaskResponseHandler"});

    Uri.Builder buildAuthUri(Intent intent, String str, String str2);

    Context getContext();

    void handleAuthUri(Uri uri, String str, ValueSupplier5 valueSupplier5);

    void onAuthStatus(Status status);

    HttpURLConnection openConnection(URL url);

    String resolveString(String str);
}
