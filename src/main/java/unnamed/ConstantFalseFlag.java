/*
 * EnabledProvider implementation whose isEnabled always returns false.
 */
package unnamed;

public final class ConstantFalseFlag implements EnabledProvider {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
