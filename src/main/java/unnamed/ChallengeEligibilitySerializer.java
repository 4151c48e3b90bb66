/*
 * Converts ChallengeEligibility objects to and from kotlinx.serialization encoders and decoders,
 * using one shared INSTANCE and one static descriptor. The descriptor lists four fields by
 * position: geo, platform, minJournalEntries and userType, at indices 0 to 3. childSerializers,
 * deserialize and serialize all address fields by those same indices, so the order must stay
 * aligned across them. Deserialization collects whichever fields appear, plus a bitmask of which
 * were seen. Serialization writes the fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeEligibilitySerializer implements GeneratedSerializer {
    public static final ChallengeEligibilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ChallengeEligibilitySerializer() {
    }

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself, together with the serial name and the element count of 4.
        final ChallengeEligibilitySerializer challengeEligibilitySerializer = new ChallengeEligibilitySerializer();
        INSTANCE = challengeEligibilitySerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengeEligibility",
                        challengeEligibilitySerializer,
                        4);

        // The order of these four lines fixes each name's index, and moving one would shift every
        // index used in the other methods.
        pluginGeneratedSerialDescriptor.k("geo", true);
        pluginGeneratedSerialDescriptor.k("platform", true);
        pluginGeneratedSerialDescriptor.k("minJournalEntries", true);
        pluginGeneratedSerialDescriptor.k("userType", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices: the geo and platform serializers come first,
        // then the Int and String serializers for minJournalEntries and userType.
        return new KSerializer[]{ComposeStateUtils.M(ChallengeGeoEligibilitySerializer.INSTANCE), ComposeStateUtils.M(ChallengePlatformEligibilitySerializer.INSTANCE), ComposeStateUtils.M(IntSerializer.a), ComposeStateUtils.M(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
        ChallengeGeoEligibility geoFilter = null;
        ChallengePlatformEligibility platformTarget = null;
        Integer num = null;
        String str = null;
        // Records which fields were read: index 0 sets 1, index 1 sets 2, index 2 sets 4 and index
        // 3 sets 8. Input with only geo and userType ends with 9, which the constructor receives
        // along with the values.
        int i10 = 0;
        int i11 = 1;
        // Loops until the decoder returns index -1, so fields may arrive in any order. Each read
        // passes the field's previous value as its last argument.
        while (i11 != 0) {
            int index = compositeDecoderC.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                str = (String) compositeDecoderC.u(serialDescriptor, 3, StringSerializer.a, str);
                                i10 |= 8;
                            } else {
                                // An index outside 0 to 3 is handed to ConfigurationUtils.d, and
                                // no object is returned.
                                ConfigurationUtils.d(index);
                                return null;
                            }
                        } else {
                            num = (Integer) compositeDecoderC.u(serialDescriptor, 2, IntSerializer.a, num);
                            i10 |= 4;
                        }
                    } else {
                        platformTarget = (ChallengePlatformEligibility) compositeDecoderC.u(serialDescriptor, 1, ChallengePlatformEligibilitySerializer.INSTANCE, platformTarget);
                        i10 |= 2;
                    }
                } else {
                    geoFilter = (ChallengeGeoEligibility) compositeDecoderC.u(serialDescriptor, 0, ChallengeGeoEligibilitySerializer.INSTANCE, geoFilter);
                    i10 |= 1;
                }
            } else {
                i11 = 0;
            }
        }


        // Ends the composite structure opened above before the object is built.
        compositeDecoderC.a(serialDescriptor);


        return new ChallengeEligibility(i10, geoFilter, platformTarget, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        ChallengeEligibility challengeEligibility = (ChallengeEligibility) obj;
        encoder2.getClass();
        challengeEligibility.getClass();
        String str = challengeEligibility.userType;
        Integer num = challengeEligibility.minJournalEntries;
        ChallengePlatformEligibility platformTarget = challengeEligibility.platform;
        ChallengeGeoEligibility geoFilter = challengeEligibility.geo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder2.c(serialDescriptor);
        // A field is written when it is non-null, or when the encoder's check for that index
        // returns true. A null field is therefore skipped unless that check asks for it.
        if (compositeEncoderC.e(serialDescriptor, 0) || geoFilter != null) {
            compositeEncoderC.z(serialDescriptor, 0, ChallengeGeoEligibilitySerializer.INSTANCE, geoFilter);
        }
        if (compositeEncoderC.e(serialDescriptor, 1) || platformTarget != null) {
            compositeEncoderC.z(serialDescriptor, 1, ChallengePlatformEligibilitySerializer.INSTANCE, platformTarget);
        }
        if (compositeEncoderC.e(serialDescriptor, 2) || num != null) {
            compositeEncoderC.z(serialDescriptor, 2, IntSerializer.a, num);
        }
        if (compositeEncoderC.e(serialDescriptor, 3) || str != null) {
            compositeEncoderC.z(serialDescriptor, 3, StringSerializer.a, str);
        }
        compositeEncoderC.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return TypefaceCompatBase.g;
    }
}
