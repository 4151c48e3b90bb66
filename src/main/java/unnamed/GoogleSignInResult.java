/*
 * Pairs a Google sign-in account with the Status of that attempt and exposes the status through
 * the StatusResult interface.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInResult implements StatusResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public GoogleSignInResult(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }

    public final GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override // unnamed.StatusResult
    public final Status getStatus() {
        return this.status;
    }
}
