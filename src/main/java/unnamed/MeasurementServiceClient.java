/*
 * Connects to a remote measurement service through the base service client. This class supplies
 * the minimum APK version, the interface descriptor and the start action, and turns the bound
 * IBinder into a typed interface. Everything else, including the constructor arguments, is passed
 * straight to ServiceClientBase.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor supervisor,
            ApiAvailability availability, int serviceId, ClientConnectionCallbacks connectionCallbacks,
            ClientFailureListener failureListener, String name) {
        super(context, looper, supervisor, availability, serviceId, connectionCallbacks, failureListener, name);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor. queryLocalInterface returns a local
        // object only when the service lives in this process.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            // A same-process implementation is used directly, which avoids marshalling.
            return (MeasurementService) queryLocalInterface;
        }
        // Otherwise the binder is wrapped in a proxy that makes cross-process calls.
        return new MeasurementServiceProxy(iBinder);
    }
}
