/*
 * Binder proxy for ReportingInterface: reportEvents gets a parcel from obtainData, writes the list
 * into it with writeTypedList, then hands the parcel to sendData.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListServiceProxy extends BinderProxyBase implements ReportingInterface {
    public ListServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // unnamed.ReportingInterface
    public final void reportEvents(List list) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeTypedList(list);
        sendData(parcel);
    }
}
