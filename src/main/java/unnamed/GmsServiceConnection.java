/*
 * Relays service-binding events for one request to the oc1 client by posting messages on the
 * client's Handler f. A connect with a binder stores a broker in client.i under lock h, then posts
 * what 7 with requestId and a d9g. A connect with a null binder posts what 5 or 4 instead. A
 * disconnect clears client.i under the same lock and posts what 6 with requestId and 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final oc1 client;
    public final int requestId;

    public GmsServiceConnection(oc1 client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        oc1 serviceCallback = this.client;
        if (iBinder == null) {
            int i;
            synchronized (serviceCallback.g) {
                i = serviceCallback.n;
            }
            // Only state 3 sets v and posts 5; any other state posts 4, in both cases with x.get()
            // and 16 as arguments.
            if (i == 3) {
                serviceCallback.v = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = serviceCallback.f;
            handler.sendMessage(handler.obtainMessage(i, serviceCallback.x.get(), 16));
            return;
        }
        synchronized (serviceCallback.h) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            soe broker;
            // A binder living in this process hands back its own soe, which is reused; a remote
            // binder gets wrapped in a new soe.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof soe)) {
                broker = new soe(iBinder);
            } else {
                broker = (soe) queryLocalInterface;
            }
            serviceCallback.i = broker;
        }
        oc1 serviceCallback2 = this.client;
        int i3 = this.requestId;
        d9g message = new d9g(serviceCallback2, 0, null);
        Handler handler2 = serviceCallback2.f;
        handler2.sendMessage(handler2.obtainMessage(7, i3, -1, message));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        oc1 serviceCallback = this.client;
        synchronized (serviceCallback.h) {
            serviceCallback.i = null;
        }
        oc1 serviceCallback2 = this.client;
        int i = this.requestId;
        Handler handler = serviceCallback2.f;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
