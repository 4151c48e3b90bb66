package unnamed;

/** Any other Drive backup or restore failure, with the operation's name in the message. */
public final class DriveOperationException extends WrappedException2 {
    public DriveOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
