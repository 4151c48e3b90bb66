/*
 * Resolves message schema info by asking each entry of factories in array order and using the
 * first that supports the class; isSupported is true when any entry does, and factories must be
 * set before either method runs.
 */
package unnamed;

public final class DelegatingMessageInfoFactory implements MessageInfoSource {
  public MessageInfoSource[] factories;

  @Override
  public final MessageSchemaInfo getFactory(Class cls) {
    for (MessageInfoSource factory : factories) {
      if (factory.isSupported(cls)) {
        return factory.getFactory(cls);
      }
    }
    // Reached only when no entry supports cls.
    TransportCrashReporter.unsupported("No factory is available for message type: " + cls.getName());
    return null;
  }

  @Override
  public final boolean isSupported(Class cls) {
    for (MessageInfoSource factory : factories) {
      if (factory.isSupported(cls)) {
        return true;
      }
    }
    return false;
  }
}
