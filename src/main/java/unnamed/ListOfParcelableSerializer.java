/*
 * Serializer for a List of Parcelable values that works only through Bundle-backed decoders and
 * encoders. deserialize reads the list stored under the decoder's key, and serialize writes the
 * list under the encoder's key. Any other decoder or encoder is passed to
 * ContextAwareHelper.report with an error naming the descriptor's serial name. One shared INSTANCE
 * and its descriptor are built when the class loads.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class ListOfParcelableSerializer implements KSerializer {
    public static final ListOfParcelableSerializer INSTANCE;
    public static final TypeDescriptor FUNEL_STATUS_SERIALIZER_DESCRIPTOR;

    static {
        ListOfParcelableSerializer listOfParcelableSerializer = new ListOfParcelableSerializer();
        INSTANCE = listOfParcelableSerializer;
        // The descriptor has no element descriptors; only its serial name is used, in error
        // messages.
        FUNEL_STATUS_SERIALIZER_DESCRIPTOR = Preconditions3.createDescriptor("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);
    }

    @Override
    public final List deserialize(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoderInput) {
            BundleDecoderInput bundleDecoderInput = (BundleDecoderInput) decoder;
            Bundle bundle = bundleDecoderInput.bundle;
            bundle.getClass();
            // Parcelable's Kotlin class is passed as the element type to read.
            return BundleValues.readParcelableList(bundle, bundleDecoderInput.key, Reflection.getOrCreateKotlinClass(Parcelable.class));
        }
        ContextAwareHelper.report(SerializationErrors.unsupportedDecoder(FUNEL_STATUS_SERIALIZER_DESCRIPTOR.serialName, decoder));
        // Reached only if report returns; the caller then gets null instead of a list.
        return null;
    }

    public final void writeList(Encoder2 encoder, List list) {
        encoder.getClass();
        // The list is null-checked before the encoder type, so a null list throws for any encoder.
        list.getClass();
        if (encoder instanceof BundleEncoderInput) {
            BundleEncoderInput bundleEncoderInput = (BundleEncoderInput) encoder;
            ColorConverter.putList(bundleEncoderInput.bundle, bundleEncoderInput.key, list);
            return;
        }
        ContextAwareHelper.report(SerializationErrors.unsupportedEncoder(encoder, FUNEL_STATUS_SERIALIZER_DESCRIPTOR.serialName));
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return FUNEL_STATUS_SERIALIZER_DESCRIPTOR;
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder2 encoder, Object obj) {
        // Casts to List, so a non-list value throws ClassCastException before any encoder check.
        writeList(encoder, (List) obj);
    }
}
