/*
 * Operation that runs against a sign-in client. doExecute writes a callback binder and the options
 * into a parcel and sends it, and createFailedResult supplies the result used when the operation
 * fails.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

/** Sends a sign-in request with the given options to the sign-in service. */
public final class SignInOperation extends OperationBase {
  public final Context context;
  public final GoogleSignInOptions signInOptions;

  public SignInOperation(OperationHandler handler, Context context,
      GoogleSignInOptions signInOptions) {
    super(handler);
    this.context = context;
    this.signInOptions = signInOptions;
  }

  @Override
  public final StatusResult createFailedResult(Status status) {
    return new SignInResult(null, status);
  }

  @Override
  public final void doExecute(ApiClient gmsClient) {
    // The client must be a SignInServiceClient; any other ApiClient fails the cast.
    SignInService rpcService = (SignInService) ((SignInServiceClient) gmsClient).getService();
    SignInCallback callback =
        new SignInCallback(this, context, signInOptions);
    Parcel parcel = rpcService.obtainParcel();
    int unused = ParcelHelper.marker;
    // Parcel fields are read back in the order they were written, so the callback binder must stay
    // before the options.
    parcel.writeStrongBinder(callback);
    ParcelHelper.writeParcelable(parcel, signInOptions);
    rpcService.send(parcel, 101);
  }
}
