/*
 * Binder proxy bound to the IBundleReceiver descriptor: o0 writes a Bundle into a parcel from m1
 * and hands it to n1 with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends foe implements wuf {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override
    public final void o0(Bundle bundle) {
        Parcel obtainParcel = m1();
        tpf.b(obtainParcel, bundle);
        n1(obtainParcel, 1);
    }
}
