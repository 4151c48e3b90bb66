/*
 * Builds a service client for the given context and looper. Variant 0 makes a RemoteServiceClient
 * and any other variant a BlockstoreServiceClient, each with its own fixed number plus the config
 * and both binding holders.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlatformClientFactory extends AnimationRunner3 {
    public final int variant;

    public PlatformClientFactory(int i) {
        this.variant = i;
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, BindingHolder bindingHolder, BindingHolder bindingHolder2) {
        switch (this.variant) {
            case 0:
                // The options object is only cast, so a non-null object of any other type fails
                // here with a ClassCastException.
                NoOpMarkerImpl noOpMarkerImpl = (NoOpMarkerImpl) obj;
                return new RemoteServiceClient(context, looper, 457, clientConfig, bindingHolder, bindingHolder2);
            default:
                NoOpMarkerImpl noOpMarkerImpl2 = (NoOpMarkerImpl) obj;
                return new BlockstoreServiceClient(context, looper, 258, clientConfig, bindingHolder, bindingHolder2);
        }
    }
}
