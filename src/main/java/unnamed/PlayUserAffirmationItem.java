/*
 * Immutable value record for one affirmation to play: its text, audio path, affirmation and text
 * colors, image path, crop flag and duration. It has value-based equals, hashCode and toString in
 * the style of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayUserAffirmationItem {
    /**
     * Created once when the class loads, and no constructor or method of this class reads it.
     */
    public static final BillingClientUseCaseImpl defaultInstance = new BillingClientUseCaseImpl(17);
    public final String affirmationText;
    public final String affirmationAudioPath;
    public final String affirmationColor;
    public final String textColor;
    public final String imagePath;
    public final boolean centerCrop;
    public final int duration;

    /**
     * Duration comes first among the parameters but is stored last. Any string field may be null,
     * since equals and hashCode handle nulls.
     */
    public PlayUserAffirmationItem(int duration, String affirmationText, String affirmationAudioPath, String affirmationColor, String textColor, String imagePath, boolean centerCrop) {
        this.affirmationText = affirmationText;
        this.affirmationAudioPath = affirmationAudioPath;
        this.affirmationColor = affirmationColor;
        this.textColor = textColor;
        this.imagePath = imagePath;
        this.centerCrop = centerCrop;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayUserAffirmationItem)) {
            return false;
        }
        PlayUserAffirmationItem playUserAffirmationItem = (PlayUserAffirmationItem) obj;
        // Compares every field. areEqual treats two nulls as equal, so two items with the same
        // missing paths still match.
        return Intrinsics.areEqual(this.affirmationText, playUserAffirmationItem.affirmationText) && Intrinsics.areEqual(this.affirmationAudioPath, playUserAffirmationItem.affirmationAudioPath) && Intrinsics.areEqual(this.affirmationColor, playUserAffirmationItem.affirmationColor) && Intrinsics.areEqual(this.textColor, playUserAffirmationItem.textColor) && Intrinsics.areEqual(this.imagePath, playUserAffirmationItem.imagePath) && this.centerCrop == playUserAffirmationItem.centerCrop && this.duration == playUserAffirmationItem.duration;
    }

    @Override
    public final int hashCode() {
        String str = this.affirmationText;
        // Folds the fields in the same order as equals with a multiplier of 31, and a null string
        // adds 0. centerCrop is folded in by the helper, and duration is added last without a
        // further multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.affirmationAudioPath;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.affirmationColor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.textColor;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imagePath;
        int combined = HashAndStringUtils.combineBooleanHash((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.centerCrop);
        return Integer.hashCode(this.duration) + combined;
    }

    @Override
    public final String toString() {
        // The output follows field order and ends with the duration and a closing parenthesis.
        StringBuilder startBuilder = CitationBuilderExt.startBuilder("PlayUserAffirmationItem(affirmationText=", this.affirmationText, ", affirmationAudioPath=", this.affirmationAudioPath, ", affirmationColor=");
        CitationBuilderExt.appendFields(startBuilder, this.affirmationColor, ", textColor=", this.textColor, ", imagePath=");
        startBuilder.append(this.imagePath);
        startBuilder.append(", centerCrop=");
        startBuilder.append(this.centerCrop);
        startBuilder.append(", duration=");
        return HashAndStringUtils.appendIntAndFinish(startBuilder, this.duration, ")");
    }
}
