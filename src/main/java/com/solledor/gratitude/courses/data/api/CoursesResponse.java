/*
 * Wraps a course catalog reply: optional serverTime and catalogVersion strings, a list of Course
 * objects and a count, each tied to its JSON key by @SerializedName. The four-argument constructor
 * null-checks only courses, so both strings can stay null. count is stored as given, and nothing
 * compares it with the size of courses. equals, hashCode and toString cover all four fields.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CoursesResponse {

    @SerializedName("serverTime")
    private final String serverTime;

    @SerializedName("catalogVersion")
    private final String catalogVersion;

    @SerializedName("courses")
    private final List<Course> courses;

    @SerializedName("count")
    private final int count;

    public CoursesResponse() {
        // Mask 15 is 1|2|4|8. serverTime and catalogVersion become null, courses becomes EmptyList.INSTANCE and
        // count becomes 0.
        this(null, null, null, 0, 15, null);
    }

    public CoursesResponse(String serverTime, String catalogVersion, List<Course> courses, int count) {
        // getClass() throws NullPointerException if courses is null, so getCourses never returns
        // null.
        courses.getClass();
        this.serverTime = serverTime;
        this.catalogVersion = catalogVersion;
        this.courses = courses;
        this.count = count;
    }

    // Bits in mask select which arguments fall back to their defaults.
    public CoursesResponse(String serverTime, String catalogVersion, List courses, int count, int mask, DefaultConstructorMarker marker) {
        // Unlike the download classes, the string defaults here are null rather than "", so
        // readers of getCatalogVersion must handle null. Example: mask 4 replaces only courses
        // with the empty list.
        this((mask & 1) != 0 ? null : serverTime, (mask & 2) != 0 ? null : catalogVersion, (mask & 4) != 0 ? EmptyList.INSTANCE : courses, (mask & 8) != 0 ? 0 : count);
    }

    public final String getCatalogVersion() {
        return this.catalogVersion;
    }

    public final List<Course> getCourses() {
        return this.courses;
    }

    public final int hashCode() {
        String serverTime = this.serverTime;
        // A null serverTime hashes as 0 before the multiply, so the nullable strings never make
        // hashCode throw.
        int hashCode = (serverTime == null ? 0 : serverTime.hashCode()) * 31;
        String catalogVersion = this.catalogVersion;
        // catalogVersion's hash is added, that sum times 31 is folded with courses by
        // combineListHash, and Integer.hashCode(count), which equals count, is added last.
        return Integer.hashCode(this.count) + HashAndStringUtils.combineListHash((hashCode + (catalogVersion != null ? catalogVersion.hashCode() : 0)) * 31, 31, this.courses);
    }

    public final String toString() {
        String serverTime = this.serverTime;
        String catalogVersion = this.catalogVersion;
        List<Course> courses = this.courses;
        int count = this.count;
        StringBuilder builder = new StringBuilder("CoursesResponse(serverTime=").append(serverTime).append(", catalogVersion=").append(catalogVersion).append(", courses=");
        builder.append(courses);
        builder.append(", count=");
        builder.append(count);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursesResponse)) {
            return false;
        }
        CoursesResponse coursesResponse = (CoursesResponse) obj;
        // All four fields must match. courses is compared with the list's equals, so element order
        // matters.
        return Intrinsics.areEqual(this.serverTime, coursesResponse.serverTime) && Intrinsics.areEqual(this.catalogVersion, coursesResponse.catalogVersion) && Intrinsics.areEqual(this.courses, coursesResponse.courses) && this.count == coursesResponse.count;
    }
}
