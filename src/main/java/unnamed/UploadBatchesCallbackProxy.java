/*
 * Binder proxy for the upload-batches callback. The constructor passes the interface descriptor
 * and 2 to BinderProxyBase, and onBatchesUploaded sends the parcel from obtainParcel through
 * transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy extends BinderProxyBase implements UploadBatchesCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback", 2);
    }

    @Override // unnamed.UploadBatchesCallback
    public final void onBatchesUploaded() throws RemoteException {
        transact(obtainParcel());
    }
}
