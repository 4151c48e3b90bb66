/*
 * Immutable pairing of a Status with an enabled flag.
 */
package unnamed;

public final class ToggleStatus {
    public final Status status;
    public final boolean enabled;

    public ToggleStatus(Status status2, boolean enabled) {
        this.status = status2;
        this.enabled = enabled;
    }
}
