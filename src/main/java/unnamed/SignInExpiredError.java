package unnamed;

/**
 * A Drive backup or restore failed because the Google sign-in is no longer valid (a user-recoverable
 * auth error or an HTTP 401). The workers record the SIGN_IN_EXPIRED backup state and do not retry.
 */
public final class SignInExpiredError extends WrappedException2 {
    public SignInExpiredError(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
