package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Holds four optional eligibility criteria. Each field is null when the criterion is absent, and
 * equals and hashCode treat null as a value of its own.
 */
@Serializable
public final class ChallengeEligibility {
    public static final ChallengeEligibilityCompanion Companion = new ChallengeEligibilityCompanion();

    public final ChallengeGeoEligibility geo;

    public final ChallengePlatformEligibility platform;

    public final Integer minJournalEntries;

    public final String userType;

    // Bits of i mark which of the following values were present.
    public ChallengeEligibility(int i, ChallengeGeoEligibility geoFilter, ChallengePlatformEligibility platformTarget, Integer num, String str) {
        // Bit 1 gates geo, 2 gates platform, 4 gates minJournalEntries and 8 gates userType. A
        // cleared bit leaves its field null even if the argument is non-null. For example, i = 5
        // keeps only geo and minJournalEntries.
        if ((i & 1) == 0) {
            this.geo = null;
        } else {
            this.geo = geoFilter;
        }
        if ((i & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platformTarget;
        }
        if ((i & 4) == 0) {
            this.minJournalEntries = null;
        } else {
            this.minJournalEntries = num;
        }
        if ((i & 8) == 0) {
            this.userType = null;
        } else {
            this.userType = str;
        }
    }

    /**
     * Stores all four values as given, nulls included, with no presence mask.
     */
    public ChallengeEligibility(ChallengeGeoEligibility geoFilter, ChallengePlatformEligibility platformTarget, Integer num, String str) {
        this.geo = geoFilter;
        this.platform = platformTarget;
        this.minJournalEntries = num;
        this.userType = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeEligibility)) {
            return false;
        }
        ChallengeEligibility challengeEligibility = (ChallengeEligibility) obj;
        return Intrinsics.areEqual(this.geo, challengeEligibility.geo) && Intrinsics.areEqual(this.platform, challengeEligibility.platform) && Intrinsics.areEqual(this.minJournalEntries, challengeEligibility.minJournalEntries) && Intrinsics.areEqual(this.userType, challengeEligibility.userType);
    }

    @Override
    public int hashCode() {
        ChallengeGeoEligibility geoFilter = this.geo;
        // A null field adds 0. Each running sum is multiplied by 31 before the next field is
        // added, so equal objects always hash alike.
        int hashCode = (geoFilter == null ? 0 : geoFilter.hashCode()) * 31;
        ChallengePlatformEligibility platformTarget = this.platform;
        int hashCode2 = (hashCode + (platformTarget == null ? 0 : platformTarget.hashCode())) * 31;
        Integer num = this.minJournalEntries;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.userType;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChallengeEligibility(geo=" + this.geo + ", platform=" + this.platform + ", minJournalEntries=" + this.minJournalEntries + ", userType=" + this.userType + ")";
    }
}
