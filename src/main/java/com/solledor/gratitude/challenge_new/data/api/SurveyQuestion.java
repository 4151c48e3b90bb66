/*
 * Describes one survey question read from JSON: a required id, plus type, prompt, required and
 * reverse-scored flags and an optional Scale, each of which may be null. The full constructor
 * enforces the non-null id, and the masked constructor nulls chosen optional arguments and
 * delegates. Equality and hashing span all six fields, including the nested scale, so two
 * questions match only when every field, scale bounds and labels included, matches. Only id,
 * prompt, required and type have getters; reverseScored and scale are reachable only through
 * equals, hashCode and toString.
 */
package com.solledor.gratitude.challenge_new.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Models a survey question returned by the backend.
 *
 * This DTO carries the question identifier, its type, prompt text, optional
 * flags and an optional scale.
 */
public final class SurveyQuestion {

    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private final String type;
    @SerializedName("prompt")
    private final String prompt;
    @SerializedName("required")
    private final Boolean required;
    @SerializedName("reverseScored")
    private final Boolean reverseScored;
    @SerializedName("scale")
    private final Scale scale;

    public SurveyQuestion(String id, String type, String prompt, Boolean required,
                          Boolean reverseScored, Scale scale) {
        // A null id throws NullPointerException here, which keeps hashCode's unchecked id.hashCode
        // call from failing later.
        id.getClass();
        this.id = id;
        this.type = type;
        this.prompt = prompt;
        this.required = required;
        this.reverseScored = reverseScored;
        this.scale = scale;
    }

    // Each set bit in mask replaces the matching argument with null; id is always kept.
    public SurveyQuestion(String id, String type, String prompt, Boolean required,
                          Boolean reverseScored, Scale scale, int mask, DefaultConstructorMarker marker)   {
        // Example: mask 48 (bits 16 and 32) drops reverseScored and scale while keeping type,
        // prompt and required; bit 1 is ignored because id is always passed on.
        this(id,
                (mask & 2) != 0 ? null : type,
                (mask & 4) != 0 ? null : prompt,
                (mask & 8) != 0 ? null : required,
                (mask & 16) != 0 ? null : reverseScored,
                (mask & 32) != 0 ? null : scale);
    }

    public final String getId() {
        return this.id;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SurveyQuestion)) {
            return false;
        } else {
            SurveyQuestion question = (SurveyQuestion)o;
            if (!Intrinsics.areEqual(this.id, question.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, question.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prompt, question.prompt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.required, question.required)) {
                // Boolean comparison is by value, so null and false are different: a question with
                // no reverseScored key does not equal one that sets it to false.
                return false;
            } else if (!Intrinsics.areEqual(this.reverseScored, question.reverseScored)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.scale, question.scale);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String text = this.type;
        result = (result + (text == null ? 0 : this.type.hashCode())) * 31;
        text = this.prompt;
        result = (result + (text == null ? 0 : this.prompt.hashCode())) * 31;
        Boolean flag = this.required;
        // Boolean hashes are fixed values, 1231 for true and 1237 for false, and null adds 0, so
        // true, false and a missing flag each give a different sum at this step.
        result = (result + (flag == null ? 0 : this.required.hashCode())) * 31;
        flag = this.reverseScored;
        result = (result + (flag == null ? 0 : this.reverseScored.hashCode())) * 31;
        Scale scale = this.scale;
        return result + (scale != null ? this.scale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String prompt = this.prompt;
        Boolean required = this.required;
        Boolean reverseScored = this.reverseScored;
        Scale scale = this.scale;
        // The nested scale prints through Scale.toString, so its five fields appear inside the
        // question's text.
        return new StringBuilder("SurveyQuestion(id=").append(id).append(", type=").append(type).append(", prompt=").append(prompt).append(", required=")
                .append(required).append(", reverseScored=").append(reverseScored).append(", scale=").append(scale)
                .append(")").toString();
    }
}
