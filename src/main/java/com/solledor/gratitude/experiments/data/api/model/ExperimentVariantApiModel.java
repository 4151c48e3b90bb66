/*
 * One weighted variant of an experiment, a name with an integer weight, with value-based equals,
 * hashCode and toString over both fields.
 */
package com.solledor.gratitude.experiments.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ExperimentVariantApiModel {
    @SerializedName("variant_name")
    private final String variantName;
    @SerializedName("weight")
    private final int weight;

    public ExperimentVariantApiModel(String variantName, int weight) {
        this.variantName = variantName;
        this.weight = weight;
    }

    @Override
    public final String toString() {
        return "ExperimentVariantApiModel(variantName=" + this.variantName + ", weight=" + this.weight + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the weight. For example, name "A" (hash 65)
        // with weight 3 gives 65 * 31 + 3 = 2018. variantName must be non-null for hashing.
        int result = this.variantName.hashCode();
        return (result * 31) + Integer.hashCode(this.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentVariantApiModel)) {
            return false;
        }
        ExperimentVariantApiModel experimentVariantApiModel = (ExperimentVariantApiModel) other;
        if (!Intrinsics.areEqual(this.variantName, experimentVariantApiModel.variantName)) {
            return false;
        }
        return this.weight == experimentVariantApiModel.weight;
    }
}
