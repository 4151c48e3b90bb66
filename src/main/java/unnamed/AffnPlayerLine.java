/*
 * Immutable value holding one player line: its text, an optional color JSON, a text color, an
 * image path and a centerCrop flag, with value-based equals, hashCode and toString over all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AffnPlayerLine {
    public final boolean centerCrop;
    public final String colorJson;
    public final String imagePath;
    public final String text;
    public final String textColor;

    public AffnPlayerLine(String text, String colorJson, String textColor, String imagePath, boolean centerCrop) {
        this.text = text;
        this.colorJson = colorJson;
        this.textColor = textColor;
        this.imagePath = imagePath;
        this.centerCrop = centerCrop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffnPlayerLine)) {
            return false;
        }
        AffnPlayerLine affnPlayerLine = (AffnPlayerLine) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable strings match when both
        // are absent.
        return Intrinsics.areEqual(this.text, affnPlayerLine.text) && Intrinsics.areEqual(this.colorJson, affnPlayerLine.colorJson) && Intrinsics.areEqual(this.textColor, affnPlayerLine.textColor) && Intrinsics.areEqual(this.imagePath, affnPlayerLine.imagePath) && this.centerCrop == affnPlayerLine.centerCrop;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in declaration order. text is dereferenced
        // directly, so it must be non-null, while the other strings count as 0 when null.
        int hashCode = this.text.hashCode() * 31;
        String colorJson = this.colorJson;
        int hashCode2 = (hashCode + (colorJson == null ? 0 : colorJson.hashCode())) * 31;
        String textColor = this.textColor;
        int hashCode3 = (hashCode2 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String imagePath = this.imagePath;
        // centerCrop is added last without a further multiply, following the same field order that
        // equals checks.
        return Boolean.hashCode(this.centerCrop) + ((hashCode3 + (imagePath != null ? imagePath.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderWithStrings = new StringBuilder("AffnPlayerLine(text=").append(this.text).append(", colorJson=").append(this.colorJson).append(", textColor=");
        newBuilderWithStrings.append(this.textColor).append(", imagePath=").append(this.imagePath).append(", centerCrop=");
        return newBuilderWithStrings.append(this.centerCrop).append(")").toString();
    }
}
