/*
 * A DispatchedRequest whose dispatch callback ignores the result and does nothing.
 */
package unnamed;

public final class NoOpListener3 extends DispatchedRequest {
    @Override
    public final void onDispatched(boolean success) {
    }
}
