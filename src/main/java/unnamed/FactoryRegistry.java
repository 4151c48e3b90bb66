/*
 * A composite FactoryProvider that asks each provider in factories in array order. The first
 * provider whose isSupported accepts the class supplies the factory. isSupported is true when any
 * provider accepts the class.
 */
package unnamed;

public final class FactoryRegistry implements FactoryProvider {
    /**
     * Starts null and no constructor sets it, so it must be assigned before either method runs, or
     * the for-each loop throws NullPointerException.
     */
    public FactoryProvider[] factories;

    @Override // unnamed.FactoryProvider
    public final Serializer2 getFactory(Class cls) {
        for (FactoryProvider factoryProvider : this.factories) {
            if (factoryProvider.isSupported(cls)) {
                return factoryProvider.getFactory(cls);
            }
        }
        // Reached when no provider matches, including when the array is empty. The failure is
        // reported and null is returned, so callers must handle null.
        TransportCrashReporter.reportError("No factory is available for message type: " + cls.getName());
        return null;
    }

    @Override // unnamed.FactoryProvider
    public final boolean isSupported(Class cls) {
        for (FactoryProvider factoryProvider : this.factories) {
            if (factoryProvider.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
