/*
 * Groups the congratulatory assets of a challenge: one CongratulatoryApi each under finalDay and
 * preFinalDay, and a list under generalDays, each decoded by Gson from the named JSON key. Getters
 * return the stored references, and equals, hashCode and toString cover all three values.
 */
package com.solledor.gratitude.challenge_new.data.api;

import java.util.List;

import lombok.val;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Congratulatory {
    @SerializedName("finalDay")
    private final CongratulatoryApi finalDay;
    @SerializedName("generalDays")
    private final List<CongratulatoryApi> generalDays;
    @SerializedName("preFinalDay")
    private final CongratulatoryApi preFinalDay;

    /**
     * Argument order is finalDay, generalDays, preFinalDay. The two single entries share a type,
     * so swapping them compiles without complaint.
     */
    public Congratulatory(CongratulatoryApi finalDay, List<CongratulatoryApi> generalDays, CongratulatoryApi preFinalDay) {
        this.finalDay = finalDay;
        this.generalDays = generalDays;
        this.preFinalDay = preFinalDay;
    }

    public final CongratulatoryApi getFinalDay() {
        return this.finalDay;
    }

    /**
     * May be null when the key is missing. An empty list hashes to 1 under the List contract, so
     * null and empty compare unequal and hash differently.
     */
    public final List<CongratulatoryApi> getGeneralDays() {
        return this.generalDays;
    }

    public final CongratulatoryApi getPreFinalDay() {
        return this.preFinalDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Congratulatory)) return false;
        val o = (Congratulatory) other;
        if (!Intrinsics.areEqual(this.finalDay, o.finalDay)) return false;
        // List equality is element by element in order, so the same entries in another order make
        // two instances unequal.
        if (!Intrinsics.areEqual(this.generalDays, o.generalDays)) return false;
        if (!Intrinsics.areEqual(this.preFinalDay, o.preFinalDay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var result = ((this.finalDay == null) ? 0 : this.finalDay.hashCode()) * 31;
        result = (result + ((this.generalDays == null) ? 0 : this.generalDays.hashCode())) * 31;
        // With only preFinalDay set, the result is just that entry's hash code, since the first
        // two terms are 0.
        result = result + ((this.preFinalDay == null) ? 0 : this.preFinalDay.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        val finalDay = this.finalDay;
        val generalDays = this.generalDays;
        val preFinalDay = this.preFinalDay;
        return "Congratulatory(finalDay=" + finalDay + ", generalDays=" + generalDays + ", preFinalDay=" + preFinalDay + ")";
    }
}
