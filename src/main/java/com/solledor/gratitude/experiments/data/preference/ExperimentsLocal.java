/*
 * Gson-mapped pair of a string set and a string-to-string map, stored under the keys
 * "experimentIds" and "experimentVariants". Unlike the API models its fields are not final, and
 * toString, hashCode and equals all accept either field being null.
 */
package com.solledor.gratitude.experiments.data.preference;

import java.util.HashMap;
import java.util.HashSet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsLocal {
    @SerializedName("experimentIds")
    private HashSet<String> experimentIds;
    @SerializedName("experimentVariants")
    private HashMap<String, String> experimentVariants;

    /**
     * The set and the map are stored by reference, so later mutations the caller makes through
     * them are seen by this object.
     */
    public ExperimentsLocal(HashSet<String> experimentIds, HashMap<String, String> experimentVariants) {
        this.experimentIds = experimentIds;
        this.experimentVariants = experimentVariants;
    }

    @Override
    public final String toString() {
        return "ExperimentsLocal(experimentIds=" + this.experimentIds + ", experimentVariants=" + this.experimentVariants + ")";
    }

    @Override
    public final int hashCode() {
        // A null member counts as 0. Both null give 0, and a null set with a non-null map gives
        // just the map's hash.
        return ((this.experimentIds == null ? 0 : this.experimentIds.hashCode()) * 31) + (this.experimentVariants != null ? this.experimentVariants.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentsLocal)) {
            return false;
        }
        ExperimentsLocal experimentsLocal = (ExperimentsLocal) other;
        if (!Intrinsics.areEqual(this.experimentIds, experimentsLocal.experimentIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.experimentVariants, experimentsLocal.experimentVariants);
    }
}
