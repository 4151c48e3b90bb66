/*
 * Holds the activity object it is given in a final field and exposes it as an ActivityHost.
 */
package unnamed;

public final class ActivityHolder implements ActivityHost {
    public final androidx.fragment.app.e activity;

    public ActivityHolder(final androidx.fragment.app.e activity) {
        this.activity = activity;
    }
}
