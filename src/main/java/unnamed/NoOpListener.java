package unnamed;

/**
 * A listener that ignores all received events and does not retain references to them.
 */
public final class NoOpListener implements EventSink {
    @Override
    public final void onEvent (final Event event) {
    }
}
