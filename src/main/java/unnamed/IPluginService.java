/*
 * Binder interface that reports a remote plugin's status and version code.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPluginService extends IInterface {
    PluginStatus getStatus() throws RemoteException;

    int getVersionCode() throws RemoteException;
}
