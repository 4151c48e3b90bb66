/*
 * Immutable value read from JSON by Gson, whose @SerializedName keys map snake_case names onto the
 * flag and the three texts. equals, hashCode and toString give it data-class behaviour over all
 * four fields.
 */
package com.solledor.gratitude.challenge;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;

public final class ChallengeFooterModel {
    @SerializedName("is_experimenting")
    private final boolean isExperimenting;
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("cta")
    private final String cta;

    public ChallengeFooterModel(boolean isExperimenting, String title, String subtitle, String cta) {
        this.isExperimenting = isExperimenting;
        this.title = title;
        this.subtitle = subtitle;
        this.cta = cta;
    }

    /**
     * Compares the flag first, then title, subtitle and cta with Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeFooterModel)) {
            return false;
        }
        ChallengeFooterModel challengeFooterModel = (ChallengeFooterModel) other;
        if (this.isExperimenting != challengeFooterModel.isExperimenting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, challengeFooterModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, challengeFooterModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, challengeFooterModel.cta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is the flag's hash times 31, for example 1231 times 31 = 38161 when the flag is
        // true. Title and subtitle are then folded in by combineHash, each call given 31, and
        // cta's hash is added last.
        int hash = HashAndStringUtils.combineHash(HashAndStringUtils.combineHash(Boolean.hashCode(this.isExperimenting) * 31, 31, this.title), 31, this.subtitle);
        return this.cta.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeFooterModel(isExperimenting=");
        sb.append(this.isExperimenting);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // appendToString adds subtitle, the cta label, cta and the closing parenthesis, then
        // returns the finished string.
        return CitationBuilderExt.appendToString(sb, this.subtitle, ", cta=", this.cta, ")");
    }
}
