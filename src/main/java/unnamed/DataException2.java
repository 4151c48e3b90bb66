package unnamed;

/**
 * Runtime exception with a message and an optional cause.
 */
public final class DataException2 extends RuntimeException {

    public DataException2(final String exceptionMessage) {
        super(exceptionMessage);
    }

    /**
     * Keeps the cause so its stack trace stays attached.
     */
    public DataException2(final String exceptionMessage, final Throwable cause) {
        super(exceptionMessage, cause);
    }

}
