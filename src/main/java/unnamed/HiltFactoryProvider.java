/*
 * Declares one accessor that returns an InternalFactoryFactory for callers to obtain.
 */
package unnamed;

public interface HiltFactoryProvider {
    InternalFactoryFactory getHiltInternalFactoryFactory();
}
