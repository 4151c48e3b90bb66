/*
 * Contract that receives a WrappedShareFragment through one method.
 */
package unnamed;

public interface ShareFragmentInjector {
    void injectWrappedShareFragment(WrappedShareFragment fragment);
}
