/*
 * Models one day of a challenge as Gson decodes it: identifiers, a day count, title and prompt
 * texts, example and pointer lists with their headers, a color value and two flags. Every field
 * has a reference type, so an absent JSON key leaves null rather than a default such as 0 or
 * false. The getters return the stored values unchanged. Equals, hashCode and toString cover all
 * eighteen fields in declaration order.
 */
package com.solledor.gratitude.challenge_new.data.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lombok.val;
import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;

public final class ChallengeDayApi {
    @SerializedName("captionText")
    private final String captionText;
    @SerializedName("challengeId")
    private final String challengeId;
    @SerializedName("completionMsg")
    private final String completionMsg;
    @SerializedName("courtesy")
    private final String courtesy;
    @SerializedName("dayId")
    private final String dayId;
    /**
     * Integer rather than int, so a missing key stays null; assigning getDaySinceJoining() to an
     * int unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("daySinceJoining")
    private final Integer daySinceJoining;
    @SerializedName("examplesHeader")
    private final String examplesHeader;
    /**
     * Kept as whatever list object Gson produced; it is null, not empty, when the key is absent.
     */
    @SerializedName("examples")
    private final List<String> examples;
    @SerializedName("extraHint")
    private final String extraHint;
    @SerializedName("pointersHeader")
    private final String pointersHeader;
    @SerializedName("pointers")
    private final List<String> pointers;
    @SerializedName("primaryColor")
    private final String primaryColor;
    @SerializedName("promptHeader")
    private final String promptHeader;
    @SerializedName("promptHeaderText")
    private final String promptHeaderText;
    @SerializedName("subTitle")
    private final String subTitle;
    @SerializedName("title")
    private final String title;
    /**
     * The Boolean wrapper keeps three states: true, false, and null when the JSON key is absent.
     */
    @SerializedName("showInvite")
    private final Boolean showInvite;
    @SerializedName("showSurvey")
    private final Boolean showSurvey;

    /**
     * Assigns all eighteen arguments in the order received, without validation. Many adjacent
     * parameters are Strings, so swapping two of them still compiles, and callers must match the
     * parameter order exactly.
     */
    public ChallengeDayApi(String captionText, String challengeId, String completionMsg, String courtesy, String dayId, Integer daySinceJoining, String examplesHeader, List<String> examples, String extraHint, String pointersHeader, List<String> pointers, String primaryColor, String promptHeader, String promptHeaderText, String subTitle, String title, Boolean showInvite, Boolean showSurvey) {
        this.captionText = captionText;
        this.challengeId = challengeId;
        this.completionMsg = completionMsg;
        this.courtesy = courtesy;
        this.dayId = dayId;
        this.daySinceJoining = daySinceJoining;
        this.examplesHeader = examplesHeader;
        this.examples = examples;
        this.extraHint = extraHint;
        this.pointersHeader = pointersHeader;
        this.pointers = pointers;
        this.primaryColor = primaryColor;
        this.promptHeader = promptHeader;
        this.promptHeaderText = promptHeaderText;
        this.subTitle = subTitle;
        this.title = title;
        this.showInvite = showInvite;
        this.showSurvey = showSurvey;
    }

    public final String getCaptionText() {
        return this.captionText;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    public final String getCompletionMsg() {
        return this.completionMsg;
    }

    public final String getCourtesy() {
        return this.courtesy;
    }

    public final String getDayId() {
        return this.dayId;
    }

    /**
     * Returns null when the key was absent, so compare against a number only after a null check.
     */
    public final Integer getDaySinceJoining() {
        return this.daySinceJoining;
    }

    /**
     * Returns the stored list reference itself, not a copy. If that list is mutable, a caller's
     * change to it alters this object's equals and hashCode results.
     */
    public final List<String> getExamples() {
        return this.examples;
    }

    public final String getExamplesHeader() {
        return this.examplesHeader;
    }

    public final String getExtraHint() {
        return this.extraHint;
    }

    /**
     * As with getExamples, the stored list comes back uncopied and may be null rather than empty.
     */
    public final List<String> getPointers() {
        return this.pointers;
    }

    public final String getPointersHeader() {
        return this.pointersHeader;
    }

    public final String getPrimaryColor() {
        return this.primaryColor;
    }

    public final String getPromptHeader() {
        return this.promptHeader;
    }

    public final String getPromptHeaderText() {
        return this.promptHeaderText;
    }

    /**
     * A caller writing if (getShowInvite()) unboxes the result and throws NullPointerException
     * when it is null. Boolean.TRUE.equals(getShowInvite()) treats null as false instead.
     */
    public final Boolean getShowInvite() {
        return this.showInvite;
    }

    /**
     * Gives the same three-state result as getShowInvite, so the same null-safe test applies.
     */
    public final Boolean getShowSurvey() {
        return this.showSurvey;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only ChallengeDayApi instances pass. Fields are then compared in
        // declaration order, returning false at the first difference. areEqual treats two nulls as
        // equal, and lists compare element by element through their equals.
        if (!(other instanceof ChallengeDayApi)) return false;
        val o = (ChallengeDayApi) other;
        if (!Intrinsics.areEqual(this.captionText, o.captionText)) return false;
        if (!Intrinsics.areEqual(this.challengeId, o.challengeId)) return false;
        if (!Intrinsics.areEqual(this.completionMsg, o.completionMsg)) return false;
        if (!Intrinsics.areEqual(this.courtesy, o.courtesy)) return false;
        if (!Intrinsics.areEqual(this.dayId, o.dayId)) return false;
        if (!Intrinsics.areEqual(this.daySinceJoining, o.daySinceJoining)) return false;
        if (!Intrinsics.areEqual(this.examplesHeader, o.examplesHeader)) return false;
        if (!Intrinsics.areEqual(this.examples, o.examples)) return false;
        if (!Intrinsics.areEqual(this.extraHint, o.extraHint)) return false;
        if (!Intrinsics.areEqual(this.pointersHeader, o.pointersHeader)) return false;
        if (!Intrinsics.areEqual(this.pointers, o.pointers)) return false;
        if (!Intrinsics.areEqual(this.primaryColor, o.primaryColor)) return false;
        if (!Intrinsics.areEqual(this.promptHeader, o.promptHeader)) return false;
        if (!Intrinsics.areEqual(this.promptHeaderText, o.promptHeaderText)) return false;
        if (!Intrinsics.areEqual(this.subTitle, o.subTitle)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.showInvite, o.showInvite)) return false;
        if (!Intrinsics.areEqual(this.showSurvey, o.showSurvey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first seventeen fields are each added and then multiplied by 31, the eighteenth is
        // added last, and null counts as 0. Int arithmetic wraps on overflow, so large or negative
        // results are normal. With every field null the result is 0.
        var result = ((this.captionText == null) ? 0 : this.captionText.hashCode()) * 31;
        result = (result + ((this.challengeId == null) ? 0 : this.challengeId.hashCode())) * 31;
        result = (result + ((this.completionMsg == null) ? 0 : this.completionMsg.hashCode())) * 31;
        result = (result + ((this.courtesy == null) ? 0 : this.courtesy.hashCode())) * 31;
        result = (result + ((this.dayId == null) ? 0 : this.dayId.hashCode())) * 31;
        result = (result + ((this.daySinceJoining == null) ? 0 : this.daySinceJoining.hashCode())) * 31;
        result = (result + ((this.examplesHeader == null) ? 0 : this.examplesHeader.hashCode())) * 31;
        result = (result + ((this.examples == null) ? 0 : this.examples.hashCode())) * 31;
        result = (result + ((this.extraHint == null) ? 0 : this.extraHint.hashCode())) * 31;
        result = (result + ((this.pointersHeader == null) ? 0 : this.pointersHeader.hashCode())) * 31;
        result = (result + ((this.pointers == null) ? 0 : this.pointers.hashCode())) * 31;
        result = (result + ((this.primaryColor == null) ? 0 : this.primaryColor.hashCode())) * 31;
        result = (result + ((this.promptHeader == null) ? 0 : this.promptHeader.hashCode())) * 31;
        result = (result + ((this.promptHeaderText == null) ? 0 : this.promptHeaderText.hashCode())) * 31;
        result = (result + ((this.subTitle == null) ? 0 : this.subTitle.hashCode())) * 31;
        result = (result + ((this.title == null) ? 0 : this.title.hashCode())) * 31;
        result = (result + ((this.showInvite == null) ? 0 : this.showInvite.hashCode())) * 31;
        result = result + ((this.showSurvey == null) ? 0 : this.showSurvey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        val captionText = this.captionText;
        val challengeId = this.challengeId;
        val completionMsg = this.completionMsg;
        val courtesy = this.courtesy;
        val dayId = this.dayId;
        val daySinceJoining = this.daySinceJoining;
        val examplesHeader = this.examplesHeader;
        val examples = this.examples;
        val extraHint = this.extraHint;
        val pointersHeader = this.pointersHeader;
        val pointers = this.pointers;
        val primaryColor = this.primaryColor;
        val promptHeader = this.promptHeader;
        val promptHeaderText = this.promptHeaderText;
        val subTitle = this.subTitle;
        val title = this.title;
        val showInvite = this.showInvite;
        val showSurvey = this.showSurvey;
        // Label strings and values are handed to the helpers and appends in declaration order,
        // each label ending in "=" just before its value. The text therefore lists fields in the
        // same order that equals and hashCode use.
        StringBuilder builder = CitationBuilderExt.startBuilder("ChallengeDayApi(captionText=", captionText, ", challengeId=", challengeId, ", completionMsg=");
        CitationBuilderExt.appendAll(builder, completionMsg, ", courtesy=", courtesy, ", dayId=");
        builder.append(dayId);
        builder.append(", daySinceJoining=");
        builder.append(daySinceJoining);
        builder.append(", examplesHeader=");
        builder.append(examplesHeader);
        builder.append(", examples=");
        builder.append(examples);
        builder.append(", extraHint=");
        CitationBuilderExt.appendAll(builder, extraHint, ", pointersHeader=", pointersHeader, ", pointers=");
        builder.append(pointers);
        builder.append(", primaryColor=");
        builder.append(primaryColor);
        builder.append(", promptHeader=");
        CitationBuilderExt.appendAll(builder, promptHeader, ", promptHeaderText=", promptHeaderText, ", subTitle=");
        CitationBuilderExt.appendAll(builder, subTitle, ", title=", title, ", showInvite=");
        // Closes with the two flags, which print as true, false or null, followed by the final
        // parenthesis.
        return builder.append(showInvite).append(", showSurvey=").append(showSurvey).append(")").toString();
    }
}
