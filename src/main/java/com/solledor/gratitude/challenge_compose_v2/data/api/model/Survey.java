/*
 * Pairs a day number with a survey id, read from "dayNum" and "surveyId". ChallengeApi holds a
 * list of these. Both fields are nullable, and equality and hashing use both.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Survey {

    @SerializedName("dayNum")
    private final Integer dayNum;

    @SerializedName("surveyId")
    private final String surveyId;

    /**
     * Both arguments may be null; nothing is checked.
     */
    public Survey(Integer dayNum, String surveyId) {
        this.dayNum = dayNum;
        this.surveyId = surveyId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Survey)) {
            return false;
        }
        Survey survey = (Survey) obj;
        return Intrinsics.areEqual(this.dayNum, survey.dayNum) && Intrinsics.areEqual(this.surveyId, survey.surveyId);
    }

    public final Integer getDayNum() {
        return this.dayNum;
    }

    public final String getSurveyId() {
        return this.surveyId;
    }

    public int hashCode() {
        Integer dayNum = this.dayNum;
        // Example: dayNum 1 with surveyId null gives 1 * 31 + 0 = 31.
        int hashCode = (dayNum == null ? 0 : dayNum.hashCode()) * 31;
        String surveyId = this.surveyId;
        return hashCode + (surveyId != null ? surveyId.hashCode() : 0);
    }

    public String toString() {
        Integer dayNum = this.dayNum;
        String surveyId = this.surveyId;
        return "Survey(dayNum=" + dayNum + ", surveyId=" + surveyId + ")";
    }

    // Arguments whose bit is set in mask fall back to null.
    public Survey(Integer dayNum, String surveyId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : dayNum, (mask & 2) != 0 ? null : surveyId);
    }

    /**
     * Mask 3 sets both bits, so dayNum and surveyId both start as null; the marker argument is not
     * read.
     */
    public Survey() {
        this(null, null, 3, null);
    }
}
