/*
 * Tracks whether the subscriber is attached: onAttach sets the public attached flag and onDetach
 * clears it.
 */
package unnamed;

public final class AttachStateTracker extends BaseSubscriber {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
