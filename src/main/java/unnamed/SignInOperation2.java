/*
 * Sign-in API call whose operation picks the remote transaction: each run writes a result callback
 * binder and the client's GoogleSignInOptions into a parcel and sends it to the sign-in service.
 * toResult hands back the Status unchanged for either operation.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInOperation2 extends SignInApiMethod {
    public SignInOperation2(ApiClient apiClient, int operation) {
        super(apiClient);
        this.operation = operation;
    }
    public final int operation;

    @Override
    public final StatusResult toResult(Status status) {
        int operation = this.operation;
        return status;
    }

    @Override
    public final void doExecute(vy5 client) {
        // Operation 0 sends transaction 102 with callback tag 0; any other value sends 103 with
        // tag 1. In both, the binder is written before the options.
        switch (operation) {
            case 0:
                BaseProxy service = (SignInServiceProxy) ((rne) client).getServiceInterface();
                final ResultCallbackWrapper result1 = new ResultCallbackWrapper(0, this);
                GoogleSignInOptions options = ((rne) client).signInOptions;
                Parcel parcel = service.obtainParcel();
                int flags = ParcelCodec.FLAGS;
                parcel.writeStrongBinder(result1);
                ParcelCodec.writeParcelable(parcel, options);
                service.transact(parcel, 102);
                break;
            default:
                service = (SignInServiceProxy) ((rne) client).getServiceInterface();
                final ResultCallbackWrapper result = new ResultCallbackWrapper(1, this);
                options = ((rne) client).signInOptions;
                parcel = service.obtainParcel();
                flags = ParcelCodec.FLAGS;
                parcel.writeStrongBinder(result);
                ParcelCodec.writeParcelable(parcel, options);
                service.transact(parcel, 103);
                break;
        }
    }
}
