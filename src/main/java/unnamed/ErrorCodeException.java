package unnamed;

/**
 * Carries a numeric code, and both constructors reject an empty message.
 */
public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String str, int i) {
        super(str);
        CommonUtils.checkNotEmpty(str, "Provided message must not be empty.");
        this.code = i;
    }

    public ErrorCodeException(int i, Exception exc, String str) {
        super(str, exc);
        CommonUtils.checkNotEmpty(str, "Provided message must not be empty.");
        this.code = i;
    }
}
