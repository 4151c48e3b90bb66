/*
 * Immutable value for a screen's ready state: a category's id, title, background color, image URL,
 * affirmation count and free-access flag. equals, hashCode and toString cover all six fields, so
 * two instances with the same values are interchangeable as keys or as state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState3 implements ScreenState {
    public final String categoryId;
    public final String title;
    public final String bgColor;
    public final String imageUrl;
    public final int affirmationCount;
    public final boolean isFreeAccess;

    public ReadyState3(String categoryId, String title,
                       String bgColor, String imageUrl, int affirmationCount, boolean isFreeAccess) {
        // The four strings go to CitationBuilderExt.checkAllNotNull before they are stored.
        // hashCode calls categoryId.hashCode() with no null guard.
        CitationBuilderExt.checkAllNotNull(categoryId, title, bgColor, imageUrl);
        this.categoryId = categoryId;
        this.title = title;
        this.bgColor = bgColor;
        this.imageUrl = imageUrl;
        this.affirmationCount = affirmationCount;
        this.isFreeAccess = isFreeAccess;
    }

    @Override // java.lang.Object
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ReadyState3)) {
            return false;
        }
        ReadyState3 otherData = (ReadyState3) p1;
        // Fields are compared in declaration order. Strings use Intrinsics.areEqual, and the int
        // and the boolean use ==.
        if (!Intrinsics.areEqual(this.categoryId, otherData.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, otherData.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, otherData.imageUrl)) {
            return false;
        }
        if (this.affirmationCount != otherData.affirmationCount) {
            return false;
        }
        if (this.isFreeAccess != otherData.isFreeAccess) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // categoryId's hash times 31 is the seed. title, bgColor and imageUrl are then folded in
        // with factor 31, followed by affirmationCount. Boolean.hashCode of the flag, which is
        // 1231 or 1237, is added last.
        return StringFormat.combineIntHash(
                affirmationCount,
                HashAndStringUtils.combineStringHash(
                        HashAndStringUtils.combineStringHash(
                                HashAndStringUtils.combineStringHash(
                                        categoryId.hashCode() * 31,
                                        31, this.title),
                                31, this.bgColor), 31,
                        this.imageUrl), 31)
                + Boolean.hashCode(this.isFreeAccess);
    }

    @Override // java.lang.Object
    public String toString() {
        // The output starts with "Ready(" rather than the class name.
        StringBuilder builder = new StringBuilder("Ready(categoryId=").append(this.categoryId).append(", title=").append(this.title).append(", bgColor=");
        builder.append(this.bgColor).append(", imageUrl=").append(this.imageUrl).append(", affirmationCount=");
        return builder.append(this.affirmationCount).append(", isFreeAccess=").append(this.isFreeAccess).append(")").toString();
    }
}
