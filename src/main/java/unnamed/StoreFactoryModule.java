/*
 * Ignores the context and wraps the result of a Stores.newStore() call in a PaneRef.
 */
package unnamed;

public final class StoreFactoryModule implements StoreFactory {
    public final PaneRef createLocalStore(StoreContext storeContext) {
        return new PaneRef(Stores.newStore());
    }
}
