/*
 * Immutable holder for one experiment as parsed: an applied variant name, an identifier, a date
 * string, a concluded flag, a group number and the list of weighted variants, all set by the
 * constructor. Its value methods follow data-class rules. equals and hashCode read the same six
 * fields, so two instances built from equal values compare equal and hash alike.
 */
package com.solledor.gratitude.experiments.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;

/**
 * Parsed form of one experiment. The SerializedName values are the wire keys, so a field can be renamed
 * freely but changing an annotation breaks parsing.
 */
public final class ExperimentApiModel {
    @SerializedName("applied_variant_name")
    private final String appliedVariantName;
    @SerializedName("experiment_id")
    private final String experimentId;
    @SerializedName("applied_date")
    private final String appliedDate;
    @SerializedName("is_concluded")
    private final boolean isConcluded;
    @SerializedName("group_id")
    private final int groupId;
    @SerializedName("variants")
    private final List<ExperimentVariantApiModel> variants;

    /**
     * Stores the arguments as given; the variants list is kept by reference, not copied, so
     * changes made through the caller's list show through this object.
     */
    public ExperimentApiModel(String appliedVariantName, String experimentId, String appliedDate, boolean isConcluded, int groupId, List<ExperimentVariantApiModel> variants) {
        this.appliedVariantName = appliedVariantName;
        this.experimentId = experimentId;
        this.appliedDate = appliedDate;
        this.isConcluded = isConcluded;
        this.groupId = groupId;
        this.variants = variants;
    }

    @Override
    public final String toString() {
        // Produces data-class style text of the form "ExperimentApiModel(appliedVariantName=…, …,
        // variants=[…])", with the list rendered by its own toString.
        return CitationBuilderExt.startBuilder("ExperimentApiModel(appliedVariantName=", this.appliedVariantName, ", experimentId=", this.experimentId, ", appliedDate=").append(this.appliedDate).append(", isConcluded=").append(this.isConcluded).append(", groupId=").append(this.groupId).append(", variants=").append(this.variants).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running result with multiplier 31 and adds
        // the variants list hash last. appliedVariantName and variants are dereferenced directly,
        // so both must be non-null here, while a null appliedDate counts as 0.
        int result = HashAndStringUtils.hashString(this.appliedVariantName.hashCode() * 31, 31, this.experimentId);
        result = HashAndStringUtils.hashBoolean((result + (this.appliedDate == null ? 0 : this.appliedDate.hashCode())) * 31, 31, this.isConcluded);
        result = StringFormat.hashInt(this.groupId, result, 31);
        return this.variants.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentApiModel)) {
            return false;
        }
        ExperimentApiModel experimentApiModel = (ExperimentApiModel) other;
        // Fields are compared in declaration order, using null-safe Intrinsics.areEqual for
        // references and == for the boolean and int, and the method returns false at the first
        // difference.
        if (!Intrinsics.areEqual(this.appliedVariantName, experimentApiModel.appliedVariantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experimentId, experimentApiModel.experimentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedDate, experimentApiModel.appliedDate)) {
            return false;
        }
        if (this.isConcluded != experimentApiModel.isConcluded) {
            return false;
        }
        if (this.groupId != experimentApiModel.groupId) {
            return false;
        }
        return Intrinsics.areEqual(this.variants, experimentApiModel.variants);
    }
}
