package com.solledor.gratitude.courses.data;

import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;

import java.util.List;

/**
 * Helper class to provide a Type token for a List of CourseDownloadable.
 */
public final class CoursesRepository$Companion$COURSE_DOWNLOADABLES_TYPE$1
        extends TypeToken<List<? extends CourseDownloadable>> {
}
