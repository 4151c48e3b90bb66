/*
 * ErrorWrapper for a UserRecoverableAuthException that exposes it both as the error and as the
 * Throwable cause.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public class UserRecoverableAuthWrapper extends ErrorWrapper {
    public UserRecoverableAuthWrapper(WrappedError error) {
        super(error);
    }

    @Override // unnamed.ErrorWrapper
    public WrappedError getError() {
        // Delegates to the typed getter, which reads super.getError, so the two overrides do not
        // recurse into each other.
        return getUserRecoverableAuthException();
    }

    public UserRecoverableAuthException getUserRecoverableAuthException() {
        // Throws ClassCastException if the wrapped error is not a UserRecoverableAuthException.
        return (UserRecoverableAuthException) super.getError();
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return getUserRecoverableAuthException();
    }
}
