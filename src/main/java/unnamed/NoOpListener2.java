/*
 * Event callback whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpListener2 implements EventCallback {
    @Override // unnamed.EventCallback
    public final void onEvent(Event2 event2) {
    }
}
