/*
 * Gson-mapped record of how many users took one challenge, keyed by challengeId. It holds the
 * count both as a display string and as an int. equals, hashCode and toString cover all three
 * fields, and the two count fields are not final, unlike the id.
 */
package com.solledor.gratitude.challenge_new.data.model;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;

public final class ChallengeTakers {
    @SerializedName("challengeId")
    private final String challengeId;

    @SerializedName("challengeTakersStr")
    private String challengeTakersStr;

    @SerializedName("challengeTakersInt")
    private int challengeTakersInt;

    public ChallengeTakers(String challengeId, String challengeTakersStr, int challengeTakersInt) {
        this.challengeId = challengeId;
        this.challengeTakersStr = challengeTakersStr;
        this.challengeTakersInt = challengeTakersInt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeTakers)) {
            return false;
        }
        ChallengeTakers other = (ChallengeTakers) obj;
        if (!Intrinsics.areEqual(this.challengeId, other.challengeId)) {
            return false;
        }
        // The string and int counts are checked separately, so two records whose display strings
        // match but whose ints differ are unequal.
        if (Intrinsics.areEqual(this.challengeTakersStr, other.challengeTakersStr) && this.challengeTakersInt == other.challengeTakersInt) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from challengeId's hash times 31 and combines it with challengeTakersStr through
        // HashAndStringUtils.combineHash. It then adds the int count, whose Integer.hashCode is
        // the value itself.
        int hash = HashAndStringUtils.combineHash(this.challengeId.hashCode() * 31, 31, this.challengeTakersStr);
        return Integer.hashCode(this.challengeTakersInt) + hash;
    }

    public String toString() {
        String challengeId = this.challengeId;
        String challengeTakersStr = this.challengeTakersStr;
        int challengeTakersInt = this.challengeTakersInt;
        StringBuilder builder = new StringBuilder("ChallengeTakers(challengeId=" + challengeId + ", challengeTakersStr=" + challengeTakersStr + ", challengeTakersInt=");
        builder.append(challengeTakersInt);
        builder.append(")");
        return builder.toString();
    }
}
