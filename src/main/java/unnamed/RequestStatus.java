/*
 * Request outcomes, each with a fixed integer code from 0 to 3.
 */
package unnamed;

public enum RequestStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    RequestStatus(int i) {
        this.code = i;
    }
}
