/*
 * Converts a DailyZenWidgetCard to and from a structured format by element index, and the
 * DailyZenWidgetHelper uses it to turn the card into JSON and back. The descriptor, built once in
 * the static block, fixes the index of each element, and all three methods depend on it:
 * deserialize gathers each element into a local plus a bit mask of the indexes it saw, then hands
 * them to the card's mask-taking constructor. Serialize writes the two required strings and then
 * each optional element only when it is not at its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the card that the Daily Zen widget keeps in its state: cardId and date are
 * required, the other six elements optional (null, or false for isBookmarked, when absent).
 */
public final class DailyZenWidgetCardSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to come before the static block, because the block passes INSTANCE to the
     * descriptor and Java runs static initializers in the order they are written; placed after it,
     * the descriptor would get null.
     */
    public static final DailyZenWidgetCardSerializer INSTANCE = new DailyZenWidgetCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the addElement calls, and each element's index is the
        // order in which it is added, which the switch cases and the encode indexes both rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.DailyZenWidgetCard", INSTANCE, 8);
        // The second argument marks the element as optional; cardId and date pass false, so they
        // are required.
        serialDescriptor.addElement("cardId", false);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("author", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("isBookmarked", true);
        serialDescriptor.addElement("analyticsRef", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable wrapper serves all six String? elements, and the array's order has to
        // follow the descriptor's indexes.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString,
                nullableString, nullableString, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These starting values are what an element keeps when the input leaves it out.
        String cardId = null;
        String date = null;
        String type = null;
        String text = null;
        String author = null;
        String imageUrl = null;
        boolean isBookmarked = false;
        String analyticsRef = null;
        // Bit i is set once element i has been read. For example, input with only cardId and date
        // gives 0b11 = 3, and adding isBookmarked gives 3 | 64 = 67. The constructor uses the mask
        // to tell absent elements from present ones.
        int mask = 0;
        while (true) {
            // Indexes arrive in input order, not 0 to 7, and a key that appears twice overwrites
            // the earlier value. The helper's Json skips unknown keys itself, so they never reach
            // the default branch.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    cardId = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    date = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The current local is passed as the previous value, which is null unless this
                    // key was already read.
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    break;
                case 3:
                    text = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                    break;
                case 4:
                    author = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, author);
                    break;
                case 5:
                    imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                    break;
                case 6:
                    isBookmarked = composite.decodeBooleanElement(descriptor, 6);
                    break;
                case 7:
                    analyticsRef = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, analyticsRef);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        // endStructure must run before the card is built, so that the decoder can check that the
        // object is closed.
        composite.endStructure(descriptor);
        return new DailyZenWidgetCard(mask, cardId, date, type, text, author, imageUrl, isBookmarked, analyticsRef);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Optional elements are written when they differ from their default, or when the format asks for defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DailyZenWidgetCard card = (DailyZenWidgetCard) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, card.cardId);
        composite.encodeStringElement(descriptor, 1, card.date);
        // The helper's Json leaves encodeDefaults off, so a null type is left out, and decoding
        // then leaves it null again, which means the round trip matches.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || card.type != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, card.type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || card.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, card.text);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || card.author != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, card.author);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || card.imageUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, card.imageUrl);
        }
        // isBookmarked is written only when it is true, because false is its default.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || card.isBookmarked) {
            composite.encodeBooleanElement(descriptor, 6, card.isBookmarked);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || card.analyticsRef != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, card.analyticsRef);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The card has no type parameters, so there are no serializers to give.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
