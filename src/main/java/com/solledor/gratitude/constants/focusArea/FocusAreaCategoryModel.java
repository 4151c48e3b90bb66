/*
 * Immutable holder for a category's id, title and emoji, with equality, hashing and a text form
 * built from all three fields. The constructor rejects nulls up front, and equals and hashCode
 * read the same three fields, so equal models always hash alike. Instances come from
 * FocusAreaModel.toCategoryModel and from the shared "My Prompts" category in
 * UserFocusAreaConstants.
 */
package com.solledor.gratitude.constants.focusArea;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashAndStringUtils;

/**
 * Model describing a focus area category.
 * The title is the category name, such as Health, Family or Money.
 */
public final class FocusAreaCategoryModel {
    private final String id;
    private final String title;
    private final String emoji;

    public FocusAreaCategoryModel(String id, String title, String emoji) {
        // Each argument is checked before it is stored, so a null throws here at construction
        // instead of later inside hashCode, which calls id.hashCode() and emoji.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.id = id;
        this.title = title;
        this.emoji = emoji;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusAreaCategoryModel)) {
            return false;
        } else {
            FocusAreaCategoryModel model = (FocusAreaCategoryModel)other;
            // Fields are compared in the order id, title, emoji, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.emoji, model.emoji)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, combines title through combineStringHash, then
        // adds emoji's hash.
        int result = HashAndStringUtils.combineStringHash(this.id.hashCode() * 31, 31, this.title);
        return this.emoji.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String emoji = this.emoji;
        return new StringBuilder("FocusAreaCategoryModel(id=").append(id).append(", title=").append(title).append(", emoji=").append(emoji).append(")").toString();
    }

    public static final int $stable = 0;
}
