/*
 * Serializes and deserializes ChallengeDayModel as an 11-element structure in the
 * kotlinx.serialization format-independent style. The static block builds one shared descriptor
 * and the singleton INSTANCE. childSerializers supplies each element's serializer in index order.
 * deserialize reads elements in whatever order the decoder yields them and records a bitmask of
 * which ones arrived, then hands that mask and the values to the model's constructor. serialize
 * always writes elements 0–6 and writes the optional elements 7–10 only when they differ from
 * their default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChallengeDayModelSerializer implements GeneratedSerializer
    {
        public static final ChallengeDayModelSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned inside the descriptor's constructor call, so the descriptor and
            // the public singleton are the same object. The count 11 must match the number of
            // addElement calls below. The order of those calls fixes the element indices used by
            // every method in this class.
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeDayModel", INSTANCE = new ChallengeDayModelSerializer(), 11);
            d.addElement("dayId", false);
            d.addElement("challengeId", false);
            d.addElement("subtitle", false);
            d.addElement("body", false);
            d.addElement("prompt", false);
            d.addElement("position", false);
            d.addElement("examples", false);
            // Elements 7 to 10 are registered as optional, so input may omit them; elements 0 to 6
            // are required.
            d.addElement("noteId", true);
            d.addElement("completionDate", true);
            d.addElement("primaryColor", true);
            d.addElement("dayState", true);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Elements 6 and 10 use serializers held lazily by the model class; getValue creates
            // or returns them, so both directions share the same instances.
            final Lazy[] childSerializers = ChallengeDayModel.$childSerializers;
            final Object[] serializers = new KSerializer[11];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = childSerializers[6].getValue();
            // The nullable wrappers let elements 7 to 9 carry an explicit null rather than only a
            // present-or-absent value.
            serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = childSerializers[10].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            // Calling getClass is a null check: a null decoder throws NullPointerException before
            // any decoding starts.
            decoder.getClass();
            final SerialDescriptor serialDescriptor = ChallengeDayModelSerializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            final Lazy[] childSerializers = ChallengeDayModel.$childSerializers;
            ChallengeDayState dayState = null;
            String primaryColor = null;
            String completionDate = null;
            int running = 1;
            Integer noteId = null;
            // Bit i of the mask is set when element i is decoded. For example, input carrying only
            // dayId and position gives 0x1 | 0x20 = 0x21, and input with all eleven elements gives
            // 0x7FF.
            int mask = 0;
            String dayId = null;
            String challengeId = null;
            String subtitle = null;
            String body = null;
            String prompt = null;
            int position = 0;
            Object examples = null;
            while (running != 0) {
                // The loop ends when decodeElementIndex returns -1, which is
                // CompositeDecoder.DECODE_DONE. Any other index outside 0..10 goes to
                // ExceptionHelpers.unknownField.
                final int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    default: {
                        ExceptionHelpers.unknownField(index);
                        return null;
                    }
                    case 10: {
                        // The previously decoded value is passed back in, so a repeated element is
                        // decoded against what was already read rather than from scratch.
                        dayState = (ChallengeDayState) structure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) childSerializers[10].getValue(), dayState);
                        mask |= 0x400;
                        break;
                    }
                    case 9: {
                        primaryColor = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, primaryColor);
                        mask |= 0x200;
                        break;
                    }
                    case 8: {
                        completionDate = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, completionDate);
                        mask |= 0x100;
                        break;
                    }
                    case 7: {
                        noteId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, noteId);
                        mask |= 0x80;
                        break;
                    }
                    case 6: {
                        // examples is kept as Object until construction and cast to List there,
                        // because the lazily fetched strategy is untyped.
                        examples = structure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), examples);
                        mask |= 0x40;
                        break;
                    }
                    case 5: {
                        position = structure.decodeIntElement(serialDescriptor, 5);
                        mask |= 0x20;
                        break;
                    }
                    case 4: {
                        prompt = structure.decodeStringElement(serialDescriptor, 4);
                        mask |= 0x10;
                        break;
                    }
                    case 3: {
                        body = structure.decodeStringElement(serialDescriptor, 3);
                        mask |= 0x8;
                        break;
                    }
                    case 2: {
                        subtitle = structure.decodeStringElement(serialDescriptor, 2);
                        mask |= 0x4;
                        break;
                    }
                    case 1: {
                        challengeId = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 0x2;
                        break;
                    }
                    case 0: {
                        dayId = structure.decodeStringElement(serialDescriptor, 0);
                        mask |= 0x1;
                        break;
                    }
                    case -1: {
                        running = 0;
                        break;
                    }
                }
            }
            // endStructure must follow the loop so the decoder can finish and check the structure
            // before the object is built.
            structure.endStructure(serialDescriptor);
            // Fields that never arrived are still null or 0 here; only the clear bits in the mask
            // show which elements were absent.
            return new ChallengeDayModel(mask, dayId, challengeId, subtitle, body, prompt, position, (List) examples, noteId, completionDate, primaryColor, dayState);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ChallengeDayModelSerializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final ChallengeDayModel challengeDayModel = (ChallengeDayModel) o;
            // Both getClass calls are null checks on the encoder and the value before anything is
            // written.
            encoder.getClass();
            challengeDayModel.getClass();
            final SerialDescriptor descriptor = ChallengeDayModelSerializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final Lazy[] childSerializers = ChallengeDayModel.$childSerializers;
            final String dayId = challengeDayModel.dayId;
            final ChallengeDayState dayState = challengeDayModel.dayState;
            final String primaryColor = challengeDayModel.primaryColor;
            final String completionDate = challengeDayModel.completionDate;
            final Integer noteId = challengeDayModel.noteId;
            // Elements are written in index order 0 to 10, matching the descriptor.
            structure.encodeStringElement(descriptor, 0, dayId);
            structure.encodeStringElement(descriptor, 1, challengeDayModel.challengeId);
            structure.encodeStringElement(descriptor, 2, challengeDayModel.subtitle);
            structure.encodeStringElement(descriptor, 3, challengeDayModel.body);
            structure.encodeStringElement(descriptor, 4, challengeDayModel.prompt);
            structure.encodeIntElement(descriptor, 5, challengeDayModel.position);
            structure.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), challengeDayModel.examples);
            // An optional element is written when the format asks for defaults or when it differs
            // from its default. A null noteId, completionDate or primaryColor is therefore omitted
            // in the usual case.
            if (structure.shouldEncodeElementDefault(descriptor, 7) || noteId != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, noteId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || completionDate != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, completionDate);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 9) || primaryColor != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, primaryColor);
            }
            // dayState is skipped when it equals ChallengeDayState.Locked, unless the format asks
            // for defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 10) || dayState != ChallengeDayState.Locked) {
                structure.encodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), dayState);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
