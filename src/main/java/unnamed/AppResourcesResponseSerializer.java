/*
 * Encodes and decodes AppResourcesResponse as a kotlinx structure with one element, app_banners.
 * The static descriptor is built once and shared by every method here, and the list serializer
 * comes from AppResourcesResponse.serializers.
 */
package unnamed;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for AppResourcesResponse's one element, app_banners, which is required; the stored
 * app resources are kept in this form.
 */
public final class AppResourcesResponseSerializer implements GeneratedSerializer {
    public static final AppResourcesResponseSerializer INSTANCE = new AppResourcesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is created with an element count of 1 and the same serial name as the
        // response class; adding app_banners with false marks it as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.app.data.api.AppResourcesResponse", INSTANCE, 1);
        serialDescriptor.addElement("app_banners", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This serializer for the banner list is the same one that deserialize uses for element 0.
        return new KSerializer[]{(KSerializer) AppResourcesResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List appBanners = null;
        int mask = 0;
        while (true) {
            // Elements are read in whatever order the input gives them until DECODE_DONE; any
            // index other than 0 is rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The list read so far is passed back in, so if app_banners appears twice, the decoder
            // can build on the first value.
            appBanners = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) AppResourcesResponse.serializers[0].getValue(), appBanners);
            // Bit 1 records that app_banners was read; if it never appears, the constructor gets
            // mask 0 and a null list.
            mask |= 1;
        }
        composite.endStructure(descriptor);
        return new AppResourcesResponse(mask, appBanners, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writing the fields is left to the response class itself, between beginStructure and
        // endStructure.
        AppResourcesResponse.writeSelf((AppResourcesResponse) value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type takes no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
