/*
 * Carries the answers map sent under the "answers" key, mapping string keys to integer values. The
 * map is required to be non-null, and equality and hashing delegate to it.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class SubmitChallengeSurveyResponseBody {

    @SerializedName("answers")
    private final Map<String, Integer> answers;

    public SubmitChallengeSurveyResponseBody(Map<String, Integer> answers) {
        // Throws NullPointerException for a null map before the field is set.
        answers.getClass();
        this.answers = answers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitChallengeSurveyResponseBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.answers, ((SubmitChallengeSurveyResponseBody) obj).answers);
    }

    /**
     * The map is hashed with no null guard; this relies on the constructor's non-null check.
     */
    public int hashCode() {
        return this.answers.hashCode();
    }

    public String toString() {
        return "SubmitChallengeSurveyResponseBody(answers=" + this.answers + ")";
    }
}
