/*
 * Forwards provide() unchanged to the wrapped SwatchProvider; it adds the SwatchSource type but no
 * behavior.
 */
package unnamed;

public final class DelegatingSource implements SwatchSource, SwatchProvider {
    public final SwatchProvider delegate;

    public DelegatingSource(SwatchProvider delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.SwatchProvider
    public final CoroutineScopeHolder provide() {
        return this.delegate.provide();
    }
}
