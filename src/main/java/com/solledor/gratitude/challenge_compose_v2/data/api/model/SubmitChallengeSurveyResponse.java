/*
 * Holds the reply to a survey submission: the challenge and survey ids, the day number, the
 * submission time as text and an overall score. Every field is nullable and none is validated. The
 * no-arg constructor leaves all five null through the masked constructor. equals, hashCode and
 * toString cover the five fields in constructor order: challengeId, surveyId, dayNum, submittedAt,
 * overallScore.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;

public final class SubmitChallengeSurveyResponse {

    @SerializedName("challengeId")
    private final String challengeId;

    /**
     * A nullable Integer, compared with areEqual, so a missing day and day 0 stay distinct.
     */
    @SerializedName("dayNum")
    private final Integer dayNum;

    /**
     * Double.equals compares bit patterns, so two NaN scores count as equal, while 0.0 and -0.0 do
     * not. hashCode follows the same rule.
     */
    @SerializedName("overallScore")
    private final Double overallScore;

    /**
     * Kept as received text; no date or time parsing happens in this class.
     */
    @SerializedName("submittedAt")
    private final String submittedAt;

    @SerializedName("surveyId")
    private final String surveyId;

    /**
     * The parameter order is challengeId, surveyId, dayNum, submittedAt, overallScore, which
     * differs from the alphabetical order of the fields.
     */
    public SubmitChallengeSurveyResponse(String challengeId, String surveyId, Integer dayNum, String submittedAt, Double overallScore) {
        this.challengeId = challengeId;
        this.surveyId = surveyId;
        this.dayNum = dayNum;
        this.submittedAt = submittedAt;
        this.overallScore = overallScore;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitChallengeSurveyResponse)) {
            return false;
        }
        SubmitChallengeSurveyResponse submitChallengeSurveyResponse = (SubmitChallengeSurveyResponse) obj;
        return Intrinsics.areEqual(this.challengeId, submitChallengeSurveyResponse.challengeId) && Intrinsics.areEqual(this.surveyId, submitChallengeSurveyResponse.surveyId) && Intrinsics.areEqual(this.dayNum, submitChallengeSurveyResponse.dayNum) && Intrinsics.areEqual(this.submittedAt, submitChallengeSurveyResponse.submittedAt) && Intrinsics.areEqual(this.overallScore, submitChallengeSurveyResponse.overallScore);
    }

    public int hashCode() {
        String challengeId = this.challengeId;
        // Starts from challengeId and folds in each later field as total * 31 plus its hash, using
        // 0 for null. Two responses that differ only in swapped ids therefore usually hash
        // differently.
        int hashCode = (challengeId == null ? 0 : challengeId.hashCode()) * 31;
        String surveyId = this.surveyId;
        int hashCode2 = (hashCode + (surveyId == null ? 0 : surveyId.hashCode())) * 31;
        Integer dayNum = this.dayNum;
        int hashCode3 = (hashCode2 + (dayNum == null ? 0 : dayNum.hashCode())) * 31;
        String submittedAt = this.submittedAt;
        int hashCode4 = (hashCode3 + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31;
        Double overallScore = this.overallScore;
        return hashCode4 + (overallScore != null ? overallScore.hashCode() : 0);
    }

    public String toString() {
        String challengeId = this.challengeId;
        String surveyId = this.surveyId;
        Integer dayNum = this.dayNum;
        String submittedAt = this.submittedAt;
        Double overallScore = this.overallScore;
        // The first two fields and their labels go into the builder through newBuilder, and the
        // rest are appended one by one, so nulls print as "null".
        StringBuilder builder = CitationBuilderExt.newBuilder("SubmitChallengeSurveyResponse(challengeId=", challengeId, ", surveyId=", surveyId, ", dayNum=");
        builder.append(dayNum);
        builder.append(", submittedAt=");
        builder.append(submittedAt);
        builder.append(", overallScore=");
        builder.append(overallScore);
        builder.append(")");
        return builder.toString();
    }

    // Arguments whose bit is set in mask fall back to null.
    public SubmitChallengeSurveyResponse(String challengeId, String surveyId, Integer dayNum, String submittedAt, Double overallScore, int mask, DefaultConstructorMarker marker) {
        // Bit values are 1 challengeId, 2 surveyId, 4 dayNum, 8 submittedAt and 16 overallScore;
        // the marker argument is not read.
        this((mask & 1) != 0 ? null : challengeId, (mask & 2) != 0 ? null : surveyId, (mask & 4) != 0 ? null : dayNum, (mask & 8) != 0 ? null : submittedAt, (mask & 16) != 0 ? null : overallScore);
    }

    /**
     * Mask 31 is 1 + 2 + 4 + 8 + 16, so all five fields start as null.
     */
    public SubmitChallengeSurveyResponse() {
        this(null, null, null, null, null, 31, null);
    }
}
