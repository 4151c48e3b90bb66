/*
 * A kotlinx serializer for the JSON null literal, exposed as one shared instance with a JSON-null
 * descriptor. Decoding accepts only null and yields the shared RemoteNullValue. Encoding writes
 * null after checking the encoder.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final TypeDescriptor descriptor = Preconditions3.createDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.JSON_NULL_KIND, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ComposableFunctions.checkDecoder(decoder);
        // decodeNotNullMark is true when the next value is not null, so any other JSON value fails
        // with a format error.
        if (decoder.decodeNotNullMark()) {
            throw new JsonFormatException("Expected 'null' literal");
        }
        return RemoteNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        RemoteNullValue remoteNullValue = (RemoteNullValue) obj;
        encoder2.getClass();
        // A null value makes getClass throw before anything is written.
        remoteNullValue.getClass();
        ComposableFunctions.checkEncoder(encoder2);
        encoder2.encodeNull();
    }
}
