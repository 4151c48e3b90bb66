/*
 * Forwards lifecycle callbacks to a Compose runtime owner: activate and dispose both call its z(),
 * and abandon does nothing.
 */
package unnamed;

public final class LifecycleHook implements LifecycleHook2 {
    public final androidx.compose.runtime.a owner;

    public LifecycleHook(androidx.compose.runtime.a owner) {
        this.owner = owner;
    }

    @Override
    public final void abandon() {
    }

    @Override
    public final void activate() {
        this.owner.z();
    }

    @Override
    public final void dispose() {
        this.owner.z();
    }
}
