/*
 * Client subclass of ApiClientBase that passes its five constructor arguments through unchanged,
 * with a static API spec built from the service name, a builder and a key, and a logger tagged
 * Auth.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Google auth service client.
 */
public final class GoogleAuthClient extends ApiClientBase {

    public static final AnimationHolder2 apiSpec = new AnimationHolder2(
            "GoogleAuthService.API", new ClientBuilder(11), new ClientKey(9));

    public static final ScopedLogger authScope = new ScopedLogger(
            "Auth", new String[]{"GoogleAuthServiceClient"});

    public GoogleAuthClient(Context context, Activity activity, AnimationHolder2 api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
