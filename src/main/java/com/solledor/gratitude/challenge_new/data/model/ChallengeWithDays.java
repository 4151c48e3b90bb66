/*
 * Pairs a Challenge with its ordered list of ChallengeDay entries so the pair can be passed
 * between Android components as a Parcelable. Equality and the hash use the challenge and the
 * whole list, so the same days in another order make a different object.
 */
package com.solledor.gratitude.challenge_new.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.Iterator;
import java.util.List;

import unnamed.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeWithDays implements Parcelable {
    public final Challenge challenge;
    public final List<ChallengeDay> challengeDays;
    public static final android.os.Parcelable.Creator<ChallengeWithDays> CREATOR = new ParcelableCreator(14);

    public ChallengeWithDays(Challenge challenge, List<ChallengeDay> challengeDays) {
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
        if (!(obj instanceof ChallengeWithDays)) {
            return false;
        }
        ChallengeWithDays other = (ChallengeWithDays) obj;
        return Intrinsics.areEqual(this.challenge, other.challenge) && this.challengeDays.equals(other.challengeDays);
    }

    public int hashCode() {
        // Computed as the challenge hash times 31 plus the list hash, so both fields must be
        // non-null to hash.
        return this.challengeDays.hashCode() + (this.challenge.hashCode() * 31);
    }

    public String toString() {
        return "ChallengeWithDays(challenge=" + this.challenge + ", challengeDays=" + this.challengeDays + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.challenge, flags);
        List list = this.challengeDays;
        // The size goes first so a reader knows how many entries follow; an empty list writes only
        // 0 after the challenge.
        parcel.writeInt(list.size());
        // writeParcelable stores each day's class name ahead of its contents, so a reader can
        // restore each entry by its class.
        Iterator<Parcelable> it = ((List<Parcelable>) list).iterator();
        while (it.hasNext()) {
            parcel.writeParcelable(it.next(), flags);
        }
    }
}
