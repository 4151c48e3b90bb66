/*
 * Value holder for three optional campaign strings, any of which may be null. equals and hashCode
 * both treat null fields consistently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UtmInfo {
    public final String source;
    public final String medium;
    public final String campaign;

    public UtmInfo(String source, String medium , String campaign) {
        this.source = source;
        this.medium = medium;
        this.campaign= campaign;
    }

    @Override
    public String toString() {
        // The builder, campaign and closing parenthesis are passed to StringFormat.finish, which
        // produces the final text.
        return StringFormat.finish(new StringBuilder("UtmInfo(source=").append(this.source).append(", medium=").append(this.medium).append(", campaign="), this.campaign, ")");
    }

    @Override
    public int hashCode() {
        String strSource = source;

        String strMedium = medium;
        String strCampaign = campaign;
        // A null field contributes 0, so three nulls hash to 0. For source "a" with the others
        // null, the result is 97 * 31 * 31 = 93217.
        return ((((strSource == null? 0 : strSource.hashCode()) * 31) + (strMedium != null ? strMedium.hashCode() : 0)) * 31) + (strCampaign != null ? strCampaign.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtmInfo)) {
            return false;
        }
        UtmInfo eq = (UtmInfo) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(source, eq.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(medium, eq.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(campaign, eq.campaign)) {
            return false;
        }
        return true;
    }
}
