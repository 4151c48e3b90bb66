/*
 * Passes a scope and key straight to BaseStateFactory and adds nothing of its own.
 */
package unnamed;

public final class DefaultStateFactory extends BaseStateFactory {
    public DefaultStateFactory(StateScope scope, StateKey key) {
        super(scope, key);
    }
}
