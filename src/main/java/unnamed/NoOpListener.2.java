/*
 * Shared singleton listener that ignores every update event.
 */
package unnamed;

public final class NoOpListener implements UpdateListener2 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onUpdate(UpdateEvent event) {
    }
}
