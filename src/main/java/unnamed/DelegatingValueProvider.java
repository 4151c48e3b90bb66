/*
 * Answers resolveValue by asking getDelegate(), which must implement ValueSource, for its value.
 */
package unnamed;

public abstract class DelegatingValueProvider extends ViewFinder {
    @Override
    public final Integer resolveValue() {
        return ((ValueSource) getDelegate()).resolveValue();
    }

    public abstract ViewFinder getDelegate();
}
