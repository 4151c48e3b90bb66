/*
 * Parent-data provider that carries a ModifierDelegate; it replaces whatever parent data it
 * receives with itself.
 */
package unnamed;

public final class DelegateHolder implements ParentDataProvider {

    public final ModifierDelegate delegate;

    public DelegateHolder(ModifierDelegate delegate) {
        this.delegate = delegate;
    }

    public final ModifierDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object modifyParentData(ScreenDensity density, Object parentData) {
        return this;
    }
}
