/*
 * Wraps the list of ChallengeApi objects found under the "challenges" key of a list response. The
 * list may be null, and equality and hashing delegate to it.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GetChallengesListResponse {

    @SerializedName("challenges")
    private final List<ChallengeApi> challenges;

    public GetChallengesListResponse(List<ChallengeApi> challenges) {
        this.challenges = challenges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChallengesListResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.challenges, ((GetChallengesListResponse) obj).challenges);
    }

    public final List<ChallengeApi> getChallenges() {
        return this.challenges;
    }

    /**
     * A null list hashes to 0, while an empty list hashes to 1 under the List.hashCode rule. The
     * two cases therefore stay distinct here, as they do in equals.
     */
    public int hashCode() {
        List<ChallengeApi> challenges = this.challenges;
        if (challenges == null) {
            return 0;
        }
        return challenges.hashCode();
    }

    public String toString() {
        return "GetChallengesListResponse(challenges=" + this.challenges + ")";
    }
}
