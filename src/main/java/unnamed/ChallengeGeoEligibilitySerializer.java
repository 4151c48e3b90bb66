/*
 * Converts ChallengeGeoEligibility to and from a structured encoding with two fields, mode (a
 * string) and countries (a list), both registered in the descriptor as optional. Deserialization
 * reads element indices in a loop until -1, records which fields arrived in a bitmask and passes
 * that mask to the ChallengeGeoEligibility constructor. Serialization writes each field when it is
 * non-null or when the encoder's e check for its index returns true. The list serializer comes
 * from slot 1 of ChallengeGeoEligibility.lazySerializers in childSerializers, deserialize and
 * serialize alike.
 */
package unnamed;

import java.util.List;

public final class ChallengeGeoEligibilitySerializer implements es5 {
  public static final ChallengeGeoEligibilitySerializer INSTANCE;
  private static final sqb descriptor;

  static {
    ChallengeGeoEligibilitySerializer serializer = new ChallengeGeoEligibilitySerializer();
    INSTANCE = serializer;
    r8a classSerialDesc =
        new r8a(
            "com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengeGeoEligibility",
            serializer,
            2);
    classSerialDesc.k("mode", true);
    classSerialDesc.k("countries", true);
    descriptor = classSerialDesc;
  }

  @Override
  public yg7[] childSerializers() {
    aq7[] lazyHolderArr = ChallengeGeoEligibility.lazySerializers;
    return new yg7[] {
      ky2.M(bmc.a),
      ky2.M((yg7) lazyHolderArr[1].getValue())
    };
  }

  @Override
  public Object deserialize(ep3 decoder) {
    decoder.getClass();
    sqb serialDescriptor = descriptor;
    ko2 beginStructure = decoder.c(serialDescriptor);
    aq7[] lazyHolderArr = ChallengeGeoEligibility.lazySerializers;
    boolean decoding = true;
    // Bit 0 marks mode as seen and bit 1 marks countries, e.g. only countries present gives 2 and
    // both present give 3.
    int presentFields = 0;
    String str = null;
    List list = null;
    while (decoding) {
      int decodeElementIndex = beginStructure.i(serialDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          str =
              (String)
                  beginStructure.u(
                      serialDescriptor, 0, bmc.a, str);
          presentFields |= 1;
        } else {
          if (decodeElementIndex != 1) {
            // An index other than 0, 1 or -1 is passed to y45.d; the null return is reached only
            // if that call returns normally.
            y45.d(decodeElementIndex);
            return null;
          }
          list =
              (List)
                  beginStructure.u(
                      serialDescriptor, 1, (o04) lazyHolderArr[1].getValue(), list);
          presentFields |= 2;
        }
      } else {
        decoding = false;
      }
    }
    beginStructure.a(serialDescriptor);
    return new ChallengeGeoEligibility(presentFields, str, list);
  }

  @Override
  public sqb getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(qn4 encoder, Object obj) {
    ChallengeGeoEligibility value = (ChallengeGeoEligibility) obj;
    encoder.getClass();
    value.getClass();
    sqb serialDescriptor = descriptor;
    lo2 beginStructure = encoder.c(serialDescriptor);
    ChallengeGeoEligibility self = value;
    aq7[] lazyHolders = ChallengeGeoEligibility.lazySerializers;
    // A null mode is skipped unless the e check for index 0 returns true; countries below follows
    // the same rule for index 1.
    if (beginStructure.e(serialDescriptor, 0) || self.mode != null) {
      beginStructure.z(serialDescriptor, 0, bmc.a, self.mode);
    }
    if (beginStructure.e(serialDescriptor, 1) || self.countries != null) {
      beginStructure.z(serialDescriptor, 1, (yg7) lazyHolders[1].getValue(), self.countries);
    }
    beginStructure.a(serialDescriptor);
  }

  @Override
  public yg7[] typeParametersSerializers() {
    return an0.g;
  }
}
