/*
 * Registers itself in the source's observers while attached and removes itself on detach. It also
 * reports that it does not invalidate automatically.
 */
package unnamed;

public final class StateObserverAdapter extends BaseSubscriber {
    public StateSink source;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        StateSink source = this.source;
        // re-registers with the current source
        if (source != null) {
            // Removing before adding means that calling onAttach again does not add a second entry
            // for this subscriber.
            source.observers.remove(this);
        }

        if (source != null) {
            source.observers.add(this);
        }

        this.source = source;
    }

    @Override
    public final void onDetach() {
        StateSink source = this.source;
        // With no source set, detaching does nothing.
        if (source != null) {
            source.observers.remove(this);
        }

    }
}
