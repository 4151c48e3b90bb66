/*
 * Binder interface with one no-argument notification that may raise RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteVoidCallback extends IInterface {
    void onNotified() throws RemoteException;
}
