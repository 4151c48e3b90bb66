/*
 * ParcelUtils subclass carrying an error code; EXCEPTION_CODE shares code 26.
 */
package unnamed;

public final class ErrorStatus extends ParcelUtils {
    public static final ErrorStatus EXCEPTION_CODE = new ErrorStatus(26);

    public ErrorStatus(int errorCode) {
        super(errorCode);
    }
}
