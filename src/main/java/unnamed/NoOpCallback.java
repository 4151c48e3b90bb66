package unnamed;

/**
 * Shared callback whose onInvoke does nothing, for places that require a callback.
 */
public final class NoOpCallback extends ObserverCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // unnamed.ObserverCallback
    public final void onInvoke() {
    }
}
