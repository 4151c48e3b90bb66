/*
 * Wraps the single course object that a course detail response carries under the "course" key. The
 * course may be null, and equals, hashCode and toString treat a null course as a valid state, with
 * hashCode giving 0 for it.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response wrapper for a course detail request.
 */
public final class CourseDetailResponse {

    @SerializedName("course")
    private final Course course;

    public CourseDetailResponse(Course course, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : course);
    }

    public final Course getCourse() {
        return course;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDetailResponse)) {
            return false;
        }
        CourseDetailResponse courseDetailResponse = (CourseDetailResponse) other;
        if (!Intrinsics.areEqual(this.course, courseDetailResponse.course)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Course course = this.course;
        return course == null ? 0 : course.hashCode();
    }

    @Override
    public final String toString() {
        return "CourseDetailResponse(course=" + this.course + ")";
    }

    public CourseDetailResponse(Course course) {
        this.course = course;
    }

    /**
     * Mask 1 makes the mask constructor pass null, so this gives a response with no course; Gson
     * uses this no-arg constructor and then sets course when the key is present.
     */
    public CourseDetailResponse() {
        this(null, 1, null);
    }
}
