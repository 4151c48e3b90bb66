/*
 * A navigation key that holds a body text, a list of examples and a colour pair, and is marked for
 * kotlinx.serialization. Deserialization goes through the mask-checking constructor, which looks
 * up the generated serializer's descriptor when a field is missing. Code builds keys through the
 * plain three-argument constructor. Equality, hashing and the text form all cover the same three
 * fields.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChallengeDayGuideBottomSheetNavKey implements NavKey {

    public static final ChallengeDayGuideNavKeyCompanion Companion = new ChallengeDayGuideNavKeyCompanion();

    /**
     * One slot per field, in declaration order. The body slot is null, and the list and pair slots
     * each hold a lazy value built from ChallengeChildSerializer with index 0 or 1. PUBLICATION
     * lets racing threads each build a value, but only the first one published is kept.
     */
    public static final Lazy[] $childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new ChallengeChildSerializer(0)
            ),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new ChallengeChildSerializer(1)
            ),
    };

    public final String body;

    public final List examples;

    public final Pair challengeColors;

    // Deserialization constructor: all three fields must be present in the mask.
    public ChallengeDayGuideBottomSheetNavKey(int seenFields, String body, List examples, Pair challengeColors) {
        // Bits 0, 1 and 2 stand for body, examples and challengeColors. For example, seenFields 5
        // (binary 101) masks to 5, not 7, so examples is reported missing.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ChallengeDayGuideNavKeySerializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement only marks the path as ending for the compiler.
            throw null;
        }
        this.body = body;
        this.examples = examples;
        this.challengeColors = challengeColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeDayGuideBottomSheetNavKey)) return false;
        ChallengeDayGuideBottomSheetNavKey that = (ChallengeDayGuideBottomSheetNavKey) other;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        return Intrinsics.areEqual(this.examples, that.examples) && Intrinsics.areEqual(this.challengeColors, that.challengeColors);
    }

    @Override
    public final int hashCode() {
        String str = this.body;
        int hashCode = str == null ? 0 : str.hashCode();
        // A null body adds 0. challengeColors.hashCode() is called directly, so a null pair fails
        // here.
        return this.challengeColors.hashCode() + HashAndStringUtils.mixList(hashCode * 31, 31, this.examples);
    }

    @Override
    public final String toString() {
        return "ChallengeDayGuideBottomSheetNavKey(body=" + this.body + ", examples=" + this.examples + ", challengeColors=" + this.challengeColors + ")";
    }

    /**
     * Used when building a key in code. Unlike the constructor above, it takes no mask and does no
     * presence check.
     */
    public ChallengeDayGuideBottomSheetNavKey(String body, List examples, Pair challengeColors) {
        this.body = body;
        this.examples = examples;
        this.challengeColors = challengeColors;
    }
}
