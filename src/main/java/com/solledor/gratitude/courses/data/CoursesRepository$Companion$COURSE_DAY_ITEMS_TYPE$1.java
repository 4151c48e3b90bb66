package com.solledor.gratitude.courses.data;

import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

import java.util.List;

/**
 * Helper class to provide a Type token for a List of CourseDayItem.
 */
public final class CoursesRepository$Companion$COURSE_DAY_ITEMS_TYPE$1 extends TypeToken<List<? extends CourseDayItem>> {
}
