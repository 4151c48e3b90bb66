/*
 * Holds a challenge's optional eligibility rules and decides whether a user may see that
 * challenge. isEligible reads the rules from the challenge and checks plan, journal count, country
 * and Android settings in that order, returning false at the first rule that fails.
 * compareVersions and versionPart turn dotted version names into numbers for the Android
 * minimum-version check. A null rule field sets no condition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChallengeEligibility {
    public static final ChallengeEligibilityCompanion Companion = new ChallengeEligibilityCompanion();

    public final ChallengeGeoEligibility geo;

    public final ChallengePlatformEligibility platform;

    public final Integer minJournalEntries;

    public final String userType;

    // Bits of i mark which of the following values were present.
    public ChallengeEligibility(int i, ChallengeGeoEligibility geoFilter, ChallengePlatformEligibility platformTarget, Integer num, String str) {
        // Bit 1 keeps geo, 2 platform, 4 minJournalEntries and 8 userType; a clear bit stores null
        // whatever argument was passed. For example, i = 5 keeps geo and minJournalEntries and
        // nulls platform and userType.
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
        // Intrinsics.areEqual treats two nulls as equal, so instances from either constructor
        // match when their four values match.
        return Intrinsics.areEqual(this.geo, challengeEligibility.geo) && Intrinsics.areEqual(this.platform, challengeEligibility.platform) && Intrinsics.areEqual(this.minJournalEntries, challengeEligibility.minJournalEntries) && Intrinsics.areEqual(this.userType, challengeEligibility.userType);
    }

    @Override
    public int hashCode() {
        ChallengeGeoEligibility geoFilter = this.geo;
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0, so an
        // instance with all fields null hashes to 0.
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

    /**
     * Whether the user may see this challenge. A challenge without eligibility rules is for
     * everyone; otherwise each rule that is set must hold: the user type ("pro" needs the pro plan,
     * "free" its absence), the fewest journal entries, the countries as the geo mode says (mode
     * "exclude" lists the countries it is not for, any other mode those it is for), and Android
     * enabled from the lowest app version.
     */
    public static boolean isEligible(com.solledor.gratitude.entities.Challenge challenge, boolean hasPro, int journalEntries, EligibilityInfo info) {
        ChallengeEligibility rules = challenge.eligibility;
        if (rules == null) {
            return true;
        }
        // A userType other than "pro" or "free", null included, fails both tests and so sets no
        // plan condition; matching ignores case.
        if ("pro".equalsIgnoreCase(rules.userType) && !hasPro) {
            return false;
        }
        if ("free".equalsIgnoreCase(rules.userType) && hasPro) {
            return false;
        }
        // A user with exactly the minimum passes, e.g. 3 entries against a minimum of 3.
        if (rules.minJournalEntries != null && journalEntries < rules.minJournalEntries) {
            return false;
        }
        // A geo rule whose country list is null or empty is skipped whatever its mode.
        if (rules.geo != null && rules.geo.countries != null && !rules.geo.countries.isEmpty()) {
            boolean listed = false;
            for (String country : rules.geo.countries) {
                // Null list entries are skipped, and a null info.country matches nothing, so such
                // a user counts as unlisted.
                if (country != null && country.equalsIgnoreCase(info.country)) {
                    listed = true;
                    break;
                }
            }
            boolean excludeMode = "exclude".equalsIgnoreCase(rules.geo.mode);
            // Rejects in two cases: include mode with the country unlisted, and exclude mode with
            // it listed. For example, countries [DE], mode "exclude" and country "de" give listed
            // true and a rejection.
            if (listed == excludeMode) {
                return false;
            }
        }
        if (rules.platform != null && rules.platform.android != null) {
            PlatformChoice android = rules.platform.android;
            // Only an explicit false disables Android; a null enabled counts as allowed.
            if (Boolean.FALSE.equals(android.enabled)) {
                return false;
            }
            // Equal versions pass, e.g. app "2.3" against a minimum of "2.3.0".
            if (android.minVersion != null && compareVersions(info.appVersion, android.minVersion) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Compares dotted version names part by part as numbers ("1.10" is above "1.9"); a part that is not a number counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        // Runs to the longer length and pads the shorter with 0; the first differing part decides,
        // e.g. "2.0.1" against "2.0" is positive at index 2.
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? versionPart(left[i]) : 0;
            int r = i < right.length ? versionPart(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int versionPart(String part) {
        // Cuts from the first non-digit to the end, so a part keeps its leading digits: "3-beta"
        // gives 3 and "rc1" gives 0. A digit run beyond int range makes parseInt throw
        // NumberFormatException.
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
