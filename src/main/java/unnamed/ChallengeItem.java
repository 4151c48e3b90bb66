package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeItem {

    public final String emoji;

    public final String text;
    public final boolean isSelected;

    public ChallengeItem(String str, String str2, boolean z) {
        // emoji and text must be non-null, since hashCode calls methods on them without checks.
        str.getClass();
        str2.getClass();
        this.emoji = str;
        this.text = str2;
        this.isSelected = z;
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
        // The hash covers all three fields compared in equals.
        return Boolean.hashCode(this.isSelected) + HashAndStringUtils.combineStringHash(this.emoji.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        String str = this.emoji;
        String str2 = this.text;
        boolean z = this.isSelected;
        StringBuilder sbConcatFields = new StringBuilder(""+"ChallengeItem(emoji=" + str + ", text=" + str2 + ", isSelected=");
        sbConcatFields.append(z);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }
}
