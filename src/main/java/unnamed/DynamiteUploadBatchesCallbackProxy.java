/*
 * Binder proxy for the IDynamiteUploadBatchesCallback interface; zze hands the value built by m1
 * to o1, which may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class DynamiteUploadBatchesCallbackProxy extends use implements vzf {
    public DynamiteUploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback", 2);
    }

    @Override
    public final void zze() throws RemoteException {
        o1(m1());
    }
}
