/*
 * Client side of a binder interface: uploadPayload writes one payload into a parcel obtained from
 * the base class and sends it through the base class's transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Declares RemoteException, so failures of the binder call reach the caller rather than being
     * handled here.
     */
    @Override
    public final void uploadPayload(zzoq payload) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, payload);
        transact(obtainParcel);
    }
}
