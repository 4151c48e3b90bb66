/*
 * Abstract base serialized via SerializableValueSerializer, with a shared GeneratedSerializers
 * instance as Companion.
 */
package unnamed;

@SerializableWith(with = SerializableValueSerializer.class)
public abstract class SerializableValue {
    public static final GeneratedSerializers Companion = new GeneratedSerializers();
}
