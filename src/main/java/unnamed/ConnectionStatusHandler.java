/*
 * Base for a request against an oc1 client, holding its id, extras and outcome flags; subclasses
 * decide success and handle a failed ConnectionResult.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionStatusHandler {
    public final Bundle extras;
    public final oc1 listener;
    public final int requestId;
    public final oc1 this$0;
    public Boolean listenerValue;
    public boolean resolved;

    /**
     * this$0 and listener both hold the same client; listenerValue starts TRUE and resolved starts
     * false.
     */
    public ConnectionStatusHandler(oc1 client, int i, Bundle bundle) {
        this.this$0 = client;
        this.listener = client;
        this.listenerValue = Boolean.TRUE;
        this.resolved = false;
        this.requestId = i;
        this.extras = bundle;
    }

    public abstract void onFailure(ConnectionResult connectionResult);

    public abstract boolean success();
}
