package unnamed;

/**
 * A status line that a settings screen shows, such as the on-device AI model's availability
 * ("Checking..." until the check answers).
 */
public final class StatusState {
    public final String message;

    public StatusState(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "StatusState(message=" + this.message + ")";
    }
}
