/*
 * Holds a user-created affirmation as an AffirmationItem: row and affirmation ids, the text,
 * optional color, image and audio values, and a crop flag. It exposes the text and a key derived
 * from the row id, and gives value-based equals, hashCode and toString over all nine fields. Only
 * text is treated as non-null; the other string fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserAffirmation implements AffirmationItem {
    public final String affirmationIdStr;
    public final String audioPath;
    public final boolean centerCrop;
    public final String colorJson;
    public final String imagePath;
    public final int rowId;
    public final String text;
    public final String textColor;
    public final int affirmationId;

    public UserAffirmation(int rowId, int affirmationId, String affirmationIdStr, String text, String textColor, String colorJson, String imagePath, boolean centerCrop, String audioPath) {
        this.rowId = rowId;
        this.affirmationId = affirmationId;
        this.affirmationIdStr = affirmationIdStr;
        this.text = text;
        this.textColor = textColor;
        this.colorJson = colorJson;
        this.imagePath = imagePath;
        this.centerCrop = centerCrop;
        this.audioPath = audioPath;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getKey() {
        // The key depends only on rowId, so two items with the same rowId share a key even when
        // equals says they differ.
        return HashAndStringUtils.appendIntToString(this.rowId, "affn_");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAffirmation)) {
            return false;
        }
        UserAffirmation userAffirmation = (UserAffirmation) other;
        // text is compared with String.equals on this side, so a null text throws; the other
        // strings go through the null-tolerant Intrinsics.areEqual, and the ints and the flag
        // through !=.
        if (this.rowId != userAffirmation.rowId || this.affirmationId != userAffirmation.affirmationId || !Intrinsics.areEqual(this.affirmationIdStr, userAffirmation.affirmationIdStr) || !this.text.equals(userAffirmation.text) || !Intrinsics.areEqual(this.textColor, userAffirmation.textColor) || !Intrinsics.areEqual(this.colorJson, userAffirmation.colorJson) || !Intrinsics.areEqual(this.imagePath, userAffirmation.imagePath) || this.centerCrop != userAffirmation.centerCrop || !Intrinsics.areEqual(this.audioPath, userAffirmation.audioPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, and a null string adds 0.
        // audioPath is added last, after the final *31, so it changes the result without being
        // multiplied again.
        int result = ((((((((((((((Integer.hashCode(this.rowId) * 31) + Integer.hashCode(this.affirmationId)) * 31) + (this.affirmationIdStr == null ? 0 : this.affirmationIdStr.hashCode())) * 31) + this.text.hashCode()) * 31) + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31) + (this.colorJson == null ? 0 : this.colorJson.hashCode())) * 31) + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 31) + Boolean.hashCode(this.centerCrop)) * 31;
        String str = this.audioPath;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is User, not the class name, and nulls appear as the text null.
        return "User(rowId=" + this.rowId + ", affirmationId=" + this.affirmationId + ", affirmationIdStr=" + this.affirmationIdStr + ", text=" + this.text + ", textColor=" + this.textColor + ", colorJson=" + this.colorJson + ", imagePath=" + this.imagePath + ", centerCrop=" + this.centerCrop + ", audioPath=" + this.audioPath + ")";
    }
}
