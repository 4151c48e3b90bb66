/*
 * Forwards a string array to a remote binder as a one-way transaction; remote must be set before
 * any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OfferRemoteProxy implements IRemoteResultCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStringArray(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IRemoteResultCallback.DESCRIPTOR);
            obtain.writeStringArray(strArr);
            // Flag 1 makes the call one-way, hence the null reply parcel.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
