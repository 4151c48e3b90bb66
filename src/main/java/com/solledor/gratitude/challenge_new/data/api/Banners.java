/*
 * Groups the banner entries of a challenge: single entries under completedChallenge, finalDay and
 * firstDay, plus a list under generalDays, all read by Gson from the matching JSON keys. Equality,
 * hashing and text form cover all four values, delegating to BannerApi and to the list's own
 * equals and hashCode.
 */
package com.solledor.gratitude.challenge_new.data.api;

import java.util.List;

import lombok.val;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Banners {
    @SerializedName("completedChallenge")
    private final BannerApi completedChallenge;
    @SerializedName("finalDay")
    private final BannerApi finalDay;
    @SerializedName("firstDay")
    private final BannerApi firstDay;
    /**
     * A missing key leaves this null, which differs from an empty list. Under equals they compare
     * unequal, and in hashCode null adds 0 while an empty list's hash code is 1.
     */
    @SerializedName("generalDays")
    private final List<BannerApi> generalDays;

    public Banners(BannerApi completedChallenge, BannerApi finalDay, BannerApi firstDay, List<BannerApi> generalDays) {
        this.completedChallenge = completedChallenge;
        this.finalDay = finalDay;
        this.firstDay = firstDay;
        this.generalDays = generalDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banners)) return false;
        val o = (Banners) other;
        if (!Intrinsics.areEqual(this.completedChallenge, o.completedChallenge)) return false;
        if (!Intrinsics.areEqual(this.finalDay, o.finalDay)) return false;
        if (!Intrinsics.areEqual(this.firstDay, o.firstDay)) return false;
        if (!Intrinsics.areEqual(this.generalDays, o.generalDays)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var result = ((this.completedChallenge == null) ? 0 : this.completedChallenge.hashCode()) * 31;
        result = (result + ((this.finalDay == null) ? 0 : this.finalDay.hashCode())) * 31;
        result = (result + ((this.firstDay == null) ? 0 : this.firstDay.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, so with every field null the
        // result is 0.
        result = result + ((this.generalDays == null) ? 0 : this.generalDays.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        val completedChallenge = this.completedChallenge;
        val finalDay = this.finalDay;
        val firstDay = this.firstDay;
        val generalDays = this.generalDays;
        // String concatenation prints absent values as "null" and calls toString on the nested
        // banners and on the list.
        return "Banners(completedChallenge=" + completedChallenge + ", finalDay=" + finalDay + ", firstDay=" + firstDay + ", generalDays=" + generalDays + ")";
    }
}
