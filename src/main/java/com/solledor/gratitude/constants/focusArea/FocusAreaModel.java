/*
 * Immutable display model for one focus area: id, title, body, emoji, three colors held as packed
 * long values, and a selection flag. A selection change never mutates a model; withSelected copies
 * every other field into a new instance. toCategoryModel drops the body, colors and flag to give a
 * FocusAreaCategoryModel. equals and hashCode both cover all eight fields, so two models that
 * differ only in isSelected are not equal. toString renders each color through
 * BrushColor.colorToString rather than printing the raw long.
 */
package com.solledor.gratitude.constants.focusArea;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BrushColor;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import androidx.compose.ui.graphics.Color;

/**
 * Model describing a focus area, e.g. Self/Health/Partner/Family,
 * with a short description in body and its display colors.
 */
public final class FocusAreaModel {
    private final String id;
    private final String title;
    private final String body;
    private final String emoji;
    private final long bgColor;
    private final long borderColor;
    private final long emojiBgColor;
    private final boolean isSelected;

    /**
     * Unlike the category model there are no null checks here, yet hashCode calls id.hashCode()
     * directly, so id must not be null.
     */
    public FocusAreaModel(String id, String title, String body, String emoji, long bgColor, long borderColor, long emojiBgColor, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.emoji = emoji;
        this.bgColor = bgColor;
        this.borderColor = borderColor;
        this.emojiBgColor = emojiBgColor;
        this.isSelected = isSelected;
    }

    /**
     * Utility function to copy FocusAreaModel with an updated isSelected option.
     */
    public static FocusAreaModel withSelected(FocusAreaModel model, boolean isSelected) {
        // Reads every field of model, so model must not be null.
        String id = model.id;
        String title = model.title;
        String body = model.body;
        String emoji = model.emoji;
        long bgColor = model.bgColor;
        long borderColor = model.borderColor;
        long emojiBgColor = model.emojiBgColor;
        // The copy keeps the same strings and color values, so it equals the source only when
        // isSelected is unchanged; for example, copying an unselected area with true gives a model
        // that is not equal to the original.
        return new FocusAreaModel(id, title, body, emoji, bgColor, borderColor, emojiBgColor, isSelected);
    }

    public final long getBgColor() {
        return this.bgColor;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getBorderColor() {
        return this.borderColor;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusAreaModel)) {
            return false;
        } else {
            FocusAreaModel model = (FocusAreaModel)other;
            if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, model.body)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.emoji, model.emoji)) {
                    return false;
                }

                long bgColor = this.bgColor;
                long otherBgColor = model.bgColor;
                // Ensures Color is initialised before the colors are compared
                int colorStable = BrushColor.stable;
                // The longs are boxed for areEqual, which compares them by value, so two colors
                // match only when their packed bits are identical.
                if (!Intrinsics.areEqual(bgColor, otherBgColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.borderColor, model.borderColor)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.emojiBgColor, model.emojiBgColor)) {
                        return false;
                    } else if (this.isSelected != model.isSelected) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public final long getEmojiBgColor() {
        return this.emojiBgColor;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals checks them: id's hash times 31, then
        // title, body and emoji through combineStringHash, each step with multiplier 31.
        int result = HashAndStringUtils.combineStringHash(
                HashAndStringUtils.combineStringHash(
                        HashAndStringUtils.combineStringHash(this.id.hashCode() * 31, 31, this.title), 31, this.body),
                31, this.emoji);
        long bgColor = this.bgColor;
        // Reads BrushColor.stable before the colors are hashed, as equals does before comparing
        // them.
        int colorStable = BrushColor.stable;
        // Each color is mixed in through hashLong with multiplier 31, and the Boolean hash of
        // isSelected is added at the end.
        result = StringFormat.hashLong(bgColor, result, 31);
        result = StringFormat.hashLong(this.borderColor, result, 31);
        result = StringFormat.hashLong(this.emojiBgColor, result, 31);
        return Boolean.hashCode(this.isSelected) + result;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * The category constructor null-checks id, title and emoji, so a model holding a null in any
     * of them throws here.
     */
    public final FocusAreaCategoryModel toCategoryModel() {
        return new FocusAreaCategoryModel(this.id, this.title, this.emoji);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String body = this.body;
        String emoji = this.emoji;
        // The color fields are turned into text before the builder starts, using the same
        // conversion for all three.
        String bgColorText = BrushColor.colorToString(this.bgColor);
        String borderColorText = BrushColor.colorToString(this.borderColor);
        String emojiBgColorText = BrushColor.colorToString(this.emojiBgColor);
        boolean isSelected = this.isSelected;
        StringBuilder builder = new StringBuilder("FocusAreaModel(id=").append(id).append(", title=").append(title).append(", body=");
        builder.append(body).append(", emoji=").append(emoji).append(", bgColor=");
        builder.append(bgColorText).append(", borderColor=").append(borderColorText).append(", emojiBgColor=");
        builder.append(emojiBgColorText).append(", isSelected=").append(isSelected).append(")");

        return builder.toString();
    }

    public static final int $stable = 0;
}
