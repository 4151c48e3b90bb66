/*
 * Gson-mapped pair of an experiment flag and the applied UI type name, with value equality over
 * both fields.
 */
package com.solledor.gratitude.challenge;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChallengeItemViewUIModel {
    @SerializedName("is_experimenting")
    private final boolean isExperimenting;
    @SerializedName("applied_ui_type")
    private final String appliedUIType;

    public ChallengeItemViewUIModel(boolean isExperimenting, String appliedUIType) {
        this.isExperimenting = isExperimenting;
        this.appliedUIType = appliedUIType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeItemViewUIModel)) {
            return false;
        }
        ChallengeItemViewUIModel challengeItemViewUIModel = (ChallengeItemViewUIModel) other;
        if (this.isExperimenting != challengeItemViewUIModel.isExperimenting) {
            return false;
        }
        // areEqual is null-safe, so two null type names compare equal.
        if (!Intrinsics.areEqual(this.appliedUIType, challengeItemViewUIModel.appliedUIType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is the flag's hash times 31 plus the type name's hash. For false and "a" that
        // is 1237 times 31 + 97 = 38347 + 97 = 38444.
        return this.appliedUIType.hashCode() + (Boolean.hashCode(this.isExperimenting) * 31);
    }

    public final String toString() {
        // For true and "a" the result reads ChallengeItemViewUIModel(isExperimenting=true,
        // appliedUIType=a).
        StringBuilder sb = new StringBuilder("ChallengeItemViewUIModel(isExperimenting=");
        sb.append(this.isExperimenting);
        sb.append(", appliedUIType=");
        sb.append(this.appliedUIType);
        sb.append(")");
        return sb.toString();
    }
}
