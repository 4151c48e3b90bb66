/*
 * Binder interface with one callback that receives a BinderProvider and a Bundle and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteResultCallback extends IInterface {
    void onResult(BinderProvider data, Bundle extras) throws RemoteException;
}
