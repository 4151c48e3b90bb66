/*
 * Decodes the next JSON element and accepts it only when it is a RemoteStringValue, failing
 * otherwise. Serializing sends the null subtype through JsonNullSerializer and casts every other
 * value to JsonLiteral for JsonLiteralSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for {@link RemoteStringValue} class.
 *
 * Use it when value must be serialized or deserialized as a JSON primitive,
 * such as number, boolean or a {@code null}.
 */
public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Descriptor carries the JsonPrimitive serial name with STRING kind and no element
     * descriptors.
     */
    public static final BuiltSerialDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor(
            "kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
        // Objects, arrays or any other non-primitive element fail here with the element text and
        // its Kotlin class name in the message.
        if (!(element instanceof RemoteStringValue)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had "
                    + ClassReferences.kotlinClassOf(element.getClass());
            throw StringResourcesKt.JsonDecodingException(element.toString(), -1, message);
        }
        return (RemoteStringValue) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        RemoteStringValue primitive = (RemoteStringValue) value;
        JsonCodecs.asJsonEncoder(encoder);
        // Null is checked first because it must be written through the null serializer rather than
        // as a literal.
        if (primitive instanceof RemoteNullValue) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, RemoteNullValue.INSTANCE);
            return;
        }
        // Any non-null value that is not a JsonLiteral throws ClassCastException here.
        encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
    }
}
