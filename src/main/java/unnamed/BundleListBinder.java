/*
 * Carries a list of Bundles across a binder in batches sized to the IPC limit. In the same
 * process, unwrapBundles takes the list straight from the binder object. Across processes it sends
 * transaction code 1 with the index of the next bundle wanted. onTransact writes bundles from that
 * index until the list ends or the reply reaches maxIpcSize, then ends with a reply code. The
 * client resends from the advanced index until it reads the code that marks the end.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BundleListBinder extends Binder {
    /**
     * When eld.a is 30 or more, the platform's suggested limit is used; otherwise 65536 bytes.
     */
    public static final int maxIpcSize;
    public final ap6 bundles;

    static {
        int suggestedMaxIpcSizeBytes;
        if (eld.a >= 30) {
            suggestedMaxIpcSizeBytes = IBinder.getSuggestedMaxIpcSizeBytes();
        } else {
            suggestedMaxIpcSizeBytes = 65536;
        }
        maxIpcSize = suggestedMaxIpcSizeBytes;
    }

    public BundleListBinder(List list) {
        this.bundles = ap6.m(list);
    }

    public static ap6 unwrapBundles(IBinder binder) {
        // A local binder is the object itself, so no parceling is needed.
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder) binder).bundles;
        }
        uo6 builder = ap6.l();
        boolean z = true;
        int i = 0;
        // Reply codes: 1 = a bundle follows, 2 = more batches remain, 0 = done
        while (z) {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // i counts the bundles received so far, so each request resumes where the last
                // reply stopped. For example, with 5 bundles and a first reply that holds 3, the
                // second request starts at 3.
                obtain.writeInt(i);
                try {
                    binder.transact(1, obtain, obtain2, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                while (true) {
                    int readInt = obtain2.readInt();
                    if (readInt == 1) {
                        Bundle readBundle = obtain2.readBundle();
                        // Throws at once if a bundle reads back as null, before it is added to the
                        // result.
                        readBundle.getClass();
                        builder.a(readBundle);
                        i++;
                    } else {
                        if (readInt == 0) {
                            z = false;
                        }
                        break;
                    }
                }
            } finally {
                // Both parcels are recycled even when transact throws.
                obtain2.recycle();
                obtain.recycle();
            }
        }
        return builder.g();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        ap6 current;
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // With no reply parcel there is nowhere to write, so the call reports that it was not
        // handled.
        if (parcel2 == null) {
            return false;
        }
        ap6 all = this.bundles;
        int size = all.size();
        int readInt = parcel.readInt();
        while (true) {
            current = all;
            // The size is checked before each write, so the last bundle of a batch may push the
            // reply past maxIpcSize.
            if (readInt >= size || parcel2.dataSize() >= maxIpcSize) {
                break;
            }
            parcel2.writeInt(1);
            parcel2.writeBundle((Bundle) current.get(readInt));
            readInt++;
            all = current;
        }
        if (readInt < size) {
            i = 2;
        } else {
            i = 0;
        }
        parcel2.writeInt(i);
        return true;
    }
}
