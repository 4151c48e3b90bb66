/*
 * Carries three optional date-related strings, startDate, endDate and visibleFrom, read by Gson
 * from matching JSON keys. They stay unparsed strings, so any format or ordering rule between them
 * falls to the code that reads them. Any of them may be null. equals and hashCode treat all three
 * as the identity of the value.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Visibility {

    @SerializedName("startDate")
    private final String startDate;

    @SerializedName("endDate")
    private final String endDate;

    @SerializedName("visibleFrom")
    private final String visibleFrom;

    public Visibility() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields become null.
        this(null, null, null, 7, null);
    }

    public Visibility(String startDate, String endDate, String visibleFrom) {

        this.startDate = startDate;
        this.endDate = endDate;
        this.visibleFrom = visibleFrom;
    }

    // Each argument whose bit is set in the mask falls back to null.
    public Visibility(String startDate, String endDate, String visibleFrom, int i, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) nulls startDate and visibleFrom but keeps endDate.
        this((i & 1) != 0 ? null : startDate, (i & 2) != 0 ? null : endDate, (i & 4) != 0 ? null : visibleFrom);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getVisibleFrom() {
        return this.visibleFrom;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Visibility)) {
            return false;
        }
        Visibility visibility = (Visibility) object;

        // Fields are checked in declaration order and the first mismatch returns false. Nulls on
        // both sides match.
        if (!Intrinsics.areEqual(this.startDate, visibility.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, visibility.endDate)) return false;
        return Intrinsics.areEqual(this.visibleFrom, visibility.visibleFrom);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String startDate = this.startDate;
        int hashCode = (startDate == null ? 0 : startDate.hashCode()) * 31;
        String endDate = this.endDate;
        // The running hash is multiplied by 31 before each later field is added:
        // ((start*31)+end)*31+visibleFrom, with null counting as 0. All three null gives 0.
        int hashCode2 = (hashCode + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String visibleFrom = this.visibleFrom;
        return hashCode2 + (visibleFrom != null ? visibleFrom.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String startDate = this.startDate;
        String endDate = this.endDate;
        // The builder already holds everything up to "visibleFrom=". The last value and the
        // closing parenthesis are passed along with it.
        return StringFormat.appendAndToString(new StringBuilder("Visibility(startDate=").append(startDate).append(", endDate=").append(endDate).append(", visibleFrom="), this.visibleFrom, ")");

    }
}
