/*
 * Defines fixed ids for ten preset focus areas plus a separate "My Prompts" category, and builds
 * the preset area list. getFocusAreas reads the theme once through EntryColors.isDarkTheme, then
 * picks a light or a dark color for each area's background, border and emoji background. It
 * returns a read-only list in the fixed order Self, Little Things, Health, Friends, Family,
 * Partner, Work, Money, Faith, Pet, with every area unselected. Each call builds new model
 * instances, so a list fetched before a theme change keeps the old colors until it is fetched
 * again. The My Prompts category, by contrast, is one shared instance created when the class
 * loads.
 */
package com.solledor.gratitude.constants.focusArea;

import java.util.List;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.CollectionsKt;

import unnamed.EntryColors;

public final class UserFocusAreaConstants {
    public static final UserFocusAreaConstants INSTANCE = new UserFocusAreaConstants();
    /**
     * Each of these ids also appears as a string literal in getFocusAreas, and the two copies must
     * stay identical for lookups by constant to find the built model.
     */
    public static final String SELF_ID = "6094e965-edd8-438e-b0ff-084e2cdedb8f";
    public static final String LITTLE_THINGS_ID = "762f8d91-e882-4e9b-88d7-3eb6c592de34";
    public static final String HEALTH_ID = "576593a2-36e9-455f-ba9e-49330bd3c3ce";
    public static final String FRIENDS_ID = "fce2bd18-ed79-48c4-90a1-b9de6ebdf32d";
    public static final String FAMILY_ID = "66283ec6-c17f-4927-b16d-9b332a2fc360";
    public static final String PARTNER_ID = "e88675de-3bfa-403c-8be6-04e806f48165";
    public static final String WORK_ID = "113ed0af-d916-4364-aab3-7baca2aa6f52";
    public static final String MONEY_ID = "86a47e4e-103c-42cf-8958-41cfe86d2b73";
    public static final String FAITH_ID = "555681af-78c0-4a87-8c5d-50e22896d045";
    public static final String PET_ID = "86f7f3f3-b4cc-4ab7-b50d-227b27d8239c";

    // Special category for "My Prompts"
    public static final String MY_PROMPTS_ID = "03cac9d3-c234-4d48-9a3d-1a03cb562b70";
    /**
     * Created once during class initialisation, so every call to
     * getMyPromptsFocusAreaCategoryModel returns this same object; its id differs from all ten
     * area ids, so it never equals a category produced by toCategoryModel.
     */
    private static final FocusAreaCategoryModel myPromptsFocusAreaCategoryModel =
            new FocusAreaCategoryModel(MY_PROMPTS_ID, "My Prompts", "\uD83D\uDC97");

    /**
     * Focus areas list with preset UIDs, colored for the current light or dark theme, as the
     * Kotlin callers read it.
     */
    public static List<FocusAreaModel> getFocusAreas() {
        return getFocusAreas(null);
    }

    /**
     * Focus areas list with preset UIDs, colored for the current light or dark theme.
     */
    public static List<FocusAreaModel> getFocusAreas(UserFocusAreaConstants constants) {
        // The theme is read a single time, so all ten areas in one list use the same palette even
        // if the theme changes while the list is being built.
        boolean isDark = EntryColors.isDarkTheme();

        // This variable holds the emoji background for Self and then serves as the background
        // color for every later area, being reassigned before each constructor.
        long color;
        // Self is the only area whose three colors differ from each other in the light theme; in
        // the dark theme all three take the same value.
        long selfBgColor = !isDark ? ColorKt.Color(4293918661L) : ColorKt.Color(4283259683L);
        long selfBorderColor = !isDark ? ColorKt.Color(4292996289L) : ColorKt.Color(4283259683L);
        if (!isDark) {
            color = ColorKt.Color(4293391810L);
        } else {
            color = ColorKt.Color(4283259683L);
        }

        // The id literal matches SELF_ID; the constructor copies the long values, so reassigning
        // color afterwards does not change this model.
        FocusAreaModel self = new FocusAreaModel("6094e965-edd8-438e-b0ff-084e2cdedb8f", "Self", "Reflect on your hobbies, interests, experiences, and life in general.", "\uD83D\uDE07", selfBgColor, selfBorderColor, color, false);
        // From Little Things onward, each area sets color, borderColor and emojiBgColor to one
        // shared value per theme, so its background, border and emoji background look the same.
        if (!isDark) {
            color = ColorKt.Color(4292927731L);
        } else {
            color = ColorKt.Color(4282860642L);
        }

        long borderColor;
        if (!isDark) {
            borderColor = ColorKt.Color(4292927731L);
        } else {
            borderColor = ColorKt.Color(4282860642L);
        }

        long emojiBgColor;
        if (!isDark) {
            emojiBgColor = ColorKt.Color(4292927731L);
        } else {
            emojiBgColor = ColorKt.Color(4282860642L);
        }

        // The id literal here and in each later constructor matches the corresponding *_ID
        // constant.
        FocusAreaModel littleThings = new FocusAreaModel("762f8d91-e882-4e9b-88d7-3eb6c592de34", "Little Things", "Cherish the small, often overlooked blessings of everyday life.", "\uD83C\uDF08", color, borderColor, emojiBgColor, false);
        if (!isDark) {
            color = ColorKt.Color(4294959825L);
        } else {
            color = ColorKt.Color(4284893478L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4294959825L);
        } else {
            borderColor = ColorKt.Color(4284893478L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4294959825L);
        } else {
            emojiBgColor = ColorKt.Color(4284893478L);
        }

        // Health's colors are chosen by the same light-or-dark test as every other area, using
        // that one isDark value.
        FocusAreaModel health = new FocusAreaModel("576593a2-36e9-455f-ba9e-49330bd3c3ce", "Health", "Appreciate the many blessings of your body and its capabilities.", "\uD83D\uDCAA", color, borderColor, emojiBgColor, false);
        if (!isDark) {
            color = ColorKt.Color(4292403711L);
        } else {
            color = ColorKt.Color(4281548891L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4292403711L);
        } else {
            borderColor = ColorKt.Color(4281548891L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4292403711L);
        } else {
            emojiBgColor = ColorKt.Color(4281548891L);
        }

        FocusAreaModel friends = new FocusAreaModel("fce2bd18-ed79-48c4-90a1-b9de6ebdf32d", "Friends", "Cherish your loving, supportive, and understanding friends.", "\uD83E\uDD17", color, borderColor, emojiBgColor, false);
        if (!isDark) {
            color = ColorKt.Color(4294762455L);
        } else {
            color = ColorKt.Color(4284626992L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4294762455L);
        } else {
            borderColor = ColorKt.Color(4284626992L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4294762455L);
        } else {
            emojiBgColor = ColorKt.Color(4284626992L);
        }

        FocusAreaModel family = new FocusAreaModel("66283ec6-c17f-4927-b16d-9b332a2fc360", "Family", "Appreciate your family members and moments shared with them.", "\uD83E\uDEF6", color, borderColor, emojiBgColor, false);
        if (!isDark) {
            color = ColorKt.Color(4294958306L);
        } else {
            color = ColorKt.Color(4284165694L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4294958306L);
        } else {
            borderColor = ColorKt.Color(4284165694L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4294958306L);
        } else {
            emojiBgColor = ColorKt.Color(4284165694L);
        }

        FocusAreaModel partner = new FocusAreaModel("e88675de-3bfa-403c-8be6-04e806f48165", "Partner", "Focus on appreciating your significant other\u2019s love and commitment.", "\uD83D\uDC95", color, borderColor, emojiBgColor, false);
        if (!isDark) {
            color = ColorKt.Color(4290963919L);
        } else {
            color = ColorKt.Color(4281226568L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4290963919L);
        } else {
            borderColor = ColorKt.Color(4281226568L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4290963919L);
        } else {
            emojiBgColor = ColorKt.Color(4281226568L);
        }

        // Work, Money and Faith each get their own light and dark value, applied to all three
        // color slots.
        FocusAreaModel work = new FocusAreaModel("113ed0af-d916-4364-aab3-7baca2aa6f52", "Work", "Reflect on how your job and career positively influence your life.", "\uD83D\uDCBC", color, borderColor, emojiBgColor, false);
        if (!isDark) {
            color = ColorKt.Color(4291884254L);
        } else {
            color = ColorKt.Color(4281228628L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4291884254L);
        } else {
            borderColor = ColorKt.Color(4281228628L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4291884254L);
        } else {
            emojiBgColor = ColorKt.Color(4281228628L);
        }

        FocusAreaModel money = new FocusAreaModel("86a47e4e-103c-42cf-8958-41cfe86d2b73", "Money", "Appreciate the freedom and stability money adds to your life.", "\uD83D\uDCB8", color, borderColor, emojiBgColor, false);
        if (!isDark) {
            color = ColorKt.Color(4290703862L);
        } else {
            color = ColorKt.Color(4281090897L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4290703862L);
        } else {
            borderColor = ColorKt.Color(4281090897L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4290703862L);
        } else {
            emojiBgColor = ColorKt.Color(4281090897L);
        }

        FocusAreaModel faith = new FocusAreaModel("555681af-78c0-4a87-8c5d-50e22896d045", "Faith", "Connect with peace and nurture your relationship with God.", "\uD83D\uDE4F", color, borderColor, emojiBgColor, false);
        // Pet reuses exactly the Partner values in both themes, so those two areas share a
        // palette.
        if (!isDark) {
            color = ColorKt.Color(4294958306L);
        } else {
            color = ColorKt.Color(4284165694L);
        }

        if (!isDark) {
            borderColor = ColorKt.Color(4294958306L);
        } else {
            borderColor = ColorKt.Color(4284165694L);
        }

        if (!isDark) {
            emojiBgColor = ColorKt.Color(4294958306L);
        } else {
            emojiBgColor = ColorKt.Color(4284165694L);
        }

        FocusAreaModel pet = new FocusAreaModel("86f7f3f3-b4cc-4ab7-b50d-227b27d8239c", "Pet", "Treasure the love and happiness your pet brings to your world.", "\uD83D\uDC36", color, borderColor, emojiBgColor, false);
        // The array order sets the list order that callers see; all ten models are unselected, so
        // callers mark a choice by replacing an entry with FocusAreaModel.withSelected.
        return CollectionsKt.listOf(new FocusAreaModel[]{self, littleThings, health, friends, family, partner, work, money, faith, pet});
    }

    public static FocusAreaCategoryModel getMyPromptsFocusAreaCategoryModel() {
        // Returns the shared instance built at class load rather than a new copy.
        return myPromptsFocusAreaCategoryModel;
    }

    public static final int $stable = 0;
}
