/*
 * Serves as the top-level Gson target for a challenge assets response, bundling banners,
 * congratulatory entries, a recommend block and a list of survey definitions. The no-argument
 * constructor goes through the masked constructor with every bit set, so a fresh instance starts
 * with all four fields null. Gson, which uses a no-argument constructor when one exists, then
 * fills whichever keys the JSON holds. Equality, hashing and printing cover all four fields.
 */
package com.solledor.gratitude.challenge_new.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import lombok.val;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetChallengeAssetsResponse {
    @SerializedName("banners")
    private final Banners banners;
    @SerializedName("congratulatory")
    private final Congratulatory congratulatory;
    @SerializedName("recommend")
    private final Recommend recommend;
    @SerializedName("surveys")
    private final List<SurveyDefinition> surveys;

    /**
     * Stores all four values unchanged, and null is allowed for each.
     */
    public GetChallengeAssetsResponse(Banners banners, Congratulatory congratulatory, Recommend recommend, List<SurveyDefinition> surveys) {
        this.banners = banners;
        this.congratulatory = congratulatory;
        this.recommend = recommend;
        this.surveys = surveys;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public GetChallengeAssetsResponse(Banners banners, Congratulatory congratulatory, Recommend recommend, List surveys, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so banners and recommend become null while
        // congratulatory and surveys keep their arguments. The marker argument is never read.
        this((mask & 1) != 0 ? null : banners, (mask & 2) != 0 ? null : congratulatory, (mask & 4) != 0 ? null : recommend, (mask & 8) != 0 ? null : surveys);
    }

    public final Congratulatory getCongratulatory() {
        return this.congratulatory;
    }

    public final Recommend getRecommend() {
        return this.recommend;
    }

    /**
     * Returns the stored list uncopied, and null when the key was absent.
     */
    public final List<SurveyDefinition> getSurveys() {
        return this.surveys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetChallengeAssetsResponse)) return false;
        val o = (GetChallengeAssetsResponse) other;
        if (!Intrinsics.areEqual(this.banners, o.banners)) return false;
        if (!Intrinsics.areEqual(this.congratulatory, o.congratulatory)) return false;
        if (!Intrinsics.areEqual(this.recommend, o.recommend)) return false;
        if (!Intrinsics.areEqual(this.surveys, o.surveys)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var result = ((this.banners == null) ? 0 : this.banners.hashCode()) * 31;
        result = (result + ((this.congratulatory == null) ? 0 : this.congratulatory.hashCode())) * 31;
        result = (result + ((this.recommend == null) ? 0 : this.recommend.hashCode())) * 31;
        // For an instance built by the no-argument constructor and left unfilled, every term is 0,
        // so the result is 0.
        result = result + ((this.surveys == null) ? 0 : this.surveys.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        val banners = this.banners;
        val congratulatory = this.congratulatory;
        val recommend = this.recommend;
        val surveys = this.surveys;
        return "GetChallengeAssetsResponse(banners=" + banners + ", congratulatory=" + congratulatory + ", recommend=" + recommend + ", surveys=" + surveys + ")";
    }

    public GetChallengeAssetsResponse() {
        // 15 is 1 + 2 + 4 + 8, so the masked constructor replaces every argument with null.
        this((Banners) null, (Congratulatory) null, (Recommend) null, (List) null, 15, (DefaultConstructorMarker) null);
    }
}
