/*
 * Holder whose initial state comes from DefaultStateFactory.create().
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {

    public DefaultStateHolder() {
        super(DefaultStateFactory.create());
    }
}
