/*
 * Binder client proxy for the measurement IStringProvider interface; it adds nothing to the base
 * setup.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxyBase implements StringProviderInterface {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider", 2);
    }
}
