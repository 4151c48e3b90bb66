/*
 * Binder stub base whose asInterface turns an IBinder into a RemoteCallback: null stays null, a
 * local object that already implements RemoteCallback is returned directly, and any other binder
 * is wrapped in a proxy with the descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IntegrityServiceStub extends BinderBase implements RemoteCallback {
    public static RemoteCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        if (queryLocalInterface instanceof RemoteCallback) {
            return (RemoteCallback) queryLocalInterface;
        }
        return new IntegrityServiceProxy(iBinder, "com.google.android.play.core.integrity.protocol.IIntegrityService", 0);
    }

    protected IntegrityServiceStub() {
        super(null);
    }
}
