/*
 * Singleton Serializer; loading the class also calls FieldDescriptor.of with the name
 * messagingClientEventExtension.
 */
package unnamed;

public final class MessagingClientEventExtension implements Serializer {
  /**
   * Shared instance; the class holds no other state.
   */
  public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

  static {
    FieldDescriptor.of("messagingClientEventExtension");
  }

  @Override
  public final void serialize(Object unused, Object unused2) {
    if (unused == null) {
      Encoder3 objectEncoderContext = (Encoder3) unused2;
      throw null;
    }
    throw new ClassCastException();
  }
}
