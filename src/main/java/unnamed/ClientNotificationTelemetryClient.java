/*
 * Connects to a Google Play services client notification telemetry service. It supplies the
 * interface descriptor, start action, feature list and a fixed integer that its base class
 * requests, and wraps the returned binder in a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientNotificationTelemetryClient extends vy5 {
    @Override
    public final IInterface b(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when there is one. That object
        // is reused only if it already is the proxy type; otherwise the binder is wrapped in a new
        // proxy with the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof ClientNotificationTelemetryProxy ? (ClientNotificationTelemetryProxy) queryLocalInterface : new ClientNotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    @Override
    public final Feature[] f() {
        return ImageOrbitScreens.features;
    }

    @Override
    public final int i() {
        return 253600000;
    }

    @Override
    public final String m() {
        // This is the same descriptor string that b uses, so the two must be kept equal.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean o() {
        return true;
    }

    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, atc clientSettings, fz5 connectionCallbacks, ConnectionFailure connectionFailure) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailure);
    }
}
