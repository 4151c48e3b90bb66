package com.solledor.gratitude.courses.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Helper class to provide a Type token for a List of String.
 */
public final class CoursesRepository$Companion$STRING_LIST_TYPE$1 extends TypeToken<List<? extends String>> {
}
