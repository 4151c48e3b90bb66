/*
 * Binder interface whose single method passes a list of events and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ReportingInterface extends IInterface {
   void reportEvents(List events) throws RemoteException;
}
