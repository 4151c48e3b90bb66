/*
 * Routes incoming binder transactions to four lifecycle callbacks that subclasses supply. Codes 2
 * to 5 each read one Bundle from the data parcel, finish reading, and then call onStarted,
 * onPaused, onStopped or onDestroyed in that order of codes. dispatchTransaction is final, so
 * subclasses cannot change which code maps to which callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleTransactStub extends BinderBase {
    public BundleTransactStub(String descriptor) {
        super(descriptor);
    }

    /**
     * Nothing is ever written to reply, and the parcelable read from data is cast straight to
     * Bundle.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply,
                                             int flags) {
        switch (code) {
            case 2: {
                Bundle payload = (Bundle) ParcelHelper.readParcelable(data);
                // finishReading runs before the callback, so the parcel is finished with before
                // subclass code takes over.
                ParcelHelper.finishReading(data);
                onStarted(payload);
                return true;
            }
            case 3: {
                Bundle payload = (Bundle) ParcelHelper.readParcelable(data);
                ParcelHelper.finishReading(data);
                onPaused(payload);
                return true;
            }
            case 4: {
                Bundle payload = (Bundle) ParcelHelper.readParcelable(data);
                ParcelHelper.finishReading(data);
                onStopped(payload);
                return true;
            }
            case 5: {
                Bundle payload = (Bundle) ParcelHelper.readParcelable(data);
                ParcelHelper.finishReading(data);
                onDestroyed(payload);
                return true;
            }

            // Any other code, including 0 and 1, returns false so the caller knows the transaction
            // was not handled here.
            default:
                return false;
        }
    }

    public abstract void onDestroyed(Bundle payload);

    public abstract void onPaused(Bundle payload);

    public abstract void onStopped(Bundle payload);

    public abstract void onStarted(Bundle payload);
}
