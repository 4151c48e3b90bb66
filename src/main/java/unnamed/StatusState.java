package unnamed;

/**
 * A status line that a settings screen shows, such as the on-device AI model's availability
 * ("Checking..." until the check answers); available is true once the check found the model.
 */
public final class StatusState {
    public final String message;
    public final boolean available;

    public StatusState(String message) {
        this(message, false);
    }

    public StatusState(String message, boolean available) {
        this.message = message;
        this.available = available;
    }

    @Override
    public final String toString() {
        return "StatusState(message=" + this.message + ")";
    }
}
