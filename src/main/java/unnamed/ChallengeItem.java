/*
 * Immutable value made of an emoji, a text and a selection flag. equals, hashCode and toString
 * work field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeItem {

    public final String emoji;

    public final String text;
    public final boolean isSelected;

    public ChallengeItem(String emoji, String text, boolean isSelected) {
        // getClass() throws NullPointerException for a null emoji or text, so both can be
        // dereferenced later without a check.
        emoji.getClass();
        text.getClass();
        this.emoji = emoji;
        this.text = text;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeItem)) {
            return false;
        }
        ChallengeItem challengeItem = (ChallengeItem) obj;
        return Intrinsics.areEqual(this.emoji, challengeItem.emoji) && Intrinsics.areEqual(this.text, challengeItem.text) && this.isSelected == challengeItem.isSelected;
    }

    public final int hashCode() {
        // The emoji hash is multiplied by 31 and combined with the text hash, then the Boolean
        // hash is added. All three fields compared in equals feed into the result.
        return Boolean.hashCode(this.isSelected) + HashAndStringUtils.combineStringHash(this.emoji.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder sbConcatFields = new StringBuilder(""+"ChallengeItem(emoji=" + this.emoji + ", text=" + this.text + ", isSelected=");
        sbConcatFields.append(this.isSelected);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }
}
