/*
 * Pairs a mode string with a list of country strings read from "mode" and "countries". Neither
 * value is parsed or checked here; it is only stored and compared. Equality and hashing use both
 * fields, with null hashing as 0.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GeoEligibility {

    @SerializedName("countries")
    private final List<String> countries;

    /**
     * An unchecked string; this class assigns no meaning to its values.
     */
    @SerializedName("mode")
    private final String mode;

    /**
     * Stores the countries reference exactly as passed, without copying it.
     */
    public GeoEligibility(String mode, List<String> countries) {
        this.mode = mode;
        this.countries = countries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoEligibility)) {
            return false;
        }
        GeoEligibility geoEligibility = (GeoEligibility) obj;
        // Country lists are compared with List.equals, so the same countries in another order do
        // not match.
        return Intrinsics.areEqual(this.mode, geoEligibility.mode) && Intrinsics.areEqual(this.countries, geoEligibility.countries);
    }

    public final List<String> getCountries() {
        return this.countries;
    }

    public final String getMode() {
        return this.mode;
    }

    public int hashCode() {
        String mode = this.mode;
        int hashCode = (mode == null ? 0 : mode.hashCode()) * 31;
        List<String> countries = this.countries;
        return hashCode + (countries != null ? countries.hashCode() : 0);
    }

    public String toString() {
        return "GeoEligibility(mode=" + this.mode + ", countries=" + this.countries + ")";
    }

    // Arguments whose bit is set in mask fall back to null.
    public GeoEligibility(String mode, List countries, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mode, (mask & 2) != 0 ? null : countries);
    }

    /**
     * Mask 3 sets both bits, so mode and countries both start as null.
     */
    public GeoEligibility() {
        this(null, null, 3, null);
    }
}
