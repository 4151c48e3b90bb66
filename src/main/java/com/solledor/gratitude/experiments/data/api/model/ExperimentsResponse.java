/*
 * Top-level wrapper of the experiments payload: the list under the key "android_experiments_v2"
 * becomes the experiments field, and every value method delegates to that list.
 */
package com.solledor.gratitude.experiments.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ExperimentsResponse {
    @SerializedName("android_experiments_v2")
    private final List<ExperimentApiModel> experiments;

    public ExperimentsResponse(List<ExperimentApiModel> experiments) {
        this.experiments = experiments;
    }

    @Override
    public final String toString() {
        return "ExperimentsResponse(experiments=" + this.experiments + ")";
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals; the list
        // must be non-null here.
        return this.experiments.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ExperimentsResponse) && Intrinsics.areEqual(this.experiments, ((ExperimentsResponse) other).experiments);
    }
}
