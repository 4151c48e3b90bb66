/*
 * LifecycleHooks implementation whose start, stop and destroy callbacks do nothing.
 */
package unnamed;

public final class EmptyLifecycleListener implements LifecycleHooks {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
