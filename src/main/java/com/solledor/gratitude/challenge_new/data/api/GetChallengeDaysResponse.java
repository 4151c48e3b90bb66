/*
 * Holds the JSON reply that lists a challenge's days together with the challenge identifier. Gson
 * maps the keys "challengeDays" and "challengeId" onto the two fields, and either field may be
 * null. equals, hashCode and toString all work over the same pair, so two replies with equal lists
 * and ids compare and hash alike.
 */
package com.solledor.gratitude.challenge_new.data.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Data Transfer Object (DTO) for getting challenge days from the network.
 *
 * @property challengeDays List of daily challenges {@link ChallengeDayApi}
 */
public final class GetChallengeDaysResponse {

    @SerializedName("challengeDays")
    private final List<ChallengeDayApi> challengeDays;
    @SerializedName("challengeId")
    private final String challengeId;

    public GetChallengeDaysResponse(List<ChallengeDayApi> challengeDays, String challengeId){
        this.challengeDays = challengeDays;
        this.challengeId = challengeId;
    }

    public final List getChallengeDays() {
        return this.challengeDays;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetChallengeDaysResponse)) {
            return false;
        } else {
            GetChallengeDaysResponse response = (GetChallengeDaysResponse)o;
            // Lists are compared by their own equals, which for java.util.List means the same
            // elements in the same order; two null lists count as equal.
            if (!Intrinsics.areEqual(this.challengeDays, response.challengeDays)) {
                return false;
            } else if (!Intrinsics.areEqual(this.challengeId, response.challengeId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = 0;
        List<ChallengeDayApi> days = this.challengeDays;
        // A null field contributes 0. With list hash h and id hash k the result is 31*h + k, so a
        // reply with both fields null hashes to 0.
        int result = (days == null ? 0 : this.challengeDays.hashCode()) * 31;
        String id = this.challengeId;
        if (id != null) {
            idHash = this.challengeId.hashCode();
        }

        return result + idHash;
    }

    @Override
    public final String toString() {
        return "GetChallengeDaysResponse(challengeDays=" + this.challengeDays + ", challengeId=" + this.challengeId + ")";
    }
}
