/*
 * A single-method interface that receives a WrappedListShareFragment for injection.
 */
package unnamed;

public interface WrappedListShareInjector {
    void injectWrappedListShareFragment(WrappedListShareFragment wrappedListShareFragment);
}
