/*
 * Bundles four optional conditions attached to a challenge under "eligibility": a GeoEligibility,
 * a PlatformEligibility, a minimum journal-entry count and a user type string. No field is
 * validated here, and any of the four may be null. The no-arg constructor routes through the
 * masked one to leave all four null. equals, hashCode and toString cover the fields in constructor
 * order: geo, platform, minJournalEntries, userType.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Eligibility {

    @SerializedName("geo")
    private final GeoEligibility geo;

    /**
     * A nullable Integer, so a missing value stays distinct from 0; it is compared with areEqual
     * rather than ==.
     */
    @SerializedName("minJournalEntries")
    private final Integer minJournalEntries;

    @SerializedName("platform")
    private final PlatformEligibility platform;

    /**
     * Kept as a free-form string with no check against a fixed set of values.
     */
    @SerializedName("userType")
    private final String userType;

    /**
     * The parameter order is geo, platform, minJournalEntries, userType, which differs from the
     * alphabetical order of the field declarations.
     */
    public Eligibility(GeoEligibility geo, PlatformEligibility platform, Integer minJournalEntries, String userType) {
        this.geo = geo;
        this.platform = platform;
        this.minJournalEntries = minJournalEntries;
        this.userType = userType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Eligibility)) {
            return false;
        }
        Eligibility eligibility = (Eligibility) obj;
        return Intrinsics.areEqual(this.geo, eligibility.geo) && Intrinsics.areEqual(this.platform, eligibility.platform) && Intrinsics.areEqual(this.minJournalEntries, eligibility.minJournalEntries) && Intrinsics.areEqual(this.userType, eligibility.userType);
    }

    public final GeoEligibility getGeo() {
        return this.geo;
    }

    public final Integer getMinJournalEntries() {
        return this.minJournalEntries;
    }

    public final PlatformEligibility getPlatform() {
        return this.platform;
    }

    public final String getUserType() {
        return this.userType;
    }

    public int hashCode() {
        GeoEligibility geo = this.geo;
        // Each nested value contributes its own hashCode, so GeoEligibility and
        // PlatformEligibility hashes feed into this one; a null field contributes 0.
        int hashCode = (geo == null ? 0 : geo.hashCode()) * 31;
        PlatformEligibility platform = this.platform;
        int hashCode2 = (hashCode + (platform == null ? 0 : platform.hashCode())) * 31;
        Integer minJournalEntries = this.minJournalEntries;
        int hashCode3 = (hashCode2 + (minJournalEntries == null ? 0 : minJournalEntries.hashCode())) * 31;
        String userType = this.userType;
        return hashCode3 + (userType != null ? userType.hashCode() : 0);
    }

    public String toString() {
        GeoEligibility geo = this.geo;
        PlatformEligibility platform = this.platform;
        Integer minJournalEntries = this.minJournalEntries;
        String userType = this.userType;
        return "Eligibility(geo=" + geo + ", platform=" + platform + ", minJournalEntries=" + minJournalEntries + ", userType=" + userType + ")";
    }

    // Arguments whose bit is set in mask fall back to null.
    public Eligibility(GeoEligibility geo, PlatformEligibility platform, Integer minJournalEntries, String userType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : geo, (mask & 2) != 0 ? null : platform, (mask & 4) != 0 ? null : minJournalEntries, (mask & 8) != 0 ? null : userType);
    }

    /**
     * Mask 15 is 1 + 2 + 4 + 8, which sets every bit, so all four fields start as null; the marker
     * argument is not read.
     */
    public Eligibility() {
        this(null, null, null, null, 15, null);
    }
}
