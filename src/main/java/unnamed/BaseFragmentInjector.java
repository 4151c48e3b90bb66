/*
 * Declares one method that hands a HiltBaseFragment3 to an implementer for injection.
 */
package unnamed;

public interface BaseFragmentInjector {
    void injectBaseFragment(HiltBaseFragment3 hiltBaseFragment);
}
