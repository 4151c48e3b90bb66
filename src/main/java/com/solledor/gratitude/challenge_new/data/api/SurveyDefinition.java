/*
 * Represents a survey as delivered in JSON: an identifier, version, title, intro text, an
 * estimated-time string, default scale settings, the ordered question list and a skip flag. Only
 * id is required: the full constructor rejects a null id, and every other field may be null. The
 * masked constructor nulls selected optional arguments and delegates to the full one. Equality,
 * hashCode and toString cover all eight fields. Because Scale and SurveyQuestion define value
 * equality, two definitions built from identical JSON compare equal field by field, down through
 * their questions.
 */
package com.solledor.gratitude.challenge_new.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data Transfer Object (DTO) for calling backend API.
 */
public final class SurveyDefinition {

    @SerializedName("id")
    private final String id;
    @SerializedName("version")
    private final Integer version;
    @SerializedName("title")
    private final String title;
    @SerializedName("intro")
    private final String intro;
    @SerializedName("estimatedTime")
    private final String estimatedTime;
    @SerializedName("scaleDefaults")
    private final Scale scaleDefaults;
    @SerializedName("questions")
    private final List<SurveyQuestion> questions;
    @SerializedName("canSkip")
    private final Boolean canSkip;

    public SurveyDefinition(String id, Integer version, String title, String intro,
                            String estimatedTime, Scale scaleDefaults, List<SurveyQuestion> questions,
                            Boolean canSkip) {
        // getClass on a null reference throws NullPointerException. This enforces the non-null id
        // that hashCode relies on when it calls id.hashCode without a check.
        id.getClass();
        this.id = id;
        this.version = version;
        this.title = title;
        this.intro = intro;
        this.estimatedTime = estimatedTime;
        this.scaleDefaults = scaleDefaults;
        this.questions = questions;
        this.canSkip = canSkip;
    }

    // Each set bit in mask replaces the matching argument with null; id is always kept.
    public SurveyDefinition(String id, Integer version, String title, String intro, String estimatedTime,
                            Scale scaleDefaults, List questions, Boolean canSkip, int mask, DefaultConstructorMarker marker) {
        // Bit 1 has no effect because id is passed through unchanged, so mask 254 and mask 255
        // both give a definition holding only its id.
        this(id,
                (mask & 2) != 0 ? null : version,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : intro,
                (mask & 16) != 0 ? null : estimatedTime,
                (mask & 32) != 0 ? null : scaleDefaults,
                (mask & 64) != 0 ? null : questions,
                (mask & 128) != 0 ? null : canSkip);
    }

    public final Boolean getCanSkip() {
        return this.canSkip;
    }

    public final String getEstimatedTime() {
        return this.estimatedTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final List getQuestions() {
        return this.questions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SurveyDefinition)) {
            return false;
        } else {
            SurveyDefinition definition = (SurveyDefinition)o;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // nested scaleDefaults and questions comparisons use the value equality of Scale and
            // of the list elements.
            if (!Intrinsics.areEqual(this.id, definition.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, definition.version)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, definition.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.intro, definition.intro)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedTime, definition.estimatedTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scaleDefaults, definition.scaleDefaults)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questions, definition.questions)) {
                return false;
            } else {
                // Boolean flags compare by value, and null matches only null, so a missing canSkip
                // differs from an explicit false.
                return Intrinsics.areEqual(this.canSkip, definition.canSkip);
            }
        }
    }

    public final Scale getScaleDefaults() {
        return this.scaleDefaults;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // id's hash seeds the result, and each following field is added and then multiplied by 31,
        // with nulls adding 0. A definition holding only id therefore hashes to id.hashCode()
        // times 31 to the seventh power, with int overflow wrapping silently.
        int result = this.id.hashCode() * 31;
        Integer version = this.version;
        result = (result + (version == null ? 0 : this.version.hashCode())) * 31;
        String text = this.title;
        result = (result + (text == null ? 0 : this.title.hashCode())) * 31;
        text = this.intro;
        result = (result + (text == null ? 0 : this.intro.hashCode())) * 31;
        text = this.estimatedTime;
        result = (result + (text == null ? 0 : this.estimatedTime.hashCode())) * 31;
        Scale scaleDefaults = this.scaleDefaults;
        result = (result + (scaleDefaults == null ? 0 : this.scaleDefaults.hashCode())) * 31;
        List<SurveyQuestion> questions = this.questions;
        result = (result + (questions == null ? 0 : this.questions.hashCode())) * 31;
        Boolean canSkip = this.canSkip;
        return result + (canSkip == null ? 0 : this.canSkip.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        Integer version = this.version;
        String title = this.title;
        String intro = this.intro;
        String estimatedTime = this.estimatedTime;
        Scale scaleDefaults = this.scaleDefaults;
        List<SurveyQuestion> questions = this.questions;
        Boolean canSkip = this.canSkip;
        // The text lists every field in declaration order. Nested scaleDefaults and questions
        // print through their own toString, so the whole question tree appears in one string.
        StringBuilder builder = new StringBuilder("SurveyDefinition(id=");
        builder.append(id);
        builder.append(", version=");
        builder.append(version);
        builder.append(", title=");
        builder.append(title).append(", intro=").append(intro).append(", estimatedTime=");
        return builder.append(estimatedTime).append(", scaleDefaults=").append(scaleDefaults).append(", questions=")
                .append(questions).append(", canSkip=").append(canSkip).append(")").toString();
    }
}
