/*
 * Describes a rating scale read from JSON: optional numeric bounds and step plus optional labels
 * for the two ends, any of which may be null when the key is missing. The plain five-argument
 * constructor stores the values as given. The masked constructor nulls chosen arguments before
 * delegating to it, and the no-argument constructor uses that path with every bit set. Equality
 * and hashing cover all five fields in declaration order.
 */
package com.solledor.gratitude.challenge_new.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Models reusable rating scale returned by the survey schema.
 *
 * The fields reflect typical rating definitions (e.g., min/max and labels).
 */
public final class Scale {

    @SerializedName("min")
    private final Integer min;
    @SerializedName("max")
    private final Integer max;
    @SerializedName("step")
    private final Integer step;
    @SerializedName("minLabel")
    private final String minLabel;
    @SerializedName("maxLabel")
    private final String maxLabel;

    public Scale(Integer min, Integer max, Integer step, String minLabel, String maxLabel) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Scale(Integer min, Integer max, Integer step, String minLabel, String maxLabel, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) with arguments 1, 5, 1, "low", "high" keeps min 1 and
        // both labels but stores null for max and step.
        this((mask & 1) != 0 ? null : min, (mask & 2) != 0 ? null : max, (mask & 4) != 0 ? null : step, (mask & 8) != 0 ? null : minLabel, (mask & 16) != 0 ? null : maxLabel);
    }

    public Scale() {
        // Mask 31 sets all five bits, so every field ends up null whatever arguments are passed.
        this((Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    public final Integer getMax() {
        return this.max;
    }

    public final String getMaxLabel() {
        return this.maxLabel;
    }

    public final Integer getMin() {
        return this.min;
    }

    public final String getMinLabel() {
        return this.minLabel;
    }

    public final Integer getStep() {
        return this.step;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Scale)) {
            return false;
        } else {
            Scale scale = (Scale)o;
            // Integer fields are compared by value through equals, so two scales read from
            // separate JSON documents with the same numbers are equal even when the Integer
            // objects differ.
            if (!Intrinsics.areEqual(this.min, scale.min)) {
                return false;
            } else if (!Intrinsics.areEqual(this.max, scale.max)) {
                return false;
            } else if (!Intrinsics.areEqual(this.step, scale.step)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minLabel, scale.minLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxLabel, scale.maxLabel);
            }
        }
    }

    @Override
    public final int hashCode() {
        int maxLabelHash = 0;
        Integer number = this.min;
        // Each field's hash is added and then multiplied by 31, with null counting as 0. For min
        // 1, max 5 and the rest null, the steps give 31, 1116, 34596 and 1072476, and the result
        // is 1072476.
        int result = (number == null ? 0 : this.min.hashCode()) * 31;
        number = this.max;
        result = (result + (number == null ? 0 : this.max.hashCode())) * 31;
        number = this.step;
        result = (result + (number == null ? 0 : this.step.hashCode())) * 31;
        String label = this.minLabel;
        result = (result + (label == null ? 0 : this.minLabel.hashCode())) * 31;
        label = this.maxLabel;
        if (label != null) {
            maxLabelHash = this.maxLabel.hashCode();
        }

        return result + maxLabelHash;
    }

    @Override
    public final String toString() {
        Integer min = this.min;
        Integer max = this.max;
        Integer step = this.step;
        String minLabel = this.minLabel;
        String maxLabel = this.maxLabel;
        return StringFormat.appendAndBuild(new StringBuilder("Scale(min=").append(min).append(", max=").append(max).append(", step=")
                .append(step).append(", minLabel=").append(minLabel).append(", maxLabel="), maxLabel, ")");
    }
}
