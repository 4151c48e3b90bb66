/*
 * Forwards provide() to the wrapped SwatchProvider and returns its CoroutineScopeHolder unchanged,
 * adding no behavior of its own.
 */
package unnamed;

public final class DelegatingSource2 implements SwatchProvider {
    public final SwatchProvider delegate;

    public DelegatingSource2(SwatchProvider swatchProvider) {
        this.delegate = swatchProvider;
    }

    @Override
    public final CoroutineScopeHolder provide() {
        return this.delegate.provide();
    }
}
