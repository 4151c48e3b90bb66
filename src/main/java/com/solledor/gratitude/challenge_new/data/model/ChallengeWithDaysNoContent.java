/*
 * Pairs a Challenge with an ordered list of ChallengeDayNoContent entries for passing as a
 * Parcelable. The parcel holds the challenge, then the list size, then each day written by its own
 * writeToParcel with no per-entry class name. Because of that, the CREATOR reader has to know
 * every entry's type and read them in this order.
 */
package com.solledor.gratitude.challenge_new.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Challenge;

import java.util.Iterator;
import java.util.List;

import unnamed.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeWithDaysNoContent implements Parcelable {
    public final Challenge challenge;
    public final List<ChallengeDayNoContent> challengeDays;
    public static final android.os.Parcelable.Creator<ChallengeWithDaysNoContent> CREATOR = new ParcelableCreator(15);

    public ChallengeWithDaysNoContent(Challenge challenge, List<ChallengeDayNoContent> challengeDays) {
        this.challenge = challenge;
        this.challengeDays = challengeDays;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeWithDaysNoContent)) {
            return false;
        }
        ChallengeWithDaysNoContent other = (ChallengeWithDaysNoContent) obj;
        return Intrinsics.areEqual(this.challenge, other.challenge) && this.challengeDays.equals(other.challengeDays);
    }

    public int hashCode() {
        // The challenge hash times 31 plus the list hash; both fields must be non-null to hash.
        return this.challengeDays.hashCode() + (this.challenge.hashCode() * 31);
    }

    public String toString() {
        return "ChallengeWithDaysNoContent(challenge=" + this.challenge + ", challengeDays=" + this.challengeDays + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.challenge, flags);
        List<ChallengeDayNoContent> list = this.challengeDays;
        parcel.writeInt(list.size());
        Iterator<ChallengeDayNoContent> it = list.iterator();
        while (it.hasNext()) {
            // Calling writeToParcel directly, unlike writeParcelable, skips the class-name header,
            // so each entry holds only its own fields.
            it.next().writeToParcel(parcel, flags);
        }
    }
}
