/*
 * Declares a zero key index and a static WeeklyReviewViewModel field; nothing here reads either.
 */
package com.solledor.gratitude.weekly_review.presentation;

public final class WeeklyReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_INDEX = 0;
    static WeeklyReviewViewModel keepFieldType;
}
