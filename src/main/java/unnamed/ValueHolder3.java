/*
 * Pairs a value with a role provider and exposes the value under the fixed role key, so every
 * instance reports the same key.
 */
package unnamed;

public final class ValueHolder3 implements ListDetailRoleHolder {
    public final Object value;
    public final ComposableFunction3 roleProvider;

    public ValueHolder3(Object value, ComposableFunction3 roleProvider) {
        this.value = value;
        this.roleProvider = roleProvider;
    }

    @Override
    public final SharedKey getKey() {
        return SharedKeys.ROLE_KEY;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
