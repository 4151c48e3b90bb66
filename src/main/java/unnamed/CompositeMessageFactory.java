/*
 * Delegates message-info creation to the first TypeRegistry in the factories array that supports a
 * class, so array order decides precedence when several match.
 */
package unnamed;

public final class CompositeMessageFactory implements TypeRegistry {
    public TypeRegistry[] factories;

    @Override // unnamed.TypeRegistry
    public final MessageInfo create(Class cls) {
        for (TypeRegistry messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.create(cls);
            }
        }
        // When no factory matches, the failure goes to TransportCrashReporter.fail, and null is
        // returned only if that call returns.
        TransportCrashReporter.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.TypeRegistry
    public final boolean isSupported(Class cls) {
        for (TypeRegistry messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
