package unnamed;

import android.os.IBinder;

/**
 * RemoteService proxy that passes its binder, string and int unchanged to BinderProxyBase.
 */
public final class ServiceProxy extends BinderProxyBase implements RemoteService {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
