/*
 * Abstract binder stub whose transaction dispatch handles only code 2, reading a Bundle from the
 * incoming parcel and handing it to the subclass's handleBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BinderStubBase extends BinderBase {
    public abstract void handleBundle(Bundle bundle);

    public BinderStubBase(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data);
            ParcelHelper.ensureFullyRead(data);
            handleBundle(bundle);
            return true;
        }
        // Any other transaction code is reported as not handled.
        return false;
    }
}
