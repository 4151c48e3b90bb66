/*
 * Binder proxy that passes a binder, a string and an int straight to BinderInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderInterfaceBase {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
